package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import o4.a_2;
import toolbar.ToolbarBinding;

/**
 * ConstraintLayout root with a nested toolbar binding only.
 */
public final class ConstraintInnerBinding implements a_2 {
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
