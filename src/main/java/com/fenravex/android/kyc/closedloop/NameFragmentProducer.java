/*
 * Returns the fragment it was built with, serving as the owner producer for the fragment-scoped
 * view model lookups.
 */
package com.fenravex.android.kyc.closedloop;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NameFragmentProducer
        extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    @Override
    public Object invoke() {
        return this.$this_viewModels;
    }

    public NameFragmentProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
