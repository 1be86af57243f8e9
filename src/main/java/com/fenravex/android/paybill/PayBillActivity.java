/*
 * Hosts the pay bill screen as a BaseAppActivity. Its layout is inflated by PayBillBindingFactory
 * through a view binding delegate, its toolbar is set up in onCreate, and window insets are
 * applied as padding to the toolbar frame. It reports AccessLevel.BankApproved as its access
 * level, which is fixed in the constructor.
 */
package com.fenravex.android.paybill;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.architecture.BaseAppActivity;

import binding.ActivityPayBillBinding;

import app.core.InsetsPaddingHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.kyc.flow.AccessLevel;


import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

public final class PayBillActivity extends BaseAppActivity {
    public PayBillActivity() {
        super();
        this.bankType = AccessLevel.BankApproved;
    }

    public static final KProperty[] bindingPropertyRefs = {Reflection.property1(new PropertyReference1Impl(PayBillActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityPayBillBinding;", 0))};

    public final ViewBindingProperty bindingDelegate = ViewBindingsKt.viewBindingOf(this, PayBillBindingFactory.INSTANCE);

    @Override
    public void applyInsets() {
        // Takes the included toolbar's root from the binding and casts it to FrameLayout; a root
        // of another type would throw ClassCastException here.
        FrameLayout root = (FrameLayout) ((ActivityPayBillBinding) this.bindingDelegate.getValue(this, bindingPropertyRefs[0])).frameToolbar.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.frameToolbar.root");
        // Only the second flag is true and every other flag is false.
        InsetsPaddingHelper.applyInsetsPadding(root, false, true, false, false, false, false, false, false, false, 509);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base activity's own setup completes before the toolbar
        // is configured.
        ToolbarUtilsKt.setupActivityToolbar(this, null, false, false, null, null, null, 63);
    }

    @Override
    public ViewBinding getViewBinding() {
        // applyInsets reads the binding through this same delegate and property reference.
        return (ActivityPayBillBinding) this.bindingDelegate.getValue(this, bindingPropertyRefs[0]);
    }

    public final AccessLevel bankType;

    @Override
    public AccessLevel getAccessLevel() {
        return this.bankType;
    }

}
