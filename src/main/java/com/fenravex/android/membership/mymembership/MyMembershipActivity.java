/*
 * Hosts the membership screen. Its layout comes from MyMembershipBindingFactory through a binding
 * delegate, and its MyMembershipViewModel is created lazily from the activity's own store and
 * default factory. On create it makes the app-bar background fully transparent. It then attaches
 * two MembershipObserver instances, tagged 0 and 1, to the view model's header-active and
 * app-bar-state streams, both tied to this activity's lifecycle.
 */
package com.fenravex.android.membership.mymembership;

import kotlin.jvm.internal.PropertyReference1Impl;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;

import app.architecture.BaseAppActivity;

import com.fenravex.android.databinding.ActivityMyMembershipBinding;

import com.syrerel.android.R;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.core.InsetsPaddingHelper;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import kotlin.math.MathKt;

import app.membership.MembershipObserver;
import app.membership.MyMembershipViewModel;


import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

public final class MyMembershipActivity extends BaseAppActivity {

    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(MyMembershipActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityMyMembershipBinding;", 0))};

    public final ViewBindingProperty binding$delegate = ViewBindingsKt.viewBindingOf(this, MyMembershipBindingFactory.INSTANCE);
    public final Lazy viewModel;
    public ViewPropertyAnimator animator;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // applyAlpha with factor 0 keeps white's color channels and sets alpha to 0, so the frame
        // starts fully transparent.
        getViewBinding().appBar.backgroundFrame.setBackgroundColor(applyAlpha(ContextCompat.getColor(this, R.color.white), 0.0f));
        ((MyMembershipViewModel) this.viewModel.getValue()).getHeaderActive().observe(this, new MembershipObserver(this, 0));
        ((MyMembershipViewModel) this.viewModel.getValue()).getAppBarState().observe(this, new MembershipObserver(this, 1));
    }

    @Override
    public ActivityMyMembershipBinding getViewBinding() {
        return getBinding();
    }

    public final ActivityMyMembershipBinding getBinding() {
        return (ActivityMyMembershipBinding) this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Scales only the alpha channel and rounds the result. Example: white (alpha 255) with f = 0.5
     * gives 127.5, which rounds to alpha 128; red, green and blue are kept unchanged.
     */
    public final int applyAlpha(int i, float f) {
        return Color.argb(MathKt.roundToInt(((float) Color.alpha(i)) * f), Color.red(i), Color.green(i), Color.blue(i));
    }

    /**
     * Black status bar with light icons, while the dark header art lies under the toolbar.
     */
    public final void applyDarkStatusBar() {
        getWindow().setStatusBarColor(Color.BLACK);
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
    }

    @Override
    public void applyInsets() {
        // Only the app bar's background frame receives inset padding.
        FrameLayout frameLayout = getViewBinding().appBar.backgroundFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.frameToolbar.root");
        InsetsPaddingHelper.applyInsetsPadding(frameLayout, false, true, false, false, false, false, false, false, false, 509);
    }

    public MyMembershipActivity() {
        DefaultViewModelFactoryProvider factory = new DefaultViewModelFactoryProvider(this);
        // Nothing is built here; the store and factory providers run on the first viewModel read.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MyMembershipViewModel.class), new ViewModelStoreProvider(this), factory);
    }
}
