/*
 * Supplies a ViewModelStore to ViewModelLazy for either an activity or a fragment, depending on
 * which constructor was used; the field for the other case stays null. For a fragment it returns
 * the store of the host activity, so view models are shared with that activity and its other
 * fragments.
 */
package com.fenravex.android.account.addnewcard;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    /** The fragment whose activity's store is supplied (the fragment's form); null for the activity's own. */
    public final Fragment $this_fragment;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
        this.$this_fragment = null;
    }

    public ViewModelStoreProvider(Fragment $this_viewModels) {
        super(0);
        this.$this_viewModels = null;
        this.$this_fragment = $this_viewModels;
    }

    @Override
    public Object invoke() {
        if ($this_fragment != null) {
            // requireActivity throws if the fragment is not attached, so this must run only while
            // it is attached.
            return $this_fragment.requireActivity().getViewModelStore();
        }
        // Activity case: returns the activity's own store, and throws if that store is null.
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
