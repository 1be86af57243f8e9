/*
 * Holds a LinearLayout root, an EpoxyRecyclerView and a TextView as final fields; getRoot returns
 * the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class LinearRecyclerBinding implements ViewBinding {
    public final LinearLayout root;

    public final EpoxyRecyclerView recyclerView;

    public final TextView emptyText;

    /**
     * Assignment only; every argument is stored in its field of the same name.
     */
    public LinearRecyclerBinding(LinearLayout root, EpoxyRecyclerView recyclerView,
        TextView emptyText) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
