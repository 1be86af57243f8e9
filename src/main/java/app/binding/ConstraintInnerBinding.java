/*
 * Pairs a ConstraintLayout root with a nested ToolbarBinding and stores both. getRoot returns the
 * root; views inside the nested binding are reached through innerBinding.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import ui.binding2.ToolbarBinding;

public final class ConstraintInnerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ToolbarBinding innerBinding;

    public ConstraintInnerBinding(
            final ConstraintLayout rootView,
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
