/*
 * Shows the PIN change success screen. On resume it moves the motion layout toward its
 * animationEnd state, attaches an end listener and plays the Lottie animation. When the animation
 * ends, it sets the host activity's result to RESULT_OK with the activity's own intent and
 * finishes the activity. onPause undoes this by pausing the animation and detaching the stored
 * listener, so animatorListener is the state shared by the two lifecycle methods. The frame
 * toolbar is hidden when the screen is entered.
 */
package com.fenravex.android.card.pinchange;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import android.animation.Animator;
import android.app.Activity;

import app.binding.MotionLottieBinding;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.syrerel.android.R;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import kotlin.reflect.KProperty;

/**
 * Pin change success screen. Plays a Lottie animation and finishes the host
 * activity with a success result once the animation ends.
 */
public final class PinSuccessFragment extends BaseFragment {

  public static final KProperty[] delegatedProperties =
      {Reflection.property1(new PropertyReference1Impl(PinSuccessFragment.class, "binding",
          "getBinding()Lcom/fenravex/android/databinding/FragmentPinSuccessBinding;", 0))};

  /**
   * Builds the fragment with its Lottie success-animation binding.
   */
  public PinSuccessFragment() {
    super();
    this.bindingDelegate = ViewBindingsKt.viewBindingFragment(this, PinSuccessBinder.instance, null, null, 6);
  }

  @Override public void onScreenEnter() {
    ToolbarUtilsKt.hideFrameToolbar(this);
  }

  public final MotionLottieBinding getBinding() {
    return (MotionLottieBinding)this.bindingDelegate.getValue(this, delegatedProperties[0]);
  }

  /**
   * Detaches the listener stored by onResume, so a paused screen cannot finish the activity; the
   * next onResume attaches a new one.
   */
  @Override public void onPause() {
    (this.getBinding()).animationView.pauseAnimation();
    (this.getBinding()).animationView.removeAnimatorListener(this.animatorListener);
    super.onPause();
  }

  @Override public void onResume() {
    super.onResume();
    (this.getBinding()).secondMotionLayout.transitionToState(R.id.animationEnd);
    // Each resume moves to animationEnd and plays the animation again, so coming back to the
    // screen shows the animation once more.
    LottieAnimationView lottieAnimationView = (this.getBinding()).animationView;
    Animator.AnimatorListener listener = new Animator.AnimatorListener() {
      @Override public void onAnimationStart(Animator animation) {
      }

      @Override public void onAnimationCancel(Animator animation) {
      }

      @Override public void onAnimationRepeat(Animator animation) {
      }

      @Override public void onAnimationEnd(Animator animation) {
        PinSuccessFragment fragment = PinSuccessFragment.this;
        // getActivity returns null once the fragment is detached; in that case the end event is
        // ignored.
        Activity activity = fragment.getActivity();
        if (activity != null) {
          // -1 is Activity.RESULT_OK, and the activity's own intent is returned as the result
          // data.
          activity.setResult(-1, activity.getIntent());
          activity.finish();
        }
      }
    };
    // A new listener is added on every resume; onPause removes it, so only one is attached at a
    // time.
    this.animatorListener = listener;
    lottieAnimationView.addAnimatorListener(listener);
    (this.getBinding()).animationView.playAnimation();
  }

  @Override public int getLayoutRes() {
    return R.layout.fragment_pin_success;
  }

  public final ViewBindingFragment bindingDelegate;

  /**
   * Set in onResume and read in onPause; it stays null until the first resume.
   */
  private Animator.AnimatorListener animatorListener;
}
