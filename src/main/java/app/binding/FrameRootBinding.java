/*
 * Pairs a FrameLayout root with a nested toolbar binding; the constructor stores the views it is
 * handed, and getRoot returns that root unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ui.binding2.ToolbarBinding;

public final class FrameRootBinding implements ViewBinding {
    public final FrameLayout root;
    public final ToolbarBinding content;

    public FrameRootBinding(FrameLayout root, FrameLayout frame, ToolbarBinding content) {
        super();
        this.root = root;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
