/*
 * Returns the fragment it was built with. It serves as the owner producer, so lazily created
 * ViewModels are scoped to that fragment.
 */
package com.fenravex.android.signup.countrychooser;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
