package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import o4.a_2;

/**
 * Frame list with a progress bar. emptyText is accepted but not kept.
 */
public final class FrameRecyclerBinding implements a_2 {
    public final FrameLayout root;

    public final ProgressBar progressBar;

    public final EpoxyRecyclerView recyclerView;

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
