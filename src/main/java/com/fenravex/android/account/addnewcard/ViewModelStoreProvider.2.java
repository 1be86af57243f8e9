package com.fenravex.android.account.addnewcard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.e_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's ViewModelStore so the view model is shared at activity scope.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ViewModelStoreProvider(Fragment $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public Object invoke() {
        return e_2.a(this.$this_viewModels, "requireActivity().viewModelStore");
    }
}
