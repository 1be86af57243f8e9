package com.fenravex.android.account.addnewcard;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import as.k_2;
import as.m_2;

import zr.a_2;

/**
 * Supplies the activity's store, so the view model is tied to this activity's store.
 */
public final class ViewModelStoreProvider extends m_2 implements a_2 {
    public final ComponentActivity $this_viewModels;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        // The null check fails at once if the activity returns no store.
        k_2.d(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
