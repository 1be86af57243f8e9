/*
 * Gives typed access to a ConstraintLayout root and one Button. The constructor takes views the
 * caller has already found, and getRoot hands back the root it was given.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintButtonBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button button;

  public ConstraintButtonBinding3(@NonNull final ConstraintLayout root,
      @NonNull final Button button, @NonNull final TextView titleText) {
    this.root = root;
    this.button = button;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
