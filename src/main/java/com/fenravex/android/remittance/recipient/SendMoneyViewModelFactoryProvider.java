/*
 * Supplies the host activity's default ViewModel factory when invoked, so SendMoneyViewModel is
 * created by the activity's factory rather than by a fragment-level one.
 */
package com.fenravex.android.remittance.recipient;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SendMoneyViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public SendMoneyViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
