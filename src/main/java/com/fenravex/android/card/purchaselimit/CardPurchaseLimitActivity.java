/*
 * Hosts the card purchase limit screen under the BankApproved access level. The constructor builds
 * a lazy view binding delegate from CardPurchaseLimitBindingInflater. Both applyInsets and
 * getViewBinding read the binding through delegatedProperties[0]. onCreate calls the base class,
 * configures the toolbar, and then puts a new CardPurchaseLimitFragment into fragment_container.
 */
package com.fenravex.android.card.purchaselimit;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.architecture.BaseAppActivity;
import app.binding.LinearHostBinding;
import app.core.InsetsPaddingHelper;
import app.kyc.flow.AccessLevel;
import app.kyc.limits.CardPurchaseLimitFragment;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import com.syrerel.android.R;

import androidx.viewbinding.ViewBinding;

/**
 * Activity host for the card purchase limit screen. Sets up the toolbar
 * and places [CardPurchaseLimitFragment] into the fragment container.
 */
public final class CardPurchaseLimitActivity extends BaseAppActivity {

  /**
   * Property metadata handed to the binding delegate's getValue; it holds a single entry, read at
   * index 0.
   */
  public static final KProperty[] delegatedProperties =
      {Reflection.property1(new PropertyReference1Impl(CardPurchaseLimitActivity.class, "binding",
          "getBinding()Lcom/fenravex/android/databinding/ActivityCardPurchaseLimitBinding;", 0))};

  public CardPurchaseLimitActivity() {
    super();
    this.bindingDelegate = ViewBindingsKt.viewBindingOf(this, CardPurchaseLimitBindingInflater.instance);
    this.style = AccessLevel.BankApproved;
  }

  @Override public AccessLevel getAccessLevel() {
    return this.style;
  }

  @Override public void applyInsets() {
    // Reads the included layout's root through the shared delegate and pads it; only the second
    // boolean option is turned on.
    FrameLayout contentContainer = (FrameLayout) ((LinearHostBinding) this.bindingDelegate.getValue(this, delegatedProperties[0])).includedLayout.getRoot();
    Intrinsics.checkNotNullExpressionValue(contentContainer, "binding.frameToolbar.root");
    InsetsPaddingHelper.applyInsetsPadding(contentContainer, false, true, false, false, false, false, false, false, false, 509);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, before the fragment transaction, so the toolbar is configured
    // before any fragment is placed.
    ToolbarUtilsKt.setupActivityToolbar(this, null, false, false, null, null, null, 63);
    int containerId = R.id.fragment_container;
    // Runs on every onCreate without checking savedInstanceState, so whatever already sits in
    // fragment_container is replaced by a new instance. commit schedules the transaction instead
    // of running it at once.
    this.getSupportFragmentManager().beginTransaction().replace(containerId, new CardPurchaseLimitFragment()).commit();
  }

  @Override public ViewBinding getViewBinding() {
    return (LinearHostBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
  }

  public final ViewBindingProperty bindingDelegate;
  public final AccessLevel style;
}
