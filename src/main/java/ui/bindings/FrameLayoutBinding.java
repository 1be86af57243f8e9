/*
 * ViewBinding that pairs a FrameLayout root with a nested ToolbarBinding as its content; getRoot
 * returns the first argument.
 */
package ui.bindings;

import android.view.View;
import android.widget.FrameLayout;

import ui.binding2.ToolbarBinding;

import androidx.viewbinding.ViewBinding;

public final class FrameLayoutBinding implements ViewBinding {
    public final FrameLayout root;

    public final ToolbarBinding content;

    /**
     * The rootView argument is not stored.
     */
    public FrameLayoutBinding( FrameLayout root, ToolbarBinding content, FrameLayout rootView) {
        this.root = root;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return (View)this.root;
    }
}
