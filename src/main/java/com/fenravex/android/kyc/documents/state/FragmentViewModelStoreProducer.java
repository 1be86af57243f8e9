/*
 * Supplies the host activity's ViewModelStore on demand, so a view model looked up through it is
 * shared by that activity's fragments.
 */
package com.fenravex.android.kyc.documents.state;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProducer
extends Lambda
implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return this.fragment.requireActivity().getViewModelStore();
    }
}
