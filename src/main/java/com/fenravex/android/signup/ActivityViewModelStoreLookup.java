/*
 * Supplies the view model store of the fragment's host activity, so view models kept there outlive
 * the fragment; requireActivity throws if the fragment is detached.
 */
package com.fenravex.android.signup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
