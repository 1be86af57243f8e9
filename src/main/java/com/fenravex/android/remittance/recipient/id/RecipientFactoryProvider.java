/*
 * Supplies the host activity's default ViewModel factory when a view-model lazy first needs it;
 * requireActivity throws IllegalStateException if the fragment is not attached at that moment.
 */
package com.fenravex.android.remittance.recipient.id;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecipientFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public RecipientFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
