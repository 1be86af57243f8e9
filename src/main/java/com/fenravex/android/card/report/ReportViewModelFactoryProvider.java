/*
 * Lazily supplies the host activity's default ViewModel factory as a zero-argument Kotlin function
 * for the report fragment's view model lazy; invoking it before the fragment is attached throws
 * from requireActivity.
 */
package com.fenravex.android.card.report;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the host activity's default view model factory.
 */
public final class ReportViewModelFactoryProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  @Override public Object invoke() {
    return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
  }

  public ReportViewModelFactoryProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
