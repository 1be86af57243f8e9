/*
 * Lazily returns the host activity's default ViewModel factory, used to create the activity-scoped
 * KycViewModel.
 */
package com.fenravex.android.kyc.closedloop;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NameActivityViewModelFactory
        extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    @Override
    public Object invoke() {
        // requireActivity throws if the fragment is not attached when the lazy value is first
        // read.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }

    public NameActivityViewModelFactory(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }
}
