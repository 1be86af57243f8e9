/*
 * Resolves the ViewModelStore of whatever owner ownerProducer returns, each time it is invoked, so
 * a lazy view model is stored with that owner.
 */
package com.fenravex.android.kyc.closedloop;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public OwnerViewModelStoreProducer(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public Object invoke() {
        // The owner must be a ViewModelStoreOwner: any other type throws ClassCastException, and a
        // null owner throws NullPointerException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
