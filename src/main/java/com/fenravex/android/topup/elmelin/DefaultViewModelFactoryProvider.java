package com.fenravex.android.topup.elmelin;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import as.k_2;
import as.m_2;

import zr.a_2;

/**
 * Supplies the activity's default factory to the lazy view model when it is first read.
 */
public final class DefaultViewModelFactoryProvider extends m_2 implements a_2 {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        // Fails with a null check if the platform returns no factory.
        k_2.d(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
