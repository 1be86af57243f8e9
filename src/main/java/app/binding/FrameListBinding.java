/*
 * Holds a FrameLayout root and an EpoxyRecyclerView, returning the root through getRoot; both
 * fields are fixed at construction.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FrameListBinding implements ViewBinding {
    public final FrameLayout root;

    public final EpoxyRecyclerView recyclerView;

    public FrameListBinding(FrameLayout root, EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
