/*
 * View binding that pairs a LinearLayout root, returned by getRoot, with the binding of a nested
 * toolbar.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ui.binding2.ToolbarBinding;

public final class LinearLayoutHolder implements ViewBinding {
    public final LinearLayout root;

    public final ToolbarBinding binding;

    public LinearLayoutHolder(LinearLayout root, ToolbarBinding binding) {
        this.root = root;
        this.binding = binding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
