/*
 * Returns the fragment it was built with, letting the owner-based producers treat that fragment as
 * the ViewModel owner, so view models are scoped to it.
 */
package com.fenravex.android.kyc.documents.state;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProducer
extends Lambda
implements Function0 {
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
