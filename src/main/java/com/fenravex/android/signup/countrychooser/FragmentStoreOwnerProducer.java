/*
 * Supplies the hosting activity's ViewModelStore, so ViewModels created with it live at activity
 * scope. It throws if the fragment is not attached to an activity.
 */
package com.fenravex.android.signup.countrychooser;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentStoreOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentStoreOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
