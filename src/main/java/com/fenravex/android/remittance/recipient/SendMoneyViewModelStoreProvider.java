/*
 * Returns the host activity's ViewModelStore when invoked, so SendMoneyViewModel lives there and
 * every fragment of that activity that looks it up gets the same instance.
 */
package com.fenravex.android.remittance.recipient;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SendMoneyViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }

    public SendMoneyViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
