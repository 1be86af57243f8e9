/*
 * Supplies the host activity's ViewModelStore, so the selfie intro's view model is kept at
 * activity scope. requireActivity throws if the fragment is detached.
 */
package com.fenravex.android.kyc.documents.capture.selfie;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class KycSelfieIntroViewModelStoreGetter extends Lambda implements Function0 {
  public final Fragment fragment;

  public KycSelfieIntroViewModelStoreGetter(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    return fragment.requireActivity().getViewModelStore();
  }
}
