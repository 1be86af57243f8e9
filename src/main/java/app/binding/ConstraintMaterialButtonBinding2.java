/*
 * Gives code a ConstraintLayout root and a MaterialButton as final fields, taken from views the
 * caller passes in. getRoot returns the root, so the button and the root are the two views other
 * code can reach through this binding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ConstraintMaterialButtonBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton materialButton;

  /**
   * Seven positional arguments include three TextViews, so their order must match the parameter
   * list exactly or the compiler will accept a wrong mapping.
   */
  public ConstraintMaterialButtonBinding2(@NonNull final ConstraintLayout root,
      @NonNull final MaterialButton materialButton, @NonNull final LinearLayout contentLayout,
      @NonNull final TextView titleText, @NonNull final TextView subtitleText,
      @NonNull final NestedScrollView scrollView, @NonNull final TextView footerText) {
    this.root = root;
    this.materialButton = materialButton;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
