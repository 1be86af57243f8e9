/*
 * Returns the host activity's ViewModelStore when invoked, so AddRecipientViewModel is stored
 * there and shared by every fragment of that activity that looks it up.
 */
package com.fenravex.android.remittance.recipient;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddRecipientViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public AddRecipientViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
