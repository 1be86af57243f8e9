/*
 * Supplies the hosting activity's default ViewModel factory to the loading fragment's view-model
 * lazy. requireActivity throws if the fragment is detached when this runs.
 */
package com.fenravex.android.referral;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LoadingViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public LoadingViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
