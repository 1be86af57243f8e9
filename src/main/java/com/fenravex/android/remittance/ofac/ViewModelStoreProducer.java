/*
 * Supplies the hosting activity's ViewModelStore, so view models obtained through it are shared
 * across that activity's fragments; calling invoke before the fragment is attached throws
 * IllegalStateException.
 */
package com.fenravex.android.remittance.ofac;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
