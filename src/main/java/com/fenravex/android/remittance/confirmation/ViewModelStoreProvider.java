/*
 * Returns the ViewModelStore of whatever owner the given producer yields. The producer is invoked
 * again on each call, so a ViewModel created with this provider is scoped to that owner.
 */
package com.fenravex.android.remittance.confirmation;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    /*
        Outer Members
     */
    public final Function0 receiver;

    /*
        Public Constructor
     */
    public ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.receiver = function0;
    }

    @Override
    public Object invoke() {
        // The produced owner must be a ViewModelStoreOwner; anything else throws
        // ClassCastException at this cast.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.receiver.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
