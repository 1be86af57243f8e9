/*
 * Lazily returns the host activity's ViewModelStore, so view models obtained through it are shared
 * across that activity's fragments.
 */
package com.fenravex.android.kyc.closedloop;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NameActivityViewModelStore
        extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    @Override
    public Object invoke() {
        // Throws if called while the fragment is detached from its activity.
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }

    public NameActivityViewModelStore(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }
}
