/*
 * View binding for a ConstraintLayout root holding an Epoxy recycler view and a Material button.
 * Both are exposed as fields, and getRoot returns the layout. The constructor takes them in the
 * order root, recycler view, button.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

public final class RecyclerButtonBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialButton button;
    public final EpoxyRecyclerView recyclerView;
    public final ConstraintLayout root;

    public RecyclerButtonBinding(ConstraintLayout constraintLayout, EpoxyRecyclerView epoxyRecyclerView, MaterialButton materialButton) {
        this.root = constraintLayout;
        this.recyclerView = epoxyRecyclerView;
        this.button = materialButton;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
