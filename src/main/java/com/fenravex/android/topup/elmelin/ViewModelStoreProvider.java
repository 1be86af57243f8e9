package com.fenravex.android.topup.elmelin;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import as.k_2;
import as.m_2;

import zr.a_2;

/**
 * Supplies the activity's view model store to the lazy view model, so the model lives as long as
 * that store.
 */
public final class ViewModelStoreProvider extends m_2 implements a_2 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // Fails with a null check if the platform returns no store.
        k_2.d(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
