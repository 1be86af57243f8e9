/*
 * Zero-argument function that returns the activity's default ViewModelProvider.Factory;
 * ViewModelLazy calls it only while it has no cached view model.
 */
package com.fenravex.android.contentcards.details;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $activity;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Read at call time rather than stored at construction, so the factory is fetched only
        // when a view model is actually created.
        return this.$activity.getDefaultViewModelProviderFactory();
    }
}
