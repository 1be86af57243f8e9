package com.syrerel.android.debugtools.createuser;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default factory to match the activity-scoped store.
 */
public final class CreateDebugUserListViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public CreateDebugUserListViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public Object invoke() {
        return this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
