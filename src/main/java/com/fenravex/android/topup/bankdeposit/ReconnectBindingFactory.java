/*
 * Builds the reconnect screen's binding from an inflated root view. It finds the required progress
 * bar child and wraps it with the root, cast to FrameLayout. INSTANCE is the single shared object
 * that the reconnect fragment passes to the view-binding helper.
 */
package com.fenravex.android.topup.bankdeposit;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

import app.binding.FragmentBankDepositReconnectBinding;

import kotlin.jvm.functions.Function1;

public final class ReconnectBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final ReconnectBindingFactory INSTANCE = new ReconnectBindingFactory();

    public ReconnectBindingFactory() {
        super(1, FragmentBankDepositReconnectBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentBankDepositReconnectBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, io.intercom.android.R.id.progressBar);
        // A missing progress bar fails at once with a NullPointerException naming the resource,
        // rather than yielding a binding that holds null.
        if (contentLoadingProgressBar == null) {
            String resourceName = view.getResources().getResourceName(io.intercom.android.R.id.progressBar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a FrameLayout, or the cast throws ClassCastException.
        return new FragmentBankDepositReconnectBinding((FrameLayout) view, contentLoadingProgressBar);
    }
}
