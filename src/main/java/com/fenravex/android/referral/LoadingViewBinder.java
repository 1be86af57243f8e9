/*
 * Binds an already inflated loading-screen view to a LottieDividerBinding by finding its two
 * required children: the animation background, then the Lottie animation view. If either is
 * missing, the lookup stops and a NullPointerException names the missing ID.
 * ReferralLoadingFragment passes INSTANCE to viewBindingFragment.
 */
package com.fenravex.android.referral;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.LottieDividerBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;

public final class LoadingViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final LoadingViewBinder INSTANCE = new LoadingViewBinder();

    public LoadingViewBinder() {
        super(1, LottieDividerBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentReferralLoadingBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the ID being looked up, so the exception at the end can name whichever
        // view was missing.
        int i = R.id.animationBackground;
        View findViewByIdRecursive = ViewBindings.findChildViewById(view, i);
        if (findViewByIdRecursive != null) {
            i = R.id.animationView;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
            if (lottieAnimationView != null) {
                // The root view is passed twice, as the root and as a second ConstraintLayout
                // field, and the cast assumes the layout's root is a ConstraintLayout.
                return new LottieDividerBinding((ConstraintLayout) view, findViewByIdRecursive, lottieAnimationView, (ConstraintLayout) view);
            }
        }
        // Reached only when a lookup returns null. For example, with animationBackground present
        // but animationView absent, i is animationView's ID and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
