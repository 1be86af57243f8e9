package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import o4.RootHolder;

/**
 * Constraint root that exposes a single Lottie animation view.
 */
public final class ConstraintAnimationBinding2 implements RootHolder {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView animationView;

  public ConstraintAnimationBinding2(@NonNull final ConstraintLayout root,
      @NonNull final LottieAnimationView animationView) {
    this.root = root;
    this.animationView = animationView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
