/*
 * Gives typed access to a FrameLayout root and two buttons, a primary and a secondary one, as
 * final fields set from caller-supplied views. getRoot returns the frame.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class FrameButtonsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * The two Buttons are the third and fourth arguments, primary first, with a TextView on each
   * side of them.
   */
  public FrameButtonsBinding(@NonNull final FrameLayout root, @NonNull final TextView titleText,
      @NonNull final Button primaryButton, @NonNull final Button secondaryButton,
      @NonNull final TextView messageText) {
    this.root = root;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
