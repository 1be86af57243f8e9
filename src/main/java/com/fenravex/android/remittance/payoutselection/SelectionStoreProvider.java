/*
 * Gives the lazy SendMoneyViewModel the activity's ViewModelStore, so one instance is shared
 * across that activity and outlives this fragment.
 */
package com.fenravex.android.remittance.payoutselection;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SelectionStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public SelectionStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Throws if the fragment is not yet attached.
        return this.fragment.requireActivity().getViewModelStore();
    }
}
