/*
 * A zero-argument producer that returns the fragment it was given; the birthday fragment uses it
 * as the owner for its fragment-scoped view-model store and factory.
 */
package com.fenravex.android.kyc.closedloop;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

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
