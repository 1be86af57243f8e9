/*
 * Nests one binding inside another: the FrameLayout root is paired with a ToolbarBinding, so
 * callers reach that binding's views through contentHolder. getRoot returns the outer frame.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import ui.binding2.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

public final class FrameHolderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ToolbarBinding contentHolder;

  public FrameHolderBinding(@NonNull final FrameLayout root,
      @NonNull final ToolbarBinding contentHolder) {
    this.root = root;
    this.contentHolder = contentHolder;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
