/*
 * Holds a FrameLayout root and an EpoxyRecyclerView as final fields, returning the root through
 * getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FrameRecyclerHeaderBinding implements ViewBinding {
    public final FrameLayout root;

    public final EpoxyRecyclerView recyclerView;

    /**
     * Assignment only, without null checks, so a null recyclerView would be stored as given.
     */
    public FrameRecyclerHeaderBinding(FrameLayout root, EpoxyRecyclerView recyclerView,
        TextView headerText) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
