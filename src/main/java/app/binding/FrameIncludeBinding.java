/*
 * Holds a FrameLayout root plus a nested ToolbarBinding and hands the root to the ViewBinding
 * contract through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import ui.binding2.ToolbarBinding;

public final class FrameIncludeBinding implements ViewBinding {
    public final FrameLayout root;

    public final ToolbarBinding includedLayout;

    /**
     * root, not frameWrapper, is the view getRoot returns.
     */
    public FrameIncludeBinding(FrameLayout root, FrameLayout frameWrapper,
        ToolbarBinding includedLayout) {
        this.root = root;
        this.includedLayout = includedLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
