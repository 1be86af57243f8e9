/*
 * Binds an already inflated PIN success layout into a MotionLottieBinding, acting as a
 * one-argument Kotlin function reference for the fragment's binding delegate. invoke checks four
 * children in a fixed order: the guideline, the success animation, the description text and the
 * title text. It stops at the first one that is absent. The root view is cast to MotionLayout and
 * passed to the binding constructor twice. A missing child raises a NullPointerException whose
 * message holds the resource name of the id being searched.
 */
package com.fenravex.android.card.pinchange;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding.MotionLottieBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;

/**
 * Binds the PIN success layout's views, failing on the first missing view.
 */
public final class PinSuccessBinder extends FunctionReferenceImpl implements Function1 {
  public static final PinSuccessBinder instance;

  public PinSuccessBinder() {
    super(1, MotionLottieBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentPinSuccessBinding;", 0);
  }

  @Override public Object invoke(Object obj) {
    View view = (View) obj;
    Intrinsics.checkNotNullParameter(view, "p0");
    int id = com.syrerel.android.R.id.guideLine_40;
    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.guideLine_40);
    if (guideline != null) {
      // The root is cast only after the guideline is found, and the same MotionLayout fills both
      // the root slot and the motion layout slot of the binding.
      MotionLayout motionLayout = (MotionLayout) view;
      id = com.syrerel.android.R.id.successAnimation;
      LottieAnimationView successAnimation = (LottieAnimationView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.successAnimation);
      if (successAnimation != null) {
        id = com.syrerel.android.R.id.successDescription;
        TextView successDescription = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.successDescription);
        if (successDescription != null) {
          id = com.syrerel.android.R.id.successTitle;
          TextView successTitle = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.successTitle);
          if (successTitle != null) {
            return new MotionLottieBinding(motionLayout, guideline, motionLayout, successAnimation, successDescription, successTitle);
          }
        }
      }
    }
    // id is updated before each lookup, so it always names the first missing view. For example,
    // when only the title is missing, the message carries successTitle's resource name.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  static {
    // Created once when the class loads; PinSuccessFragment passes this shared instance to
    // viewBindingFragment.
    PinSuccessBinder reference = new PinSuccessBinder();
    instance = reference;
  }
}
