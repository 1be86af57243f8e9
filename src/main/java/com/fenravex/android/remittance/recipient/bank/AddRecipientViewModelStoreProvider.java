/*
 * Hands the host activity's ViewModelStore to a lazy ViewModel lookup, so fragments in one
 * activity asking for the same ViewModel class share one instance. Calling it while detached
 * throws.
 */
package com.fenravex.android.remittance.recipient.bank;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddRecipientViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }

    public AddRecipientViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
