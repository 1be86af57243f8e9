/*
 * Wraps a ConstraintLayout whose listed child is an Epoxy recycler view, exposing both as final
 * fields set once in the constructor. getRoot returns the root, so the binding works wherever a
 * ViewBinding is expected.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintEpoxyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public ConstraintEpoxyBinding(@NonNull final ConstraintLayout root,
      @NonNull final EpoxyRecyclerView recyclerView, @NonNull final TextView nameText) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
