/*
 * Supplies the hosting activity's default ViewModel factory to the details fragment's view-model
 * lazy; requireActivity throws IllegalStateException if the fragment is not attached when the view
 * model is first read.
 */
package com.syrerel.android.debugtools.createuser;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateDebugUserDetailsViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreateDebugUserDetailsViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
