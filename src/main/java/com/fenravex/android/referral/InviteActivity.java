/*
 * Hosts the invite flow. Its layout is inflated by `ActivityBindingFactory` through the binding
 * delegate, and `onCreate` then points the navigation host at the invite navigation graph. The
 * screen reports `ClosedLoop` as its access level.
 */
package com.fenravex.android.referral;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.architecture.BaseAppActivity;

import binding.ActivityInviteBinding;

import com.syrerel.android.R;

import app.kyc.flow.AccessLevel;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import androidx.viewbinding.ViewBinding;

import androidx.navigation.Navigation;


import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

public final class InviteActivity extends BaseAppActivity {
    /**
     * Property reference passed to the binding delegate by `getViewBinding`.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(InviteActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityInviteBinding;", 0))};
    public static final Companion Companion = new Companion(null);
    public final ViewBindingProperty binding$delegate = ViewBindingsKt.viewBindingOf(this, ActivityBindingFactory.INSTANCE);
    public final AccessLevel screenType = AccessLevel.ClosedLoop;

    /**
     * Holds no members; it only exists as the `Companion` field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public ViewBinding getViewBinding() {
        return (ActivityInviteBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public AccessLevel getAccessLevel() {
        return this.screenType;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // findNavController throws if no navigation host with this id can be found from the
        // activity, so the content view must be in place after super.onCreate.
        Navigation.findNavController(this, R.id.nav_host_fragment).setGraph(R.navigation.invite_nav_graph);
    }

    /**
     * Function reference to the generated inflate method, used by `viewBindingOf` to build the
     * activity's binding.
     */
    public static final class ActivityBindingFactory extends FunctionReferenceImpl implements Function1 {
        public static final ActivityBindingFactory INSTANCE = new ActivityBindingFactory();

        public ActivityBindingFactory() {
            super(1, ActivityInviteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityInviteBinding;", 0);
        }

        @Override
        public Object invoke(Object o) {
            LayoutInflater layoutInflater = (LayoutInflater) o;
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            // Inflated without a parent; the root must be a LinearLayout for the cast below.
            View view = layoutInflater.inflate(R.layout.activity_invite, null, false);
            Objects.requireNonNull(view, "rootView");
            return new ActivityInviteBinding((LinearLayout) view);
        }
    }
}
