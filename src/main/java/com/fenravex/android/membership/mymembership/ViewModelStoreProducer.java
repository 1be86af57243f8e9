/*
 * Resolves the view-model store from whatever owner the producer returns. The cast throws
 * ClassCastException if that owner is not a ViewModelStoreOwner. The fragment passes
 * FragmentProvider, so its own store is used.
 */
package com.fenravex.android.membership.mymembership;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class ViewModelStoreProducer extends Lambda implements Function0 {
	public final Function0 ownerProducer;

	public ViewModelStoreProducer(Function0 ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}

	@Override
	public Object invoke() {
		ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
		Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
		return viewModelStore;
	}
}
