/*
 * Supplies the host activity's view model store, which scopes view models to the activity rather
 * than the fragment. Calling it while the fragment is detached throws IllegalStateException from
 * requireActivity.
 */
package com.syrerel.android.uploaddocument.address;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public final Object invoke() {
        Fragment fragment = this.fragment;
        return fragment.requireActivity().getViewModelStore();
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
