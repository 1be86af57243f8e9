/*
 * ViewBinding for a layout holding an EpoxyRecyclerView inside a ConstraintLayout root.
 */
package ui.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final EpoxyRecyclerView recycler;

    /**
     * The actionText view is accepted but not stored, so only the root and the recycler are
     * reachable.
     */
    public RecyclerBinding( ConstraintLayout root, EpoxyRecyclerView recycler, TextView actionText) {
        this.root = root;
        this.recycler = recycler;
    }

    @Override
    public View getRoot() {
        return (View)this.root;
    }
}
