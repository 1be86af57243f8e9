/*
 * Returns the host activity's default ViewModel factory when invoked, pairing with the activity
 * store provider to create activity-scoped ViewModels.
 */
package com.fenravex.android.topup.bankdeposit;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Throws if the fragment is not yet attached to an activity.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
