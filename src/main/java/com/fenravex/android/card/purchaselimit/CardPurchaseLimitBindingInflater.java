/*
 * Inflates the purchase limit activity layout and wraps it in a LinearHostBinding, acting as a
 * one-argument Kotlin function reference for viewBindingOf. The layout root is cast to
 * LinearLayout. The fragment container is looked up first and the toolbar frame second, and the
 * toolbar's inner views are bound through ToolbarBinding.bind. id follows the current lookup, so a
 * failure throws a NullPointerException naming the first missing view.
 */
package com.fenravex.android.card.purchaselimit;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.binding.LinearHostBinding;
import ui.binding2.ToolbarBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Inflates the purchase limit activity layout into its binding, failing on the first missing view.
 */
public final class CardPurchaseLimitBindingInflater extends FunctionReferenceImpl implements Function1 {
  public static final CardPurchaseLimitBindingInflater instance;

  public CardPurchaseLimitBindingInflater() {
    super(1, LinearHostBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityCardPurchaseLimitBinding;", 0);
  }

  @Override public Object invoke(Object obj) {
    LayoutInflater inflater = (LayoutInflater) obj;
    Intrinsics.checkNotNullParameter(inflater, "p0");
    // A null parent with attachToRoot false makes inflate return the unattached layout root.
    View view = inflater.inflate(com.syrerel.android.R.layout.activity_card_purchase_limit, null, false);
    // The fragment container must be present first.
    int id = com.syrerel.android.R.id.fragment_container;
    FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.fragment_container);
    if (fragmentContainer != null) {
      id = com.syrerel.android.R.id.frameToolbar;
      View frameToolbar = ViewBindings.findChildViewById(view, com.syrerel.android.R.id.frameToolbar);
      if (frameToolbar != null) {
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(frameToolbar);
        return new LinearHostBinding((LinearLayout) view, fragmentContainer, toolbarBinding);
      }
    }
    // For example, if fragment_container exists but frameToolbar does not, id was moved to
    // frameToolbar before the failed lookup, so that name appears in the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  static {
    // Single shared instance, created when the class loads and used by CardPurchaseLimitActivity.
    CardPurchaseLimitBindingInflater reference = new CardPurchaseLimitBindingInflater();
    instance = reference;
  }
}
