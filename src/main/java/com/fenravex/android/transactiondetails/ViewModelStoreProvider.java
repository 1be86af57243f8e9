/*
 * Returns the host activity's ViewModelStore when invoked, so TransactionDetailsFragment's
 * TransactionDetailsViewModel is kept in and shared through that activity.
 */
package com.fenravex.android.transactiondetails;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
