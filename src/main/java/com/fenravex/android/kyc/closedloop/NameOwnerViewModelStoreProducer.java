/*
 * Returns the ViewModelStore of the owner given by the producer, which for KycCustomerNameFragment
 * is the fragment itself, so the LoadingViewModel is cleared with that fragment.
 */
package com.fenravex.android.kyc.closedloop;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NameOwnerViewModelStoreProducer
        extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    @Override
    public Object invoke() {
        // The owner must implement ViewModelStoreOwner, or the cast throws ClassCastException. A
        // fragment satisfies this.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public NameOwnerViewModelStoreProducer(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }
}
