/*
 * Exposes a ConstraintLayout root and two of its text views, a title and a body, as final fields.
 * The constructor takes them with the screen's other views, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  /**
   * Five of the seven arguments are TextViews, with titleText third and bodyText fifth; swapping
   * any two of them compiles but points the fields at the wrong views.
   */
  public ConstraintTextBinding(@NonNull final ConstraintLayout root,
      @NonNull final ScrollView scrollView, @NonNull final TextView titleText,
      @NonNull final TextView subtitleText, @NonNull final TextView bodyText,
      @NonNull final TextView footerLabel, @NonNull final TextView footerText) {
    this.root = root;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
