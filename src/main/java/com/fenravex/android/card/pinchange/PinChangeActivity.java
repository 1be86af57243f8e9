/*
 * Hosts the PIN change flow in an activity that reports the BankApproved access level. The
 * constructor builds a lazy view binding delegate from PinChangeBindingInflater. Both applyInsets
 * and getViewBinding read the binding through that delegate, keyed by the single entry of
 * delegatedProperties. onCreate finishes the base class setup before it configures the toolbar.
 */
package com.fenravex.android.card.pinchange;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.architecture.BaseAppActivity;
import app.binding.FrameWrapperBinding;
import app.core.InsetsPaddingHelper;
import app.kyc.flow.AccessLevel;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import androidx.viewbinding.ViewBinding;

/**
 * Activity that hosts the PIN change flow.
 */
public final class PinChangeActivity extends BaseAppActivity {

  /**
   * Property metadata handed to the binding delegate's getValue; it holds exactly one entry,
   * describing the binding property, and every read uses index 0.
   */
  public static final KProperty[] delegatedProperties =
      {Reflection.property1(new PropertyReference1Impl(PinChangeActivity.class, "binding",
          "getBinding()Lcom/fenravex/android/databinding/ActivityCardPinChangeBinding;", 0))};

  public PinChangeActivity() {
    super();
    this.bindingDelegate = ViewBindingsKt.viewBindingOf(this, PinChangeBindingInflater.instance);
    this.style = AccessLevel.BankApproved;
  }

  @Override public AccessLevel getAccessLevel() {
    return this.style;
  }

  @Override public void applyInsets() {
    // Reads the included layout's root through the same delegate that getViewBinding uses, so both
    // work on one inflated binding.
    FrameLayout contentContainer = (FrameLayout) ((FrameWrapperBinding) this.bindingDelegate.getValue(this, delegatedProperties[0])).includedLayout.getRoot();
    Intrinsics.checkNotNullExpressionValue(contentContainer, "binding.frameToolbar.root");
    // For this root, only the second boolean option of InsetsPaddingHelper is turned on.
    InsetsPaddingHelper.applyInsetsPadding(contentContainer, false, true, false, false, false, false, false, false, false, 509);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the base activity's creation steps are done before the toolbar
    // is configured.
    ToolbarUtilsKt.setupActivityToolbar(this, null, false, true, null, null, null, 57);
  }

  @Override public ViewBinding getViewBinding() {
    return (FrameWrapperBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
  }

  public final ViewBindingProperty bindingDelegate;
  public final AccessLevel style;
}
