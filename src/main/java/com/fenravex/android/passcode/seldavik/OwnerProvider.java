/*
 * Returns the fragment it was built with, so SeldaVikSmsFragment's fragment-scoped view model uses
 * that fragment as owner of both the store and the default factory.
 */
package com.fenravex.android.passcode.seldavik;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final /* synthetic */ Fragment fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return this.fragment;
    }
}
