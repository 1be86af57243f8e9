/*
 * Returns, when invoked, the default ViewModelProvider factory of the activity hosting this
 * fragment, pairing with the activity-scoped store so document-type screens share view models at
 * activity level; invoking before attachment makes requireActivity throw.
 */
package com.fenravex.android.kyc.documents.documenttype;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
