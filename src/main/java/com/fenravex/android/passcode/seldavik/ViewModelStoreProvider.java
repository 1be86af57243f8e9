/*
 * Gets the owner from the given producer on each call and returns that owner's view model store;
 * SeldaVikSmsFragment uses it with an OwnerProvider, so SeldaVikViewModel lives in the fragment's
 * own store.
 */
package com.fenravex.android.passcode.seldavik;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final /* synthetic */ Function0 ownerProducer;

    public ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public ViewModelStore invoke() {
        // The producer's result is cast without a check, so an owner that is not a
        // ViewModelStoreOwner fails with ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
