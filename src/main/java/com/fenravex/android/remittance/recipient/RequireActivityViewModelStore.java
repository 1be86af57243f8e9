/*
 * Returns the host activity's ViewModelStore, so view models created through it are shared across
 * that activity's fragments and outlive this fragment. Like the matching factory supplier, invoke
 * throws IllegalStateException when the fragment is not attached to an activity.
 */
package com.fenravex.android.remittance.recipient;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class RequireActivityViewModelStore extends Lambda implements Function0 {
    public final Fragment fragment;

    public RequireActivityViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
