/*
 * View binding for a ConstraintLayout root that holds a single Epoxy recycler view. getRoot
 * returns the layout, and the list is reached through the recyclerView field.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class RecyclerLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final EpoxyRecyclerView recyclerView;

    public RecyclerLayoutBinding(ConstraintLayout constraintLayout, EpoxyRecyclerView epoxyRecyclerView) {
        this.root = constraintLayout;
        this.recyclerView = epoxyRecyclerView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
