/*
 * Holds typed references to a ConstraintLayout screen with two buttons, a Lottie animation view
 * and a progress bar, so callers read them as fields instead of looking views up by id. It has no
 * inflate or bind method, so the caller builds it from views it has already found, and getRoot
 * returns the root it was given.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class AnimatedButtonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * All nine arguments are positional and several share a type (two Buttons, several TextViews),
   * so swapping same-typed arguments compiles but binds the wrong view.
   */
  public AnimatedButtonsBinding(@NonNull final ConstraintLayout root,
      @NonNull final Button primaryButton, @NonNull final Button secondaryButton,
      @NonNull final TextView footerLabel, @NonNull final TextView footerText,
      @NonNull final LottieAnimationView animationView, @NonNull final ProgressBar progressBar,
      @NonNull final ConstraintLayout statusHolder, @NonNull final TextView statusText) {
    this.root = root;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.animationView = animationView;
    this.progressBar = progressBar;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
