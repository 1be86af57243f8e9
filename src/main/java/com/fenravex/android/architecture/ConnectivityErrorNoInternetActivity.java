/*
 * No-internet error screen built on ConnectivityErrorActivity. Its binding comes from a delegate
 * fed by NoInternetBindingInflater, and the setupViews override pads the animation and the
 * connecting label from window insets. Back presses do nothing, so the user cannot leave the
 * screen that way.
 */
package com.fenravex.android.architecture;

import android.widget.TextView;

import app.architecture.ConnectivityErrorActivity;

import com.airbnb.lottie.LottieAnimationView;

import app.core.InsetsPaddingHelper;

import databinding.ActivityNoInternetConnectionBinding;


import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

public final class ConnectivityErrorNoInternetActivity extends ConnectivityErrorActivity {
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ConnectivityErrorNoInternetActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityNoInternetConnectionBinding;", 0))};
    public final ViewBindingProperty bindingDelegate = ViewBindingsKt.viewBindingOf(this, NoInternetBindingInflater.INSTANCE);

    @Override
    public void setupViews() {
        LottieAnimationView searchingInTheDarkAnimation = getBinding().searchingInTheDarkAnimation;
        Intrinsics.checkNotNullExpressionValue(searchingInTheDarkAnimation, "binding.searchingInTheDarkAnimation");
        // Each of the two views sets a different single boolean and a different mask, so they are
        // padded differently from the same insets.
        InsetsPaddingHelper.applyInsetsPadding(searchingInTheDarkAnimation, false, false, false, false, false, true, false, false, false, 479);
        TextView connectingLabel = getBinding().connectingLabel;
        Intrinsics.checkNotNullExpressionValue(connectingLabel, "binding.connectingLabel");
        InsetsPaddingHelper.applyInsetsPadding(connectingLabel, false, false, false, true, false, false, false, false, false, 503);
    }

    @Override
    public ActivityNoInternetConnectionBinding getBinding() {
        // Every call goes through the delegate; the cast is to the type NoInternetBindingInflater
        // returns.
        return (ActivityNoInternetConnectionBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored on this screen
    }
}
