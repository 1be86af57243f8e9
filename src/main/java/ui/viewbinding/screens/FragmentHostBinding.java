/*
 * Binds a screen with a LinearLayout root and a nested ToolbarBinding; getRoot returns that
 * LinearLayout.
 */
package ui.viewbinding.screens;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import ui.binding2.ToolbarBinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentHostBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final ToolbarBinding contentBinding;

  /**
   * The FragmentContainerView argument is accepted but not kept in any field.
   */
  public FragmentHostBinding(LinearLayout rootLayout,
      FragmentContainerView fragmentContainer, ToolbarBinding contentBinding) {
    this.rootLayout = rootLayout;
    this.contentBinding = contentBinding;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
