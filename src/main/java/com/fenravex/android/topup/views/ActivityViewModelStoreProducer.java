/*
 * Supplies the hosting activity's ViewModelStore on demand. It pairs with
 * ActivityViewModelFactoryProducer so that a fragment's view model lives in, and is shared
 * through, its activity.
 */
package com.fenravex.android.topup.views;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    /**
     * Like the factory producer, this throws through requireActivity when the fragment is not
     * attached.
     */
    @Override
    public Object invoke() {
        Object store = fragment.requireActivity().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }

    public ActivityViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
