/*
 * Supplies the hosting activity's view model store, so a view model looked up through it lives as
 * long as the activity and is shared with other fragments of that activity that ask the same store
 * for it.
 */
package com.fenravex.android.passcode.seldavik;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final /* synthetic */ Fragment fragment;

    public RequireActivityViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public ViewModelStore invoke() {
        // As in the factory provider, requireActivity throws IllegalStateException here if the
        // fragment is not attached to an activity.
        ViewModelStoreOwner requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
