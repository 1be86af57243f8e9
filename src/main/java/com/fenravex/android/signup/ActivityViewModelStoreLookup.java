package com.fenravex.android.signup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's store so the view model is shared across fragments of that activity.
 */
public final class ActivityViewModelStoreLookup extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ActivityViewModelStoreLookup(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public Object invoke() {
        return e_2.a(this.$this_viewModels, "requireActivity().viewModelStore");
    }
}
