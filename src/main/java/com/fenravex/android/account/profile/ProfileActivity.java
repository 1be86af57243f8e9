/*
 * Runs the account profile screen as an activity whose view comes from
 * ProfileActivityBindingInflater through a binding delegate that is created lazily. The base
 * activity calls getViewBinding and applyInsets. onCreate sets up the toolbar after the superclass
 * setup, and getScreen reports AccountDetailsEvent.
 */
package com.fenravex.android.account.profile;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.architecture.BaseAppActivity;
import app.binding.LinearPairBinding;
import app.core.InsetsPaddingHelper;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

import com.fenravex.android.AnalyticsEvent2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProfileActivity extends BaseAppActivity {
    // Metadata of the delegated "binding" property
    public static final KProperty[] bindingProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ProfileActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityAccountProfileBinding;", 0))};
    /**
     * Delegate that builds the binding on first read. Every read passes bindingProperties[0] as
     * the property, so this field and that array must stay in step.
     */
    public final ViewBindingProperty binding = ViewBindingsKt.viewBindingOf(this, ProfileActivityBindingInflater.INSTANCE);

    public final AnalyticsEvent2.AccountDetailsEvent screen = AnalyticsEvent2.AccountDetailsEvent.INSTANCE;

    @Override
    public void applyInsets() {
        // Reaches the binding's content part and casts its root to FrameLayout; the cast fails if
        // that root is another view type.
        FrameLayout toolbarRoot = (FrameLayout) ((LinearPairBinding) binding.getValue(this, bindingProperties[0])).content.getRoot();
        Intrinsics.checkNotNullExpressionValue(toolbarRoot, "binding.frameToolbar.root");
        InsetsPaddingHelper.applyInsetsPadding(toolbarRoot, false, true, false, false, false, false, false, false, false, 509);
    }

    public AnalyticsEvent2 getScreen() {
        return this.screen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarUtilsKt.setupActivityToolbar(this, null, false, false, null, null, null, 63);
    }

    @Override
    public ViewBinding getViewBinding() {
        // Returns the same delegated binding that applyInsets reads, so both see one instance.
        return (LinearPairBinding) binding.getValue(this, bindingProperties[0]);
    }
}
