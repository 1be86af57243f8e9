/*
 * Holds a LinearLayout root and a nested ToolbarBinding. A FrameLayout is also passed in but not
 * stored. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import ui.binding2.ToolbarBinding;

public final class LinearNoticeBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ToolbarBinding innerBinding;

    public LinearNoticeBinding(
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
