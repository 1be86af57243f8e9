/*
 * Returns, when invoked, the host activity's ViewModelStore, so view models created through it
 * belong to the activity rather than the fragment; requireActivity throws IllegalStateException if
 * the fragment is detached.
 */
package com.fenravex.android.kyc.documents.documenttype;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
