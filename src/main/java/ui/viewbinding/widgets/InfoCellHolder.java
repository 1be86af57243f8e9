/*
 * Wraps a single InfoCellWithAction as a view binding.
 */
package ui.viewbinding.widgets;

import android.view.View;

import com.fenravex.android.widget.designsystem.InfoCellWithAction;

import androidx.viewbinding.ViewBinding;

// layoutType tells which kind of root view infoCell holds.
public final class InfoCellHolder implements ViewBinding {
  public final int layoutType;

  public final Object infoCell;

  /**
   * The only constructor sets layoutType to 1, so getRoot takes its default branch and returns
   * this cell.
   */
  public InfoCellHolder(InfoCellWithAction infoCell) {
    this.layoutType = 1;
    this.infoCell = infoCell;
  }

  @Override
  public View getRoot() {
    switch (layoutType) {
      case 0:
        return (View) infoCell;
      default:
        return (InfoCellWithAction) infoCell;
    }
  }
}
