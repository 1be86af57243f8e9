/*
 * Resolves the factory for the call tab's view model. It invokes the owner producer and uses that
 * owner's default factory when the owner has one, falling back to the fragment's own default
 * factory otherwise.
 */
package com.fenravex.android.calling.calltab;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallTabViewModelFactoryProducer extends Lambda implements Function0 {
  public final Function0 ownerProducer;
  public final Fragment fragment;

  @Override
  public Object invoke() {
    Object invoke = this.ownerProducer.invoke();
    // An owner that isn't a HasDefaultViewModelProviderFactory, or one returning null, leads to
    // the fragment's factory. With CallTabFragmentOwnerProducer the owner is the fragment, so both
    // paths give the same factory.
    HasDefaultViewModelProviderFactory factoryOwner = invoke instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) invoke : null;
    ViewModelProvider.Factory defaultViewModelProviderFactory = null;
    if (factoryOwner != null) {
      defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
    }
    if (defaultViewModelProviderFactory == null) {
      defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
    }
    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
    return defaultViewModelProviderFactory;
  }

  public CallTabViewModelFactoryProducer(Function0 function0, Fragment fragment) {
    super(0);
    this.ownerProducer = function0;
    this.fragment = fragment;
  }
}
