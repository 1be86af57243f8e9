/*
 * Exposes a ConstraintLayout root, a FrameLayout container, a nested ToolbarBinding, a ProgressBar
 * and an OrientationAwareEpoxyRecyclerView. All five arguments are stored, and getRoot returns the
 * root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravex.android.community.home.OrientationAwareEpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;
import ui.binding2.ToolbarBinding;

public final class OrientationListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ProgressBar progressBar;

    public final FrameLayout frameContainer;

    public final ToolbarBinding innerBinding;

    public final OrientationAwareEpoxyRecyclerView recyclerView;

    /**
     * Each argument has a distinct type, so a misordered call fails to compile rather than binding
     * the wrong view.
     */
    public OrientationListBinding(
            final ConstraintLayout rootView,
            final FrameLayout frameContainer,
            final ToolbarBinding innerBinding,
            final ProgressBar progressBar,
            final OrientationAwareEpoxyRecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.innerBinding = innerBinding;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
