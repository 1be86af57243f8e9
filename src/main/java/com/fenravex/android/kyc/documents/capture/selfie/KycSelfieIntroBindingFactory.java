/*
 * Builds the selfie intro screen's binding from its inflated root. The root must be a
 * ConstraintLayout, and seven children are required: the capture button, the debugOldFlow
 * checkbox, a description, a header image, a help text, a scroll view and a title. They are looked
 * up one by one. The first absent child causes a NullPointerException naming its resource. The
 * shared INSTANCE is the function behind KycSelfieIntroFragment's binding delegate.
 */
package com.fenravex.android.kyc.documents.capture.selfie;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CheckBoxFormBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;

public final class KycSelfieIntroBindingFactory extends FunctionReferenceImpl implements
    Function1 {
  public static final KycSelfieIntroBindingFactory INSTANCE = new KycSelfieIntroBindingFactory();

  /**
   * The constructor only gives Kotlin's reflection the referenced function's name and signature.
   */
  public KycSelfieIntroBindingFactory() {
    super(1, CheckBoxFormBinding.class, "bind",
        "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentKycSelfieIntroBinding;",
        0);
  }

  @Override
  public CheckBoxFormBinding invoke(Object o) {
    View p0 = (View) o;
    Intrinsics.checkNotNullParameter(p0, "p0");
    // i follows the ID currently being searched so the failure message can name it. For example,
    // if captureButton is found but debugOldFlow is not, the exception names debugOldFlow.
    int i = R.id.captureButton;
    Button button = ((Button) ViewBindings.findChildViewById(p0, R.id.captureButton));
    if (button != null) {
      // The debug checkbox is required in every build. The fragment only changes its visibility,
      // and only in debug builds.
      i = R.id.debugOldFlow;
      CheckBox checkBox = ((CheckBox) ViewBindings.findChildViewById(p0, R.id.debugOldFlow));
      if (checkBox != null) {
        i = io.intercom.android.R.id.description;
        TextView textView = ((TextView) ViewBindings.findChildViewById(p0, io.intercom.android.R.id.description));
        if (textView != null) {
          i = R.id.headerImage;
          ImageView imageView = ((ImageView) ViewBindings.findChildViewById(p0, R.id.headerImage));
          if (imageView != null) {
            i = R.id.help;
            TextView textView2 = ((TextView) ViewBindings.findChildViewById(p0, R.id.help));
            if (textView2 != null) {
              i = com.appsflyer.R.id.scrollView;
              ScrollView scrollView =
                  ((ScrollView) ViewBindings.findChildViewById(p0, com.appsflyer.R.id.scrollView));
              if (scrollView != null) {
                i = com.appboy.R.id.title;
                TextView textView3 =
                    ((TextView) ViewBindings.findChildViewById(p0, com.appboy.R.id.title));
                if (textView3 != null) {
                  // The root cast requires a ConstraintLayout. Any other root type throws
                  // ClassCastException here.
                  return new CheckBoxFormBinding((ConstraintLayout) p0, button, checkBox, textView,
                      imageView, textView2, scrollView, textView3);
                }
              }
            }
          }
        }
      }
    }
    // This is reached only after a lookup returned null.
    String resourceName = p0.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
