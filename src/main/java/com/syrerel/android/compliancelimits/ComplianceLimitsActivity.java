/*
 * Hosts the compliance-limits screen: its view binding comes from a delegate built with
 * BindingInflater, and both getViewBinding and applyInsets read it through bindingProperties[0].
 * It reports the BankApproved access level, pads the toolbar frame for window insets and sets up
 * the activity toolbar once the base onCreate has run.
 */
package com.syrerel.android.compliancelimits;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.kyc.flow.AccessLevel;

import app.architecture.BaseAppActivity;

import compliancelimitsbinding.ActivityCompliancelimitsBinding;

import app.core.InsetsPaddingHelper;


import kotlin.reflect.KProperty;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

import androidx.viewbinding.ViewBinding;

public final class ComplianceLimitsActivity extends BaseAppActivity {
    // Property metadata used by the binding delegate.
    public static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(ComplianceLimitsActivity.class, "binding",
            "getBinding()Lcom/syrerel/android/compliancelimits/databinding/ActivityCompliancelimitsBinding;", 0))};

    /**
     * Delegate that produces the binding from BindingInflater.INSTANCE; every read passes this
     * activity and bindingProperties[0].
     */
    public final ViewBindingProperty binding =
            ViewBindingsKt.viewBindingOf(this, BindingInflater.INSTANCE);

    public final AccessLevel theme = AccessLevel.BankApproved;

    @Override
    public AccessLevel getAccessLevel() {
        return theme;
    }

    @Override
    public void applyInsets() {
        // Takes the toolbar binding's root, cast to FrameLayout, and pads it with only the second
        // boolean flag set.
        final FrameLayout frameToolbar = (FrameLayout) ((ActivityCompliancelimitsBinding) binding.getValue(this, bindingProperties[0])).frameToolbar.getRoot();
        InsetsPaddingHelper.applyInsetsPadding(frameToolbar,
                false,
                true,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                509
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, passing this activity with null and false options.
        ToolbarUtilsKt.setupActivityToolbar(this, null, false, false,
                null, null, null, 63);
    }

    @Override
    public ViewBinding getViewBinding() {
        // Resolves the binding through the same delegate call that applyInsets uses.
        return (ActivityCompliancelimitsBinding) binding.getValue(this, bindingProperties[0]);
    }
}
