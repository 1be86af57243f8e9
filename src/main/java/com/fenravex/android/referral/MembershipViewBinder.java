/*
 * Binds the inflated membership-continue view to a MembershipContinueBinding. It finds five
 * required children in a fixed order: animation background, Lottie animation, done button,
 * description, title. Each lookup runs only after the previous one succeeds, and the first missing
 * child aborts with a NullPointerException naming its ID. ReferralMembershipContinueFragment
 * passes INSTANCE to viewBindingFragment and later reads doneBtn from the result.
 */
package com.fenravex.android.referral;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.MembershipContinueBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;

public final class MembershipViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final MembershipViewBinder INSTANCE = new MembershipViewBinder();

    public MembershipViewBinder() {
        super(1, MembershipContinueBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentReferralMembershipContinueBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i tracks the ID under lookup. Because the lookups are nested, no later ID is looked up
        // once an earlier one is missing.
        int i = R.id.animationBackground;
        View findViewByIdRecursive = ViewBindings.findChildViewById(view, i);
        if (findViewByIdRecursive != null) {
            i = R.id.animationView;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
            if (lottieAnimationView != null) {
                i = R.id.doneBtn;
                Button button = (Button) ViewBindings.findChildViewById(view, i);
                if (button != null) {
                    i = R.id.referralContinueDescription;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.referralContinueTitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            // The cast assumes the layout's root is a ConstraintLayout. The found
                            // children are passed in the order they were looked up.
                            return new MembershipContinueBinding((ConstraintLayout) view, findViewByIdRecursive, lottieAnimationView, button, textView, textView2);
                        }
                    }
                }
            }
        }
        // For example, if the done button is missing, i was last set to doneBtn and the message
        // names that ID, even if the title is missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
