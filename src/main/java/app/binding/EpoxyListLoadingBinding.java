/*
 * Exposes a ConstraintLayout root, an EpoxyRecyclerView and a ContentLoadingProgressBar, and
 * stores all three. getRoot returns the root.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class EpoxyListLoadingBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final EpoxyRecyclerView recyclerView;

    public final ContentLoadingProgressBar progressBar;

    /**
     * The argument order is root, progress bar, list, which differs from the order the fields are
     * declared in. The progress bar and the list have different types, so a swap would not
     * compile.
     */
    public EpoxyListLoadingBinding(
            final ConstraintLayout rootView,
            final ContentLoadingProgressBar progressBar,
            final EpoxyRecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
