/*
 * Supplies the ViewModel factory of the activity that hosts the given fragment, so a ViewModel
 * created with it is built the way the activity would build it.
 */
package com.fenravex.android.remittance.confirmation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {

    /*
        Instance Members
     */
    public final Fragment fragment;

    /*
        Public Constructor
     */
    public FragmentViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // may only run while an activity is present.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
