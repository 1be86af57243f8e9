/*
 * Inflates the PIN change layout with no parent and wraps it in a FrameWrapperBinding. The class
 * acts as a one-argument Kotlin function reference, so it can be passed to viewBindingOf. invoke
 * finds the content container and then the toolbar frame, and binds the toolbar's inner views
 * through ToolbarBinding.bind. The id variable follows whichever lookup is in progress, so a
 * missing view raises a NullPointerException that names its resource.
 */
package com.fenravex.android.card.pinchange;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.binding.FrameWrapperBinding;
import ui.binding2.ToolbarBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Inflates the PIN change activity layout into its binding, failing on the first missing view.
 */
public final class PinChangeBindingInflater extends FunctionReferenceImpl implements Function1 {
  public static final PinChangeBindingInflater instance;

  public PinChangeBindingInflater() {
    super(1, FrameWrapperBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityCardPinChangeBinding;", 0);
  }

  @Override public Object invoke(Object obj) {
    LayoutInflater inflater = (LayoutInflater) obj;
    Intrinsics.checkNotNullParameter(inflater, "p0");
    // A null parent with attachToRoot false returns the layout's root view itself, not attached to
    // any container.
    View view = inflater.inflate(com.syrerel.android.R.layout.activity_card_pin_change, null, false);
    int id = com.syrerel.android.R.id.contentContainer;
    FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.contentContainer);
    if (contentContainer != null) {
      id = com.syrerel.android.R.id.frameToolbar;
      View frameToolbar = ViewBindings.findChildViewById(view, com.syrerel.android.R.id.frameToolbar);
      if (frameToolbar != null) {
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(frameToolbar);
        return new FrameWrapperBinding((FrameLayout) view, contentContainer, toolbarBinding);
      }
    }
    // Reached when either lookup fails. If contentContainer exists but frameToolbar does not, id
    // has already moved to frameToolbar, so the message names frameToolbar.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  static {
    // Created once when the class loads; PinChangeActivity passes this shared instance to
    // viewBindingOf.
    PinChangeBindingInflater reference = new PinChangeBindingInflater();
    instance = reference;
  }
}
