/*
 * Returns the ViewModelStore of the owner that ownerProducer yields; the view-model lazy calls it
 * when it needs the store.
 */
package com.syrerel.android.debugtools.endpointdeprecation;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProducer extends Lambda
        implements Function0 {
      public final Function0 ownerProducer;

      public ViewModelStoreProducer(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
      }

      @Override
      public Object invoke() {
        // The owner must implement ViewModelStoreOwner; otherwise the cast throws
        // ClassCastException.
        return ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
      }
    }
