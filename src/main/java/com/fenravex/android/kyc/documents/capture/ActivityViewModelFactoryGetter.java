/*
 * When invoked, returns the default ViewModel factory of the fragment's host activity, so a lazy
 * ViewModel lookup builds its instance with the activity's factory.
 */
package com.fenravex.android.kyc.documents.capture;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws if the fragment is not attached, so this should only run while it
        // is attached.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
