/*
 * Supplies the hosting activity's default ViewModel factory to createViewModelLazy.
 * requireActivity throws if the fragment is not attached when the view model is first resolved.
 */
package com.fenravex.android.account.addnewcard;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
