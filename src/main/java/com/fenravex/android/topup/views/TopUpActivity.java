/*
 * Hosts the top-up navigation graph in an activity whose layout is built through
 * TopUpBindingInflater. onCreate lets the base activity run first, then sets up the toolbar, then
 * hands the intent extras to the graph as start arguments. applyInsets pads the toolbar frame and
 * the content container from window insets. getAccessLevel reports a fixed ClosedLoop level.
 */
package com.fenravex.android.topup.views;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.architecture.BaseAppActivity;
import app.core.InsetsPaddingHelper;
import app.kyc.flow.AccessLevel;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

import com.syrerel.android.R;
import com.fenravex.android.databinding.ActivityTopUpBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TopUpActivity extends BaseAppActivity {
    /**
     * Property metadata for the binding delegate; getBinding passes entry 0 to the delegate's
     * getValue.
     */
    public static final KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(TopUpActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityTopUpBinding;", 0))};
    public static final TopUpActivityCompanion companion = new TopUpActivityCompanion(null);
    /**
     * Every binding read in this class goes through this delegate, built with
     * TopUpBindingInflater.
     */
    public final ViewBindingProperty binding$delegate = ViewBindingsKt.viewBindingOf(this, TopUpBindingInflater.INSTANCE);

    @Override
    public AccessLevel getAccessLevel() {
        // Always ClosedLoop, because flowType is final and assigned once during construction.
        return this.flowType;
    }

    public final AccessLevel flowType = AccessLevel.ClosedLoop;

    @Override
    public androidx.viewbinding.ViewBinding getViewBinding() {
        return getBinding();
    }

    public ActivityTopUpBinding getBinding() {
        // The cast relies on TopUpBindingInflater returning an ActivityTopUpBinding.
        return (ActivityTopUpBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarUtilsKt.setupActivityToolbar(this, null, false, false, null, null, null, 61);
        // The activity's intent extras become the start destination's arguments. This throws if no
        // NavController is attached to top_up_nav_host_fragment. The host fragment's own controller: during onCreate its
        // view does not carry one yet, so Navigation.findNavController(activity, id) cannot find it there.
        ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.top_up_nav_host_fragment)).getNavController()
                .setGraph(R.navigation.top_up_nav_graph, getIntent().getExtras());
    }

    /**
     * Empty holder type; its only constructor takes a marker that is passed as null.
     */
    public static final class TopUpActivityCompanion {
        public TopUpActivityCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public void applyInsets() {
        // The cast assumes the included toolbar root is a FrameLayout; any other root type throws
        // ClassCastException.
        FrameLayout frameLayout = (FrameLayout) getBinding().includedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.frameToolbar.root");
        // Both calls pass nine flags and differ in which single flag is true: the toolbar frame
        // sets the second, the content container the eighth. The trailing int goes with each set
        // of choices.
        InsetsPaddingHelper.applyInsetsPadding$default(frameLayout, false, true, false, false, false, false, false, false, false, 509);
        FrameLayout frameLayout2 = getBinding().frame;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.contentContainer");
        InsetsPaddingHelper.applyInsetsPadding$default(frameLayout2, false, false, false, false, false, false, false, true, false, 383);
    }
}
