/*
 * Zero-argument function that returns the activity's ViewModelStore, where ViewModelLazy finds or
 * keeps the details view model.
 */
package com.fenravex.android.contentcards.details;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity $activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        // Fetched on each call instead of cached, so the store current at lookup time is used.
        return this.$activity.getViewModelStore();
    }
}
