/*
 * Zero-argument Kotlin function that returns the fragment given at construction; the view-model
 * store and factory providers call it to reach their owner.
 */
package com.syrerel.android.compliancelimits;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment invoke() {
        return fragment;
    }
}
