/*
 * Pairs a LinearLayout root with a nested ToolbarBinding, both fixed at construction, and returns
 * the root through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import ui.binding2.ToolbarBinding;

public final class LinearIncludeBinding implements ViewBinding {
    public final LinearLayout root;

    public final ToolbarBinding includedLayout;

    /**
     * Assignment only; neither argument is checked for null.
     */
    public LinearIncludeBinding(LinearLayout root, ToolbarBinding includedLayout) {
        this.root = root;
        this.includedLayout = includedLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
