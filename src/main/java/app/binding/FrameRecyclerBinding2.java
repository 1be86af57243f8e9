/*
 * Pairs a FrameLayout root with a ProgressBar and an Epoxy recycler view, stored as final fields
 * from views the caller supplies. getRoot returns the frame.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FrameRecyclerBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * The progress bar comes before the recycler view, and a TextView is the fourth and last
   * argument.
   */
  public FrameRecyclerBinding2(@NonNull final FrameLayout root,
      @NonNull final ProgressBar progressBar, @NonNull final EpoxyRecyclerView recyclerView,
      @NonNull final TextView errorText) {
    this.root = root;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
