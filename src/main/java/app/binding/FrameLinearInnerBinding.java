/*
 * Holds a LinearLayout root and a nested ToolbarBinding. A FrameLayout is also passed in but is
 * not stored, so it is not reachable through this binding. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import ui.binding2.ToolbarBinding;

public final class FrameLinearInnerBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ToolbarBinding innerBinding;

    public FrameLinearInnerBinding(
            final LinearLayout rootView,
            final FrameLayout frameLayout,
            final ToolbarBinding innerBinding
    ) {
        this.rootView = rootView;
        this.innerBinding = innerBinding;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
