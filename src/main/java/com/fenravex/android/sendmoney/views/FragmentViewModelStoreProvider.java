/*
 * Returns the host activity's ViewModelStore, so view models obtained with it are scoped to the
 * activity rather than the fragment; requireActivity throws when the fragment is detached.
 */
package com.fenravex.android.sendmoney.views;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
