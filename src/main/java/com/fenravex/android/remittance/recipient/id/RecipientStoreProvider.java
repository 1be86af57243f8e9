package com.fenravex.android.remittance.recipient.id;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's ViewModelStore, so view models created with it are shared across
 * fragments.
 */
public final class RecipientStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public RecipientStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
