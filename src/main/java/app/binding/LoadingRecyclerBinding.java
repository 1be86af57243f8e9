/*
 * Holds a ConstraintLayout-rooted list screen with a nested ToolbarBinding, an EpoxyRecyclerView,
 * a ContentLoadingProgressBar and a button as final fields; getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;
import ui.binding2.ToolbarBinding;

public final class LoadingRecyclerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ToolbarBinding includedLayout;

    public final EpoxyRecyclerView recyclerView;

    public final ContentLoadingProgressBar progressBar;

    /**
     * Filled from the constructor argument named buttonLayout.
     */
    public final Button actionButton;

    /**
     * Assignment only; arguments are stored without null checks, so a null view only shows up
     * later when its field is used.
     */
    public LoadingRecyclerBinding(ConstraintLayout root, ToolbarBinding includedLayout,
        EpoxyRecyclerView recyclerView, ContentLoadingProgressBar progressBar, Button buttonLayout,
        TextView tvSubOffer) {
        this.root = root;
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.actionButton = buttonLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
