/*
 * Wraps an activity as a no-argument function returning its ViewModelStore, so the store can be
 * handed over as a supplier. RemittanceActivity builds one alongside a
 * DefaultViewModelFactoryProducer for SendMoneyViewModel.
 */
package com.fenravex.android.remittance;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public ViewModelStoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        // The store is fetched at call time. getViewModelStore throws if the activity is not yet
        // attached to its application.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
