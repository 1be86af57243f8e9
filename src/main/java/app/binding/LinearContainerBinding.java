/*
 * Pairs a LinearLayout root with a nested toolbar binding supplied by the caller; getRoot returns
 * that root, and the binding does no view lookups of its own.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ui.binding2.ToolbarBinding;

public final class LinearContainerBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding content;

    public LinearContainerBinding(LinearLayout root, ToolbarBinding content, LinearLayout container) {
        super();
        this.root = root;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
