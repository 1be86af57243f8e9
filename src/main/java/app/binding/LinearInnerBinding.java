/*
 * Holds a LinearLayout root and a nested ToolbarBinding and stores both. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import ui.binding2.ToolbarBinding;

public final class LinearInnerBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ToolbarBinding innerBinding;

    public LinearInnerBinding(
            final LinearLayout rootView,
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
