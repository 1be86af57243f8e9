/*
 * Binds a screen with a ConstraintLayout root and an EpoxyRecyclerView; getRoot returns the root.
 */
package ui.viewbinding.screens;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final EpoxyRecyclerView recyclerView;

  /**
   * The TextView argument is accepted but not kept in any field.
   */
  public ListScreenBinding(ConstraintLayout rootLayout,
      EpoxyRecyclerView recyclerView, TextView textView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
