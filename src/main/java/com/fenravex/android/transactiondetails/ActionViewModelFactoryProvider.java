/*
 * Returns the host activity's default ViewModel factory when invoked, so
 * TransactionDetailsFragment builds its DiscountReviewViewModel with the activity's factory
 * instead of the fragment's.
 */
package com.fenravex.android.transactiondetails;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public ActionViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
