/*
 * Supplies the hosting activity's default ViewModel factory. requireActivity throws
 * IllegalStateException if the fragment is not attached when this is invoked.
 */
package com.fenravex.android.signup.countrychooser;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
