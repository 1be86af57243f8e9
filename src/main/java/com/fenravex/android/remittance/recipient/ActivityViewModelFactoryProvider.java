/*
 * Returns the default view-model factory of the activity hosting the held fragment.
 * requireActivity throws IllegalStateException if the fragment is not attached when this is
 * invoked.
 */
package com.fenravex.android.remittance.recipient;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
