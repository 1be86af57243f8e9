/*
 * Returns, on each call, the ViewModelStore of the activity hosting the given fragment, so view
 * models created from it live as long as that activity.
 */
package com.fenravex.android.remittance.ofac;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke()
    {
        return this.fragment.requireActivity().getViewModelStore();
    }

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
