/*
 * Supplies the host activity's ViewModelStore, so view models requested through it are kept per
 * activity rather than per fragment; requireActivity throws if detached.
 */
package com.fenravex.android.topup.bankdeposit;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CalculatorViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public CalculatorViewModelStoreProvider(Fragment fragment) { super(0); this.fragment = fragment; }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
