/*
 * Builds the manual-flow intro screen's view binding from its inflated root view. It looks up four
 * required children (a description text, two buttons and a title text) and wraps them, with the
 * root cast to FrameLayout, in a FrameButtonsBinding. The fragment's binding delegate uses the
 * shared INSTANCE as a one-argument function. If any child is absent, the lookup stops and throws
 * a NullPointerException naming that view's resource.
 */
package com.fenravex.android.kyc.documents.capture;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding.FrameButtonsBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;

public final class KycDocumentManualFlowIntroBindingFactory extends FunctionReferenceImpl implements Function1 {
  public static final KycDocumentManualFlowIntroBindingFactory INSTANCE = new
      KycDocumentManualFlowIntroBindingFactory();

  /**
   * The arity, owner class, name and signature only describe the referenced function for Kotlin's
   * reflection. The lookup itself happens in invoke.
   */
  public KycDocumentManualFlowIntroBindingFactory() {
    super(1, FrameButtonsBinding.class, "bind",
        "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentKycDocumentManualFlowIntroBinding;",
        0);
  }

  @Override
  public FrameButtonsBinding invoke(Object obj) {
    View p0 = (View) obj;
    Intrinsics.checkNotNullParameter(p0, "p0");
    // i always holds the ID being searched for, so the failure path can name the missing view. For
    // example, if description and retryButton are found but startManualButton is not, i still
    // holds startManualButton's ID when control falls through.
    int i = io.intercom.android.R.id.description;
    TextView textView = ((TextView) ViewBindings.findChildViewById(p0, io.intercom.android.R.id.description));
    if (textView != null) {
      i = R.id.retryButton;
      Button button = ((Button) ViewBindings.findChildViewById(p0, R.id.retryButton));
      if (button != null) {
        i = R.id.startManualButton;
        Button button2 = ((Button) ViewBindings.findChildViewById(p0, R.id.startManualButton));
        if (button2 != null) {
          i = com.appboy.R.id.title;
          TextView textView2 =
              ((TextView) ViewBindings.findChildViewById(p0, com.appboy.R.id.title));
          if (textView2 != null) {
            // The cast requires the layout's root to be a FrameLayout. Any other root type throws
            // ClassCastException here.
            return new
                FrameButtonsBinding((FrameLayout) p0, textView, button, button2, textView2);
          }
        }
      }
    }
    // This is reached only when one of the lookups returned null.
    String resourceName = p0.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
