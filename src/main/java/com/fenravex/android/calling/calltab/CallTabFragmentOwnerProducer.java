/*
 * Supplies the fragment it was built with as the call tab view model's owner; both the store
 * producer and the factory producer invoke it.
 */
package com.fenravex.android.calling.calltab;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CallTabFragmentOwnerProducer extends Lambda implements Function0 {
  public final Fragment fragment;

  @Override
  public Object invoke() {
    return this.fragment;
  }

  public CallTabFragmentOwnerProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
