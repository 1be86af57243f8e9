/*
 * ViewBinding around an InfoCellWithImage whose root is the cell itself. The mode recorded at
 * construction selects a switch branch, but every branch stores and returns the same cell.
 */
package ui.bindings;

import android.view.View;

import com.fenravex.android.widget.designsystem.InfoCellWithImage;

import androidx.viewbinding.ViewBinding;

public final class InfoCellBinding implements ViewBinding {
    public final int mode;

    public final InfoCellWithImage cell;

    public InfoCellBinding( InfoCellWithImage cell, int mode) {
        this.mode = mode;
        switch(mode) {
            case 1:
                this.cell = cell;
                return;
            default:
                this.cell = cell;
                return;
        }
    }

    @Override
    public View getRoot() {
        // Mode 0, mode 1 and any other value all yield the cell; for example,
        // InfoCellImageHolder's mode 1 takes the default branch here.
        switch(this.mode) {
            case 0:
                return (View)this.getCell();
            default:
                return (View)this.getCell();
        }
    }

    public InfoCellWithImage getCell() {
        switch(this.mode) {
            case 0:
                return this.cell;
            default:
                return this.cell;
        }
    }
}
