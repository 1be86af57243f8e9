/*
 * Supplies the hosting activity's ViewModelStore to the list fragment's view-model lazy, which
 * scopes the view model to the activity; requireActivity throws if the fragment is detached on
 * first access.
 */
package com.syrerel.android.debugtools.createuser;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateDebugUserListViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreateDebugUserListViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
