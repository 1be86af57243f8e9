/*
 * Wraps a FrameLayout root so it can be passed around as a ViewBinding; getRoot returns the
 * FrameLayout given to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public FrameBinding(@NonNull final FrameLayout root,
      @NonNull final FrameLayout contentLayout) {
    this.root = root;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
