/*
 * Supplies the activity's ViewModelStore when invoked, so the lazily created card activation view
 * model is kept in, and reused from, the store of the activity passed to the constructor.
 */
package com.fenravex.android.card.activation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardActivationViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity fragment;

    public CardActivationViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        fragment = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = fragment.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
