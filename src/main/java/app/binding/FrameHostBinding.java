/*
 * Holds a FrameLayout root and a nested ToolbarBinding for an included layout; getRoot returns the
 * outer FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import ui.binding2.ToolbarBinding;

public final class FrameHostBinding implements ViewBinding {
    public final FrameLayout root;

    public final ToolbarBinding includedLayout;

    /**
     * root, not frameRoot, becomes what getRoot returns.
     */
    public FrameHostBinding(FrameLayout root, FrameLayout frameRoot,
        ToolbarBinding includedLayout) {
        this.root = root;
        this.includedLayout = includedLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
