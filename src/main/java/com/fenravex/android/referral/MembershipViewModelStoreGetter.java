package com.fenravex.android.referral;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.e_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class MembershipViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public MembershipViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public Object invoke() {
        return e_2.a(this.$this_viewModels, "requireActivity().viewModelStore");
    }
}
