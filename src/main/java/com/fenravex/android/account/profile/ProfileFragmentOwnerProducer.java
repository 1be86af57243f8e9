/*
 * Returns the fragment it was built with, so ProfileFragment's view model store and factory are
 * both taken from that fragment.
 */
package com.fenravex.android.account.profile;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileFragmentOwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public ProfileFragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
