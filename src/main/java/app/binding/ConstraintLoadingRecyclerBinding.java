/*
 * Holds a ConstraintLayout root, a ContentLoadingProgressBar and an Epoxy recycler view as final
 * fields, assigned in the constructor from views the caller has already found. getRoot returns
 * that root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintLoadingRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * The order is root, then progress bar, then recycler view, then a TextView. All four are marked
   * non-null, and only the first three are reachable afterwards.
   */
  public ConstraintLoadingRecyclerBinding(@NonNull final ConstraintLayout root,
      @NonNull final ContentLoadingProgressBar progressBar,
      @NonNull final EpoxyRecyclerView recyclerView, @NonNull final TextView errorText) {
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
