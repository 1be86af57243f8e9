/*
 * Supplies the host activity's default view model factory for creating view models.
 * requireActivity throws IllegalStateException if this runs while the fragment is not attached.
 */
package com.syrerel.android.uploaddocument.address;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda
        implements Function0 {
    public final Fragment fragment;

    public final Object invoke() {
        Fragment fragment = this.fragment;
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
