/*
 * Supplies the host activity's default ViewModelProvider.Factory, so a view model created with it
 * matches the activity-scoped store from RequireActivityViewModelStore. Because it uses
 * requireActivity, invoke throws IllegalStateException if called while the fragment is not
 * attached.
 */
package com.fenravex.android.remittance.recipient;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class RequireActivityViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;

    public RequireActivityViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
