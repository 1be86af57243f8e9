package com.fenravex.android.architecture;

import android.os.Bundle;

import app.architecture.ConnectivityErrorActivity;

import app.click.ViewClickDispatcher;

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
        getBinding().reconnectButton.setOnClickListener(new ViewClickDispatcher(this));
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored on this screen
    }
}
