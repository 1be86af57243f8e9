/*
 * Holds a LinearLayout root and a nested toolbar binding exactly as they were given to the
 * constructor, and getRoot returns the root to meet the ViewBinding contract.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ui.binding2.ToolbarBinding;

public final class LinearPairBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding content;

    public LinearPairBinding(LinearLayout root, ToolbarBinding content) {
        super();
        this.root = root;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
