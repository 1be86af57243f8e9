/*
 * Hosts the early-paycheck screen, whose view binding is created through the BindingInflater
 * function and read by getViewBinding and applyInsets through the same delegate. It declares
 * BankApproved as its required access level and pads the toolbar container for window insets. It
 * sets up the toolbar once the base activity has created itself.
 */
package com.syrerel.android.earlypaycheck;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import app.architecture.BaseAppActivity;

import databinding.ActivityEarlyPaycheckBinding;


import kotlin.reflect.KProperty;

import app.core.InsetsPaddingHelper;

import app.kyc.flow.AccessLevel;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

public final class EarlyPaycheckActivity extends BaseAppActivity {
    /**
     * The delegate is keyed by bindingProperties[0], and every read goes through its getValue, so
     * all callers share one delegate.
     */
    public final ViewBindingProperty binding = ViewBindingsKt.viewBindingOf(this, BindingInflater.INSTANCE);
    public final AccessLevel approvalType = AccessLevel.BankApproved;

    @Override
    public final AccessLevel getAccessLevel() {
        return approvalType;
    }

    @Override
    public final void applyInsets() {
        FrameLayout frameLayout = (FrameLayout) ((ActivityEarlyPaycheckBinding) binding.getValue(this, bindingProperties[0])).frameToolbar.getRoot();
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.frameToolbar.root");
        InsetsPaddingHelper.applyInsetsPadding(frameLayout, false, true, false, false, false, false, false, false, false, 509);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first so the base activity is set up before the toolbar is
        // configured.
        super.onCreate(bundle);
        ToolbarUtilsKt.setupActivityToolbar(this, null, false, false, null, null, null, 63);
    }

    @Override
    public final androidx.viewbinding.ViewBinding getViewBinding() {
        return (ActivityEarlyPaycheckBinding) binding.getValue(this, bindingProperties[0]);
    }

    public static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(EarlyPaycheckActivity.class, "binding", "getBinding()Lcom/syrerel/android/earlypaycheck/databinding/ActivityEarlyPaycheckBinding;", 0))};
}
