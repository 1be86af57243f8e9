package com.fenravex.android.account.addnewcard;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import as.k_2;
import as.m_2;

import zr.a_2;

/**
 * Supplies the activity's default factory to the lazy view model, which calls this only on first
 * access.
 */
public final class DefaultViewModelFactoryProvider extends m_2 implements a_2 {
    public final ComponentActivity $this_viewModels;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public Object invoke() {
        // The null check fails at once if the activity returns no factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        k_2.d(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
