/*
 * Supplies the host activity's ViewModelStore, so the CreateDebugUserViewModel that
 * EnterSmsCodeFragment reads is shared with other users of that store.
 */
package com.fenravex.android.signup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CodeStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }

    public CodeStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
