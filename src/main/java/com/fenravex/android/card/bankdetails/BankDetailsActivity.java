/*
 * Shows the bank details screen by hosting a single bank details fragment below the activity
 * toolbar, and reports a fixed closed-loop access level. The binding is inflated lazily through
 * the inflater object. It is read both as the activity's view binding and when insets padding is
 * applied to the toolbar frame.
 */
package com.fenravex.android.card.bankdetails;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.kyc.flow.AccessLevel;

import app.account.BankDetailsFragment;

import app.architecture.BaseAppActivity;

import androidx.viewbinding.ViewBinding;

import databinding.ActivityBankDetailsBinding;

import app.core.InsetsPaddingHelper;

import com.syrerel.android.R;


import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

/**
 * Activity for the bank details screen
 */
public final class BankDetailsActivity extends BaseAppActivity {
    /**
     * Only index 0 exists, and both binding reads pass it to the delegate.
     */
    public static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(BankDetailsActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityBankDetailsBinding;", 0))};
    public final ViewBindingProperty binding$delegate = ViewBindingsKt.viewBindingOf(this, BankDetailsInflater.INSTANCE);
    /**
     * A constant, so getAccessLevel returns ClosedLoop for every instance.
     */
    public final AccessLevel productType = AccessLevel.ClosedLoop;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ToolbarUtilsKt.setupActivityToolbar(this, null, false, false, null, null, null, 63);
        // A fresh fragment is added only on first creation; on re-creation the system restores it.
        if (bundle == null) {
            // Uses replace rather than add, so any fragment already in the container is swapped
            // out instead of stacked on top.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new BankDetailsFragment()).commit();
        }
    }

    @Override
    public ViewBinding getViewBinding() {
        return (ActivityBankDetailsBinding) binding$delegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public void applyInsets() {
        FrameLayout frameLayout = (FrameLayout) ((ActivityBankDetailsBinding) binding$delegate.getValue(this, bindingProperties[0])).frameToolbar.getRoot();
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.frameToolbar.root");
        InsetsPaddingHelper.applyInsetsPadding(frameLayout, false, true, false, false, false, false, false, false, false, 509);
    }

    @Override
    public AccessLevel getAccessLevel() {
        return productType;
    }
}
