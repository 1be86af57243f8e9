/*
 * Screen that shows the account settings fragment inside a layout built through a view-binding
 * delegate. The delegate gets the binding from AccountSettingsBindingInflater, and applyInsets and
 * getViewBinding both read it through the same KProperty slot. onCreate sets up the toolbar and
 * puts a new AccountSettingsFragment into the container.
 */
package com.fenravex.android.account.settings;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.architecture.BaseAppActivity;

import com.syrerel.android.R;

import app.core.InsetsPaddingHelper;

import databinding.ActivityAccountSettingsBinding;


import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import account.settings.AccountSettingsFragment;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

import androidx.viewbinding.ViewBinding;

/**
 * Hosts the account settings fragment.
 */
public final class AccountSettingsActivity extends BaseAppActivity {
    /**
     * Reflection handle for the binding property; element 0 is passed as the property argument on
     * every getValue call to the delegate.
     */
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AccountSettingsActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityAccountSettingsBinding;", 0))};
    public final ViewBindingProperty bindingDelegate = ViewBindingsKt.viewBindingOf(this, AccountSettingsBindingInflater.INSTANCE);

    @Override
    public void applyInsets() {
        FrameLayout toolbarRoot = (FrameLayout) ((ActivityAccountSettingsBinding) bindingDelegate.getValue(this, delegatedProperties[0])).frameToolbar.getRoot();
        Intrinsics.checkNotNullExpressionValue(toolbarRoot, "binding.frameToolbar.root");
        // Pads the toolbar root from window insets; of the nine booleans only the second is true,
        // and the trailing mask goes to the helper as given.
        InsetsPaddingHelper.applyInsetsPadding(toolbarRoot, false, true, false, false, false, false, false, false, false, 509);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarUtilsKt.setupActivityToolbar(this, null, false, false, null, null, null, 63);
        // Runs on every onCreate, whatever savedInstanceState holds, and replace removes any
        // fragment already in the container before the new one is added.
        getSupportFragmentManager().beginTransaction().replace(R.id.account_settings_container, new AccountSettingsFragment()).commit();
    }

    @Override
    public ViewBinding getViewBinding() {
        return (ActivityAccountSettingsBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }
}
