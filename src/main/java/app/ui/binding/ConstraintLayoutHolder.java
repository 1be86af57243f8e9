/*
 * View binding that keeps a root ConstraintLayout, a progress bar and an Epoxy recycler view, and
 * returns the root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class ConstraintLayoutHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final ContentLoadingProgressBar progressBar;
    public final EpoxyRecyclerView recyclerView;

    /**
     * Only the root, the progress bar and the recycler view are kept in fields.
     */
    public ConstraintLayoutHolder(
            ConstraintLayout root,
            ContentLoadingProgressBar progressBar,
            EpoxyRecyclerView recyclerView,
            TextView toolbar) {

        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
