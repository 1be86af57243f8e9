/*
 * Binds a screen whose root is a MotionLayout that holds a second, inner MotionLayout and a Lottie
 * animation view. All three are final fields so callers can drive either motion layout or the
 * animation directly. getRoot returns the outer MotionLayout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class MotionAnimationBinding implements ViewBinding {
  @NonNull
  public final MotionLayout root;

  @NonNull
  public final MotionLayout innerMotionLayout;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The Guideline is the second argument and the inner MotionLayout the third; the two
   * MotionLayout parameters share a type, so root and innerMotionLayout must not be swapped.
   */
  public MotionAnimationBinding(@NonNull final MotionLayout root,
      @NonNull final Guideline bottomEnd, @NonNull final MotionLayout innerMotionLayout,
      @NonNull final LottieAnimationView animationView, @NonNull final TextView titleText,
      @NonNull final TextView subtitleText) {
    this.root = root;
    this.innerMotionLayout = innerMotionLayout;
    this.animationView = animationView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
