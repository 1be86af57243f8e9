package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;

/** View binding of layout dialog_number_chooser (the number chooser, SolvoRiaDialog). */
public final class DialogSolvoRiaBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView name;
    public final EpoxyRecyclerView recyclerView;

    public DialogSolvoRiaBinding(LinearLayout rootView, TextView name, EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.name = name;
        this.recyclerView = recyclerView;
    }

    public static DialogSolvoRiaBinding bind(View view) {
        int id = R.id.name;
        TextView name = ViewBindings.findChildViewById(view, id);
        if (name != null) {
            id = R.id.recyclerView;
            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                return new DialogSolvoRiaBinding((LinearLayout) view, name, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
