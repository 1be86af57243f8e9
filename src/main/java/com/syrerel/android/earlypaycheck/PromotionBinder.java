/*
 * Binds an inflated promotion fragment view to FragmentEarlyPaycheckPromotionBinding, as the
 * function object with no state that EarlyPaycheckPromotionFragment passes to its binding
 * delegate. It looks up contentScrollView, headerLayout and setupButton in that order and returns
 * the binding only when all three exist.
 */
package com.syrerel.android.earlypaycheck;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import databinding.FragmentEarlyPaycheckPromotionBinding;

import kotlin.jvm.functions.Function1;

public final class PromotionBinder extends FunctionReferenceImpl implements Function1 {
    public static final PromotionBinder INSTANCE = new PromotionBinder();

    public PromotionBinder() {
        super(1, FragmentEarlyPaycheckPromotionBinding.class, "bind", "bind(Landroid/view/View;)Lcom/syrerel/android/earlypaycheck/databinding/FragmentEarlyPaycheckPromotionBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // missingId tracks the child being looked up, so the throw below names the first absent
        // one. For example, a missing headerLayout leaves it set to headerLayout.
        int missingId = com.syrerel.android.R.id.contentScrollView;
        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.contentScrollView);
        if (scrollView != null) {
            missingId = com.syrerel.android.R.id.headerLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.headerLayout);
            if (constraintLayout != null) {
                missingId = com.syrerel.android.R.id.setupButton;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.setupButton);
                if (materialButton != null) {
                    // The root is cast to FrameLayout here, so the layout root must be a
                    // FrameLayout even though the children are checked first.
                    return new FragmentEarlyPaycheckPromotionBinding((FrameLayout) view, scrollView, constraintLayout, materialButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
