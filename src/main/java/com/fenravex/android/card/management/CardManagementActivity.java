/*
 * Hosts the card management screen. The companion builds a launching intent that carries an
 * optional data URI, and onCreate does nothing beyond the base setup and the toolbar. Like the
 * other card activities, it reports a fixed closed-loop access level. It applies insets padding to
 * the toolbar binding read from its lazily inflated binding.
 */
package com.fenravex.android.card.management;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.kyc.flow.AccessLevel;

import app.architecture.BaseAppActivity;

import androidx.viewbinding.ViewBinding;

import databinding.ActivityCardManagementBinding;

import app.core.InsetsPaddingHelper;


import kotlin.reflect.KProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

/**
 * Activity for the card management screen
 */
public final class CardManagementActivity extends BaseAppActivity {
    public static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(CardManagementActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityCardManagementBinding;", 0))};
    public static final Companion Companion = new Companion(null);
    public final ViewBindingProperty binding$delegate = ViewBindingsKt.viewBindingOf(this, CardManagementInflater.INSTANCE);
    /**
     * Returned unchanged by getAccessLevel for every instance.
     */
    public final AccessLevel productType = AccessLevel.ClosedLoop;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Only the context is null-checked; a null uri leaves the intent without data, so the URI
         * is optional here.
         */
        public final Intent createIntent(Context context, Uri uri) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, CardManagementActivity.class);
            intent.setData(uri);
            return intent;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ToolbarUtilsKt.setupActivityToolbar(this, null, false, false, null, null, null, 63);
    }

    @Override
    public ViewBinding getViewBinding() {
        return (ActivityCardManagementBinding) binding$delegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public void applyInsets() {
        // The toolbar binding that the inflater built from frameToolbar is exposed as
        // includedLayout; its root receives the padding.
        FrameLayout frameLayout = (FrameLayout) ((ActivityCardManagementBinding) binding$delegate.getValue(this, bindingProperties[0])).includedLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.frameToolbar.root");
        InsetsPaddingHelper.applyInsetsPadding(frameLayout, false, true, false, false, false, false, false, false, false, 509);
    }

    @Override
    public AccessLevel getAccessLevel() {
        return productType;
    }
}
