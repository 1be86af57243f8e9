/*
 * Supplies the host activity's default ViewModel factory to a fragment; EnterSmsCodeFragment pairs
 * it with SignInStoreProvider to obtain SignInViewModel.
 */
package com.fenravex.android.signup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignInFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public SignInFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
