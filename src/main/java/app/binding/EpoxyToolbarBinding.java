/*
 * Exposes seven parts of one screen: a ConstraintLayout root, a nested ToolbarBinding, a
 * ProgressBar, an EpoxyRecyclerView, a MaterialButton, a FrameLayout and an androidx Toolbar.
 * Every argument is stored as a public final field, and getRoot returns the root. The Toolbar view
 * and the ToolbarBinding are separate objects, and the constructor never links them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import ui.binding2.ToolbarBinding;

public final class EpoxyToolbarBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ProgressBar progressBar;

    public final FrameLayout frameLayout;

    /**
     * toolbar is a single Toolbar view, distinct from the views held by innerBinding.
     */
    public final Toolbar toolbar;

    public final MaterialButton button;

    public final EpoxyRecyclerView recyclerView;

    public final ToolbarBinding innerBinding;

    /**
     * Arguments come in a different order from the fields, with frameLayout and toolbar last. Each
     * argument has its own type, so the compiler rejects a misordered call.
     */
    public EpoxyToolbarBinding(
            final ConstraintLayout rootView,
            final ToolbarBinding innerBinding,
            final ProgressBar progressBar,
            final EpoxyRecyclerView recyclerView,
            final MaterialButton button,
            final FrameLayout frameLayout,
            final Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.innerBinding = innerBinding;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.button = button;

        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
