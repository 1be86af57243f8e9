/*
 * Returns the view model store of the owner the producer yields. That owner must be a
 * ViewModelStoreOwner, or the cast throws ClassCastException. With CallTabFragmentOwnerProducer it
 * is the fragment's own store.
 */
package com.fenravex.android.calling.calltab;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallTabViewModelStoreProducer extends Lambda implements Function0 {
  public final Function0 ownerProducer;

  @Override
  public Object invoke() {
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }

  public CallTabViewModelStoreProducer(Function0 function0) {
    super(0);
    this.ownerProducer = function0;
  }
}
