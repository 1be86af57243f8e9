/*
 * Shows the remittance explainer screen, built from ExplainerBindingInflater, with a toolbar and
 * two buttons. onCreate gives each button its own ExplainerClickListener, told apart by the
 * integer passed in, and then sets up the toolbar. applyInsets pads the toolbar frame and the help
 * button for window insets, using the binding read through getViewBinding.
 */
package com.fenravex.android.remittance;

import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;

import app.architecture.BaseAppActivity;

import app.binding.LinearButtonsBinding;

import app.core.InsetsPaddingHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;


import app.remittance.ExplainerClickListener;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

public final class RemittanceExplainerActivity extends BaseAppActivity {
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RemittanceExplainerActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityRemittanceExplainerBinding;", 0))};
    public final ViewBindingProperty bindingProperty = ViewBindingsKt.viewBindingOf(this, ExplainerBindingInflater.INSTANCE);

    @Override
    public void applyInsets() {
        FrameLayout frameLayout = (FrameLayout) getViewBinding().includedLayout.rootView;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.frameToolbar.root");
        InsetsPaddingHelper.applyInsetsPadding(frameLayout, false, true, false, false, false, false, false, false, false, 509);
        // leftButton is the help button, as the check message shows. It takes a different inset
        // flag and mask from the toolbar: 503 rather than 509.
        Button button = getViewBinding().leftButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.helpButton");
        InsetsPaddingHelper.applyInsetsPadding(button, false, false, false, true, false, false, false, false, false, 503);
    }

    @Override
    public LinearButtonsBinding getViewBinding() {
        return (LinearButtonsBinding) this.bindingProperty.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The integer is the only difference between the two listeners: 0 goes with rightButton
        // and 1 with leftButton. Each number must stay paired with its button.
        getViewBinding().rightButton.setOnClickListener(new ExplainerClickListener(this, 0));
        getViewBinding().leftButton.setOnClickListener(new ExplainerClickListener(this, 1));
        // Unlike RemittanceActivity, no close-item handler is passed here, so the toolbar keeps
        // its default behaviour.
        ToolbarUtilsKt.setupActivityToolbar(this, null, false, true, null, null, null, 57);
    }
}
