/*
 * Pairs a ConstraintLayout root with a plain RecyclerView. Both are set once by the constructor
 * and never reassigned, and getRoot returns the root so the object serves as a ViewBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintListBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  public ConstraintListBinding2(@NonNull final ConstraintLayout root,
      @NonNull final RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
