/*
 * Gives typed access to a ConstraintLayout screen whose content is an Epoxy recycler view; the
 * caller supplies both views, and getRoot hands back the ConstraintLayout.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class RecyclerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EpoxyRecyclerView recyclerView;

    public RecyclerBinding(ConstraintLayout root, EpoxyRecyclerView recyclerView) {
        super();
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
