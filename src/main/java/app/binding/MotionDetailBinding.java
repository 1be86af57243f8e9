/*
 * Gathers the views of a MotionLayout-rooted screen into final fields: title, subtitle and label
 * texts, a content layout, an image, an Epoxy recycler view, a toolbar, footer views and two
 * constraint Groups. It also holds an InfoCellBinding as a nested binding. The constructor takes
 * twenty-three views in a fixed order and stores fifteen of them, and getRoot returns the
 * MotionLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;
import ui.viewbinding.screens.InfoCellBinding;

public final class MotionDetailBinding implements ViewBinding {
  @NonNull
  public final MotionLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * changing headerGroup changes several header views at once.
   */
  @NonNull
  public final Group headerGroup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * A nested binding rather than a view, so its own views are reached as stateHolder's fields and
   * its root through stateHolder.getRoot().
   */
  @NonNull
  public final InfoCellBinding stateHolder;

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final TextView footerLabel;

  /**
   * Like headerGroup, toggling this Group's visibility applies to all the views it references
   * together.
   */
  @NonNull
  public final Group secondaryGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView statusText;

  /**
   * Twenty-three positional arguments, many of one type (TextView, FrameLayout, View, Group), so
   * any reordering of same-typed arguments compiles but binds the wrong views. stateHolder is the
   * fourteenth argument and must be an InfoCellBinding that was already built.
   */
  public MotionDetailBinding(@NonNull final MotionLayout root, @NonNull final TextView titleText,
      @NonNull final TextView subtitleText, @NonNull final LinearLayout contentLayout,
      @NonNull final Group headerGroup, @NonNull final ImageView imageView,
      @NonNull final TextView labelText, @NonNull final EpoxyRecyclerView recyclerView,
      @NonNull final FrameLayout headerLayout, @NonNull final View headerDivider,
      @NonNull final View footerDivider, @NonNull final Space spacer,
      @NonNull final ConstraintLayout rootLayout, @NonNull final InfoCellBinding stateHolder,
      @NonNull final ContentLoadingProgressBar loadingBar, @NonNull final FrameLayout footerLayout,
      @NonNull final TextView footerLabel, @NonNull final View divider,
      @NonNull final Group secondaryGroup, @NonNull final Toolbar toolbar,
      @NonNull final FrameLayout bottomLayout, @NonNull final TextView footerText,
      @NonNull final TextView statusText) {
    // Fields are assigned in the same order as the parameters they come from, skipping those with
    // no matching field, which makes the mapping easy to check against the signature.
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.headerGroup = headerGroup;
    this.imageView = imageView;
    this.labelText = labelText;
    this.recyclerView = recyclerView;
    this.stateHolder = stateHolder;
    this.footerLayout = footerLayout;
    this.footerLabel = footerLabel;
    this.secondaryGroup = secondaryGroup;
    this.toolbar = toolbar;
    this.footerText = footerText;
    this.statusText = statusText;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
