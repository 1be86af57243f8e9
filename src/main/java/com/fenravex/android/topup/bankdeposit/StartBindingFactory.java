/*
 * Builds the start screen's binding from an inflated root view. It finds the required progress
 * child and wraps it with the root, cast to FrameLayout. INSTANCE is the single shared object that
 * the start fragment passes to the view-binding helper.
 */
package com.fenravex.android.topup.bankdeposit;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

import app.binding.FragmentBankDepositStartBinding;

import kotlin.jvm.functions.Function1;

public final class StartBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final StartBindingFactory INSTANCE = new StartBindingFactory();

    public StartBindingFactory() {
        super(1, FragmentBankDepositStartBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentBankDepositStartBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.progress);
        // A missing progress view fails at once with a NullPointerException naming the resource,
        // rather than yielding a binding that holds null.
        if (contentLoadingProgressBar == null) {
            String resourceName = view.getResources().getResourceName(com.syrerel.android.R.id.progress);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a FrameLayout, or the cast throws ClassCastException.
        return new FragmentBankDepositStartBinding((FrameLayout) view, contentLoadingProgressBar);
    }
}
