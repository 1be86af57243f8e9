/*
 * Exposes a MotionLayout root with two EpoxyRecyclerViews, a nested ToolbarBinding, a ProgressBar,
 * an androidx Toolbar and two text views. All eight constructor arguments are stored. getRoot
 * returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;
import ui.binding2.ToolbarBinding;

public final class MotionListToolbarBinding implements ViewBinding {
    /**
     * Holds the rootView argument; getRoot returns this field.
     */
    public final MotionLayout motionLayout;

    public final EpoxyRecyclerView recyclerView;

    public final ToolbarBinding innerBinding;

    public final ProgressBar progressBar;

    public final EpoxyRecyclerView secondRecyclerView;

    public final TextView titleText;

    public final Toolbar toolbar;

    public final TextView footerText;

    /**
     * recyclerView (second) and secondRecyclerView (fifth) share a type, as do titleText and
     * footerText, so only position tells them apart.
     */
    public MotionListToolbarBinding(
            final MotionLayout rootView,
            final EpoxyRecyclerView recyclerView,
            final ToolbarBinding innerBinding,
            final ProgressBar progressBar,
            final EpoxyRecyclerView secondRecyclerView,
            final TextView titleText,
            final Toolbar toolbar,
            final TextView footerText
    ) {
        this.motionLayout = rootView;
        this.recyclerView = recyclerView;
        this.innerBinding = innerBinding;
        this.progressBar = progressBar;
        this.secondRecyclerView = secondRecyclerView;
        this.titleText = titleText;
        // toolbar is a standalone Toolbar view, separate from innerBinding.
        this.toolbar = toolbar;
        this.footerText = footerText;
    }

    @Override
    public View getRoot() {
        return motionLayout;
    }
}
