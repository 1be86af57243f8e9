package ui.layout;

import androidx.constraintlayout.widget.ConstraintLayout;

import as.k_2;

public final class LayoutRootHolder {
    public final ConstraintLayout rootLayout;

    /**
     * Holds the root layout of an item view; the field never changes after construction.
     */
    public LayoutRootHolder(ConstraintLayout rootLayout) {
        k_2.e(rootLayout, "root");
        this.rootLayout = rootLayout;
    }
}
