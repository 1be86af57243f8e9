/*
 * Lambda that returns the fragment it was built with; the start fragment uses it as the owner for
 * its view model store and factory producers.
 */
package com.fenravex.android.topup.bankdeposit;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StartFragmentOwner extends Lambda implements Function0 {
    public final Fragment fragment;

    public StartFragmentOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
