/*
 * Supplies the host activity's default ViewModel factory on demand, so view models created with it
 * are built by the activity's factory rather than the fragment's.
 */
package com.fenravex.android.kyc.documents.state;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProducer
extends Lambda
implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
