/*
 * Supplies a ViewModelStore by calling the owner producer and taking that owner's store. The
 * produced owner must be a ViewModelStoreOwner, or the cast throws ClassCastException.
 */
package com.fenravex.android.signup.countrychooser;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StoreProducerWrapper extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public StoreProducerWrapper(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) this.ownerProducer.invoke();
        ViewModelStore viewModelStore = ownerProducer.getViewModelStore();
        // Throws NullPointerException if the owner returns a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
