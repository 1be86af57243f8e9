package com.fenravex.android.architecture;

import android.os.Bundle;

import app.architecture.ConnectivityErrorActivity;

import android.app.ActivityOptions;
import android.content.Intent;
import com.fenravex.android.launcher.LauncherActivity;
import com.syrerel.android.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import app.core.InsetsPaddingHelper;

import databinding.ActivityReconnectBinding;


import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

/**
 * Offers a reconnect button; back press is ignored, so the user cannot leave by going back.
 */
public final class ConnectivityErrorReconnectActivity extends ConnectivityErrorActivity {
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ConnectivityErrorReconnectActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityReconnectBinding;", 0))};
    public final ViewBindingProperty bindingDelegate = ViewBindingsKt.viewBindingOf(this, ReconnectBindingInflater.INSTANCE);

    @Override
    public void setupViews() {
        LottieAnimationView searchingInTheDarkAnimation = getBinding().searchingInTheDarkAnimation;
        Intrinsics.checkNotNullExpressionValue(searchingInTheDarkAnimation, "binding.searchingInTheDarkAnimation");
        // Same inset flags as the no-internet screen: 479 for the animation and 503 for the bottom
        // control.
        InsetsPaddingHelper.applyInsetsPadding(searchingInTheDarkAnimation, false, false, false, false, false, true, false, false, false, 479);
        MaterialButton reconnectButton = getBinding().reconnectButton;
        Intrinsics.checkNotNullExpressionValue(reconnectButton, "binding.reconnectButton");
        InsetsPaddingHelper.applyInsetsPadding(reconnectButton, false, false, false, true, false, false, false, false, false, 503);
    }

    @Override
    public ActivityReconnectBinding getBinding() {
        return (ActivityReconnectBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is set after super.onCreate so the binding's views exist; clicks go through
        // ViewClickDispatcher with this activity.
        getBinding().reconnectButton.setOnClickListener(view -> reconnect());
    }

    /**
     * Starts over from the launcher (moved here from app/click/ViewClickDispatcher kind 5). CLEAR_TOP together
     * with REORDER_TO_FRONT brings back an existing launcher instead of stacking a new one, and the fade bundle
     * overrides NO_ANIMATION's default of no transition. This activity finishes after the launch, so back cannot
     * return to the reconnect screen.
     */
    public void reconnect() {
        startActivity(
                new Intent(this, LauncherActivity.class).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NO_ANIMATION),
                ActivityOptions.makeCustomAnimation(this, R.anim.fade_enter, R.anim.fade_exit).toBundle());
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored on this screen
    }
}
