/*
 * Holds a FrameLayout root and a nested ToolbarBinding. A second FrameLayout is passed in and
 * discarded. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import ui.binding2.ToolbarBinding;

public final class FrameNoticeBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ToolbarBinding innerBinding;

    /**
     * Both layout arguments are FrameLayouts, so the root must come first; swapping them compiles
     * and changes what getRoot returns.
     */
    public FrameNoticeBinding(
            final FrameLayout rootView,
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
