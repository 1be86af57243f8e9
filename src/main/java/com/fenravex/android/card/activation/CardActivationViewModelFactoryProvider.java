/*
 * Supplies the activity's default ViewModelProvider.Factory when invoked, so the view model lazy
 * in the card activation activity can build its view model. The factory is read at call time, not
 * at construction, so it is taken from the activity when the lazy is first resolved.
 */
package com.fenravex.android.card.activation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardActivationViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity fragment;

    public CardActivationViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        fragment = activity;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
