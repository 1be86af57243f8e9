/*
 * Returns the default view-model provider factory of the activity hosting the given fragment, each
 * time it is invoked, so a lazy view-model lookup builds its models at activity scope.
 */
package com.fenravex.android.kyc.bankdetails;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
