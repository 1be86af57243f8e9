/*
 * Exposes a ConstraintLayout root and an ImageView as final fields fixed at construction, with
 * getRoot returning the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imageView;

  /**
   * The ProgressBar comes before the ImageView, so the image is the third argument, not the
   * second.
   */
  public ConstraintImageBinding(@NonNull final ConstraintLayout root,
      @NonNull final ProgressBar progressBar, @NonNull final ImageView imageView) {
    this.root = root;
    this.imageView = imageView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
