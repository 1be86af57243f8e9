/*
 * Returns the host activity's ViewModelStore, so view models created through it are shared by
 * fragments of that activity asking for the same class and outlive this fragment.
 */
package com.fenravex.android.remittance.recipient.id;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdTypeStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public IdTypeStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
