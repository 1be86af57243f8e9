/*
 * Keeps a LinearLayout root, a FrameLayout and a nested toolbar binding, all passed in by the
 * caller; getRoot returns the LinearLayout, and callers reach the frame through its own field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ui.binding2.ToolbarBinding;

public final class LinearFrameBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout frame;
    public final ToolbarBinding content;

    public LinearFrameBinding(LinearLayout root, FrameLayout frame, ToolbarBinding content) {
        super();
        this.root = root;
        this.frame = frame;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
