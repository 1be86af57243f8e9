/*
 * Holds a FrameLayout-rooted list layout and exposes a progress bar and an EpoxyRecyclerView as
 * final fields; getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FrameRecyclerBinding implements ViewBinding {
    public final FrameLayout root;

    public final ProgressBar progressBar;

    public final EpoxyRecyclerView recyclerView;

    /**
     * Assignment only; the fields are final and fixed from here on.
     */
    public FrameRecyclerBinding(FrameLayout root, ProgressBar progressBar,
        EpoxyRecyclerView recyclerView, TextView emptyText) {
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
