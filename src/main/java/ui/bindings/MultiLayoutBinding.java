/*
 * ViewBinding for a ConstraintLayout row with body and footer sections; of the eleven constructor
 * arguments, only root, body and footer are retained.
 */
package ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class MultiLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ConstraintLayout body;

    public final ConstraintLayout footer;

    /**
     * Arguments after root follow a fixed order. Passing body and footer in swapped positions
     * would still compile, since both are ConstraintLayout.
     */
    public MultiLayoutBinding( ConstraintLayout root, View background, View handle, TextView buttonSubtitle, ConstraintLayout body, ImageView icon, Space rowBottom, Space rowTop, TextView title, ConstraintLayout footer, ImageView iconMore) {
        this.root = root;
        this.body = body;
        this.footer = footer;
    }

    @Override
    public View getRoot() {
        return (View)this.root;
    }
}
