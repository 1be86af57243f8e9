/*
 * Supplies the host activity's default ViewModel factory to a fragment; EnterSmsCodeFragment pairs
 * it with CodeStoreProvider for CreateDebugUserViewModel.
 */
package com.fenravex.android.signup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CodeFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public CodeFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
