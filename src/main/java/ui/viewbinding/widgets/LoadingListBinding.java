/*
 * Binds a loading list screen: a ConstraintLayout root, an action button, a progress bar and an
 * EpoxyRecyclerView, with getRoot returning the root.
 */
package ui.viewbinding.widgets;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ui.binding2.ToolbarBinding;

import androidx.viewbinding.ViewBinding;

public final class LoadingListBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final Button actionButton;

  public final ProgressBar progressBar;

  public final EpoxyRecyclerView recyclerView;

  /**
   * Of the nine arguments only the root, button, progress bar and recycler view are kept; the
   * frame layout, guidelines, toolbar binding and image view are accepted but not stored.
   */
  public LoadingListBinding(ConstraintLayout rootLayout, FrameLayout fragment,
      Button actionButton, Guideline bottomGuide,
      ToolbarBinding contentBinding, ImageView imageView,
      ProgressBar progressBar, Guideline topGuide,
      EpoxyRecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
