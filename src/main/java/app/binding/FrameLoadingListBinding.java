/*
 * Exposes a FrameLayout root with a button, a ContentLoadingProgressBar and an Epoxy recycler view
 * as final fields, all taken from views the caller has already found. getRoot returns the frame.
 * The three child fields are independent references, and the binding itself does nothing to show
 * or hide any of them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FrameLoadingListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final Button button;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Seven positional arguments: the button, progress bar and recycler view are the fourth to
   * sixth, with TextViews first (after the root) and last.
   */
  public FrameLoadingListBinding(@NonNull final FrameLayout root,
      @NonNull final TextView titleText, @NonNull final LinearLayout contentLayout,
      @NonNull final Button button, @NonNull final ContentLoadingProgressBar progressBar,
      @NonNull final EpoxyRecyclerView recyclerView, @NonNull final TextView footerText) {
    this.root = root;
    this.button = button;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
