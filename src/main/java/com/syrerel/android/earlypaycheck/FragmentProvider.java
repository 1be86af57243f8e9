/*
 * Wraps a fragment as a no-argument function that returns that same fragment, serving as the owner
 * producer for view model store and factory lookup.
 */
package com.syrerel.android.earlypaycheck;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
