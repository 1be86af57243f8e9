/*
 * Hands the lazy RecipientAddressViewModel the host activity's default ViewModel factory instead
 * of the fragment's own.
 */
package com.fenravex.android.remittance.payoutselection;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DetailFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public DetailFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws if the fragment is detached, so this must run only while the
        // fragment has a host.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
