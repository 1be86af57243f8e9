/*
 * Supplies the host activity's default ViewModelProvider.Factory to the fragment's view model
 * lazy; requireActivity throws if the fragment is not attached when invoked.
 */
package com.fenravex.android.topup.bankdeposit;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CalculatorViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public CalculatorViewModelFactoryProvider(Fragment fragment) { super(0); this.fragment = fragment; }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
