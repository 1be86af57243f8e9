/*
 * Builds the selfie-capture help screen's binding from its inflated root. The root must be a
 * ScrollView, and it must contain eight required TextViews: a description, three numbered
 * descriptions, three numbered subtitles and a title. They are looked up in that order. The first
 * one missing ends the search with a NullPointerException naming its resource. The shared INSTANCE
 * is the function the help fragment's binding delegate uses.
 */
package com.fenravex.android.kyc.documents.capture.selfie;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import app.binding.ScrollDetailBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;

public final class KycSelfieCaptureHelpBindingFactory extends FunctionReferenceImpl implements
    Function1 {
  public static final KycSelfieCaptureHelpBindingFactory INSTANCE = new
      KycSelfieCaptureHelpBindingFactory();

  /**
   * The constructor only records the referenced function's name and signature for Kotlin's
   * reflection. invoke does the binding work.
   */
  public KycSelfieCaptureHelpBindingFactory() {
    super(1, ScrollDetailBinding.class, "bind",
        "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentKycSelfieCaptureHelpBinding;",
        0);
  }

  @Override
  public ScrollDetailBinding invoke(Object o) {
    View p0 = (View) o;
    Intrinsics.checkNotNullParameter(p0, "p0");
    // i is reassigned before each lookup, so the error message names the view that was missing.
    // For example, a layout without subtitle2 fails with subtitle2's resource name, even though
    // the five earlier lookups succeeded.
    int i = io.intercom.android.R.id.description;
    TextView textView = ((TextView) ViewBindings.findChildViewById(p0, io.intercom.android.R.id.description));
    if (textView != null) {
      i = R.id.description1;
      TextView textView2 = ((TextView) ViewBindings.findChildViewById(p0, R.id.description1));
      if (textView2 != null) {
        i = R.id.description2;
        TextView textView3 = ((TextView) ViewBindings.findChildViewById(p0, R.id.description2));
        if (textView3 != null) {
          i = R.id.description3;
          TextView textView4 = ((TextView) ViewBindings.findChildViewById(p0, R.id.description3));
          if (textView4 != null) {
            // The root is cast midway through the lookups. If the root is not a ScrollView, a
            // ClassCastException occurs before the remaining subtitles and title are searched.
            ScrollView scrollView = (ScrollView) p0;
            i = R.id.subtitle1;
            TextView textView5 = ((TextView) ViewBindings.findChildViewById(p0, R.id.subtitle1));
            if (textView5 != null) {
              i = R.id.subtitle2;
              TextView textView6 = ((TextView) ViewBindings.findChildViewById(p0, R.id.subtitle2));
              if (textView6 != null) {
                i = R.id.subtitle3;
                TextView textView7 = ((TextView) ViewBindings.findChildViewById(p0, R.id.subtitle3));
                if (textView7 != null) {
                  i = com.appboy.R.id.title;
                  TextView textView8 =
                      ((TextView) ViewBindings.findChildViewById(p0, com.appboy.R.id.title));
                  if (textView8 != null) {
                    // The same ScrollView is passed twice, once as the binding's root view and
                    // once as a named field.
                    return new ScrollDetailBinding(scrollView, textView, textView2, textView3,
                        textView4, scrollView, textView5, textView6, textView7, textView8);
                  }
                }
              }
            }
          }
        }
      }
    }
    // This is reached only when a lookup returned null. i then holds that view's ID.
    String resourceName = p0.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
