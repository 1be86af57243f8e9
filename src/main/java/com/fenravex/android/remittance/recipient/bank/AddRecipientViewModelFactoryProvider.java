/*
 * Hands the host activity's default ViewModel factory to a lazy ViewModel lookup. requireActivity
 * throws IllegalStateException if this runs while the fragment is not attached.
 */
package com.fenravex.android.remittance.recipient.bank;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddRecipientViewModelFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public AddRecipientViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
