/*
 * Exposes a LinearLayout root, a FrameLayout and a nested ToolbarBinding, and stores all three.
 * getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import ui.binding2.ToolbarBinding;

public final class FrameLinearBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ToolbarBinding innerBinding;

    public final FrameLayout frameLayout;

    /**
     * frameLayout comes second and innerBinding third, while the fields are declared the other way
     * round.
     */
    public FrameLinearBinding(
            final LinearLayout rootView,
            final FrameLayout frameLayout,
            final ToolbarBinding innerBinding
    ) {
        this.rootView = rootView;
        this.innerBinding = innerBinding;
        this.frameLayout = frameLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
