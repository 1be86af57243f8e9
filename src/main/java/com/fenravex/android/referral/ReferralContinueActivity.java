/*
 * Hosts the referral flow. getViewBinding supplies a LinearRootBinding built through
 * BindingInflater, and onCreate attaches the referral navigation graph to the nav host in that
 * layout. Callers build its launch intent through newIntent or the Companion. The binding delegate
 * is read with the property stored in DELEGATED_PROPERTIES, which the static initializer fills
 * when the class loads.
 */
package com.fenravex.android.referral;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.architecture.BaseAppActivity;
import app.binding.LinearRootBinding;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.syrerel.android.R;

import kotlin.reflect.KProperty;

import androidx.viewbinding.ViewBinding;


import androidx.navigation.Navigation;

public final class ReferralContinueActivity extends BaseAppActivity {
    /**
     * Holds the KProperty for binding, passed to the delegate's getValue as the property being
     * read.
     */
    public static final KProperty[] DELEGATED_PROPERTIES;
    public static final Companion companion = new Companion(null);

    /** The launch intent (the start's DeepLinkActivity calls it as ReferralContinueActivity.newIntent(context)). */
    public static Intent newIntent(Context context) {
        return companion.newIntent(context);
    }

    /**
     * Delegate built from this activity and BindingInflater.INSTANCE; getViewBinding reads its
     * value.
     */
    public final ViewBindingProperty binding = ViewBindingsKt.viewBindingOf(this, BindingInflater.INSTANCE);

    @Override
    public ViewBinding getViewBinding() {
        return (LinearRootBinding) this.binding.getValue(this, ReferralContinueActivity.DELEGATED_PROPERTIES[0]);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final Intent newIntent(Context context) {
            return new Intent(context, ReferralContinueActivity.class);
        }

        /** The same intent under the name CommercialQuestionsObserver calls. */
        public final Intent createIntent(Context context) {
            return newIntent(context);
        }
    }

    static {
        KProperty[] properties = new KProperty[1];
        // Index 0 is the binding property that getViewBinding reads through the delegate.
        properties[0] = Reflection.property1(new PropertyReference1Impl(ReferralContinueActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityReferralBinding;", 0));
        DELEGATED_PROPERTIES = properties;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish runs on every back press after the default handling, so back always closes the
        // whole activity.
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, because findNavController needs the nav host view to already
        // be in the activity's layout. setGraph then opens the graph's start destination.
        Navigation.findNavController(this, R.id.referral_nav_host_fragment).setGraph(R.navigation.referral_nav_graph);
    }

    @Override
    public boolean isBottomNavVisible() {
        // The referral flow shows no bottom navigation.
        return false;
    }
}
