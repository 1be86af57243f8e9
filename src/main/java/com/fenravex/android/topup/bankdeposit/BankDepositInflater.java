/*
 * Function object that inflates the bank-deposit layout and wraps its root, content container and
 * toolbar in a FrameLinearBinding. If a required child is missing, it throws a
 * NullPointerException that names the first one it cannot find.
 */
package com.fenravex.android.topup.bankdeposit;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.binding.FrameLinearBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

import ui.binding2.ToolbarBinding;

import kotlin.jvm.functions.Function1;

public final class BankDepositInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; it holds no state, so one serves every activity.
     */
    public static final BankDepositInflater INSTANCE = new BankDepositInflater();

    public BankDepositInflater() {
        super(1, FrameLinearBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityBankDepositBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int layoutId = R.layout.activity_bank_deposit;
        // Inflated with no parent and not attached, so the caller decides where the root goes.
        View viewRoot = inflater.inflate(layoutId, null, false);
        // Holds the ID being looked up so the error can name it: if contentContainer is found but
        // frameToolbar is not, the message names frameToolbar.
        int nullPointerViewId = R.id.contentContainer;
        FrameLayout view = (FrameLayout) ViewBindings.findChildViewById(viewRoot, nullPointerViewId);
        if (view != null) {
            nullPointerViewId = R.id.frameToolbar;
            View view2 = ViewBindings.findChildViewById(viewRoot, nullPointerViewId);
            if (view2 != null) {
                ToolbarBinding viewBinding = ToolbarBinding.bind(view2);
                // The layout root must be a LinearLayout, or this cast throws.
                return new FrameLinearBinding((LinearLayout) viewRoot, view, viewBinding);
            }
        }
        String resourceName = viewRoot.getResources().getResourceName(nullPointerViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
