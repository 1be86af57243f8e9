/*
 * Supplies the host activity's ViewModelStore, so a SignInViewModel obtained through it is the
 * instance the activity gets from its own store.
 */
package com.fenravex.android.signup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignInStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // Throws IllegalStateException through requireActivity if called while the fragment is
        // detached.
        return fragment.requireActivity().getViewModelStore();
    }

    public SignInStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
