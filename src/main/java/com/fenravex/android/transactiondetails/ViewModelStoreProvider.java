package com.fenravex.android.transactiondetails;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStoreKt;

import app.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the ViewModelStore for transactionViewModel. It is called when that lazy first
 * resolves, not at construction.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    @Override
    public Object invoke() {
        return FragmentStoreKt.requireViewModelStore($this_viewModels, "requireActivity().viewModelStore");
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
