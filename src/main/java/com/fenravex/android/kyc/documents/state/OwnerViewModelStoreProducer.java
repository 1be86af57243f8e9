/*
 * Returns the ViewModelStore of whatever owner the producer yields, which scopes view models to
 * that owner.
 */
package com.fenravex.android.kyc.documents.state;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProducer
extends Lambda
implements Function0 {
    public final Function0 ownerProducer;

    public OwnerViewModelStoreProducer(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public Object invoke() {
        // An owner that is not a ViewModelStoreOwner throws ClassCastException; a null owner fails
        // with NullPointerException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
