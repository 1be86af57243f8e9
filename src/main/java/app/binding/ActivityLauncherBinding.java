/*
 * Connects the activity_launcher layout to code. inflate turns the layout resource into a view
 * tree and passes it to bind, which finds the Lottie animation view by id. The result exposes the
 * ConstraintLayout root and that animation view as final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView animationView;

  public ActivityLauncherBinding(@NonNull final ConstraintLayout root,
      @NonNull final LottieAnimationView animationView) {
    this.root = root;
    this.animationView = animationView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root, not yet attached to
    // anything, so the caller decides where it goes.
    return bind(inflater.inflate(R.layout.activity_launcher, null, false));
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, R.id.animationView);
    // A layout without the animationView id fails here with a NullPointerException instead of
    // producing a binding with a null field.
    if (animationView == null) {
      throw new NullPointerException("Missing required view with ID: animationView");
    }
    // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new ActivityLauncherBinding((ConstraintLayout) rootView, animationView);
  }
}
