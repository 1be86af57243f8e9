/*
 * Pairs a ConstraintLayout root with an Epoxy recycler view, both assigned once in the
 * constructor. getRoot returns the root so the binding can be passed as a ViewBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintRecyclerBinding4 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public ConstraintRecyclerBinding4(@NonNull final ConstraintLayout root,
      @NonNull final EpoxyRecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
