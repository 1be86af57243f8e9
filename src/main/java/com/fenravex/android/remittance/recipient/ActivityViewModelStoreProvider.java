/*
 * Returns the view-model store of the activity hosting the held fragment, so view models kept
 * there outlive the fragment. Invoking it while the fragment is detached throws
 * IllegalStateException.
 */
package com.fenravex.android.remittance.recipient;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
