/*
 * Hosts the passcode-reset flow. The activity hides the base toolbar, takes its layout from
 * ResetBindingInflater through a view-binding property, pads the toolbar frame for window insets
 * and, on creation, gives its navigation host the reset graph with the launching intent's extras
 * as start arguments.
 */
package com.fenravex.android.passcode.seldavik;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.architecture.BaseAppActivity;
import app.kyc.flow.AccessLevel;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import app.binding.LinearSimpleBinding;
import app.core.InsetsPaddingHelper;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

import com.syrerel.android.R;

import kotlin.reflect.KProperty;

import androidx.viewbinding.ViewBinding;

import androidx.navigation.Navigation;

public final class SeldaVikActivity extends BaseAppActivity {
    /**
     * Kotlin property metadata for the binding delegate; entry 0, the only one, is passed to each
     * getValue call.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(SeldaVikActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivitySeldaVikBinding;", 0))};
    public final ViewBindingProperty binding$delegate = ViewBindingsKt.viewBindingOf(this, ResetBindingInflater.INSTANCE);

    @Override
    public void applyInsets() {
        FrameLayout frameLayout = (FrameLayout) ((LinearSimpleBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).innerBinding.getRoot();
        // Inset padding goes on the toolbar frame root from the inner binding, not on the whole
        // activity root.
        InsetsPaddingHelper.applyInsetsPadding(frameLayout, false, true, false, false, false, false, false, false, false, 509);
    }

    /** Open to a member who cannot unlock (the passcode is forgotten, or not made yet): no passcode is asked for over it. */
    @Override
    public AccessLevel getAccessLevel() {
        return AccessLevel.All;
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate; findNavController fails if nav_host_fragment is not yet in
        // this activity's views. The extras may be null, leaving the start destination without
        // arguments.
        Navigation.findNavController(this, R.id.nav_host_fragment).setGraph(R.navigation.passcode_reset_nav_graph, getIntent().getExtras());
    }

    @Override
    public ViewBinding getViewBinding() {
        // Same delegate that applyInsets reads, so both use one binding.
        return (LinearSimpleBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }
}
