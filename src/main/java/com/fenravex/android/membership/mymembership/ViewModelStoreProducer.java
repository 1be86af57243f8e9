package com.fenravex.android.membership.mymembership;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Func0;

import jvmsupport.LambdaBase;
import jvmsupport.NullChecks;

/**
 * Gets the view model store from whatever owner the producer returns.
 */
public final class ViewModelStoreProducer extends LambdaBase implements Func0 {
	public final Func0 ownerProducer;

	public ViewModelStoreProducer(Func0 ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}

	@Override
	public Object invoke() {
		// The cast throws if the producer returns something that is not a ViewModelStoreOwner.
		ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
		NullChecks.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
		return viewModelStore;
	}
}
