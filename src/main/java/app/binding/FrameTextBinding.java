/*
 * Exposes a FrameLayout root and one TextView as final fields set in the constructor, and returns
 * the frame from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class FrameTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView textView;

  /**
   * textView is the second argument and another TextView follows it, so swapping the two compiles
   * without complaint.
   */
  public FrameTextBinding(@NonNull final FrameLayout root, @NonNull final TextView textView,
      @NonNull final TextView titleText, @NonNull final View maskView,
      @NonNull final ImageView statusIndicator, @NonNull final TextView titleText2) {
    this.root = root;
    this.textView = textView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
