package compliancelimitsbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;

/** View binding of layout fragment_compliancelimits (written from the code that reads it). */
public final class FragmentCompliancelimitsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EpoxyRecyclerView recyclerView;
    public final TextView title;

    public FragmentCompliancelimitsBinding(ConstraintLayout rootView, EpoxyRecyclerView recyclerView, TextView title) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCompliancelimitsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCompliancelimitsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_compliancelimits, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentCompliancelimitsBinding bind(View view) {
        int id;
        id = R.id.recyclerView;
        EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            throw missing(view, id);
        }
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(view, id);
        if (title == null) {
            throw missing(view, id);
        }
        return new FragmentCompliancelimitsBinding((ConstraintLayout) view, recyclerView, title);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
