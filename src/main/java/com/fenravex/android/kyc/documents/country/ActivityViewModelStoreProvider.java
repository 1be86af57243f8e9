/*
 * Supplies, as a Kotlin no-argument function, the ViewModelStore of the fragment's host activity,
 * so a view model kept there outlives the fragment and is shared by that activity's fragments;
 * invoking it before attachment throws from requireActivity.
 */
package com.fenravex.android.kyc.documents.country;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
