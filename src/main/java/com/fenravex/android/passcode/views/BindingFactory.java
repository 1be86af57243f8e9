/*
 * Binds an already inflated passcode success view to a FragmentPasscodeSuccessBinding by finding
 * each required child by ID in turn. PasscodeSuccessFragment passes the shared INSTANCE to
 * viewBindingFragment. If any child is missing, the thrown exception names the first absent
 * resource ID.
 */
package com.fenravex.android.passcode.views;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import binding.FragmentPasscodeSuccessBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingFactory extends FunctionReferenceImpl implements Function1 {

    public static final BindingFactory INSTANCE = new BindingFactory();

    @Override
    public Object invoke(Object o) {
        View p0 = (View) o;
        FragmentPasscodeSuccessBinding fragmentPasscodeSuccessBinding;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // missingId is set before each lookup, so on failure it holds the ID whose lookup returned
        // null; for example, if successDescription is absent, the message names
        // R.id.successDescription.
        int missingId = R.id.guideLine_40;
        Guideline g40Guideline = (Guideline) ViewBindings.findChildViewById(p0, R.id.guideLine_40);
        if (g40Guideline != null) {
            // The root view itself is cast to MotionLayout and given twice to the binding
            // constructor, as the root and as a named child; a root of any other type throws
            // ClassCastException.
            MotionLayout goalView = (MotionLayout) p0;
            missingId = R.id.successAnimation;
            LottieAnimationView successAnimation = (LottieAnimationView) ViewBindings.findChildViewById(p0, R.id.successAnimation);
            if (successAnimation != null) {
                missingId = R.id.successDescription;
                TextView successDescription = (TextView) ViewBindings.findChildViewById(p0, R.id.successDescription);
                if (successDescription != null) {
                    missingId = R.id.successTitle;
                    TextView successTitle = (TextView) ViewBindings.findChildViewById(p0, R.id.successTitle);
                    if (successTitle != null) {
                        fragmentPasscodeSuccessBinding = new FragmentPasscodeSuccessBinding(goalView, g40Guideline, goalView, successAnimation, successDescription, successTitle);
                        return fragmentPasscodeSuccessBinding;
                    }
                }
            }
        }
        String missingIdName = p0.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    public BindingFactory() {
        // Describes this object as a reference to the binding class's one-argument bind(View)
        // method.
        super(1, FragmentPasscodeSuccessBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentPasscodeSuccessBinding;", 0);
    }
}
