/*
 * Supplies the default ViewModel factory of the activity hosting the fragment, read at each
 * invoke; requireActivity throws IllegalStateException when the fragment is not attached.
 */
package com.fenravex.android.signup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactoryLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
