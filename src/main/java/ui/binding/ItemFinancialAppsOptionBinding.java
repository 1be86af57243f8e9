package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syrerel.android.R;

/** View binding of layout item_financial_apps_option (written from the code that reads it). */
public final class ItemFinancialAppsOptionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView logo;
    public final TextView subtitle;

    public ItemFinancialAppsOptionBinding(ConstraintLayout rootView, ImageView logo, TextView subtitle) {
        this.rootView = rootView;
        this.logo = logo;
        this.subtitle = subtitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemFinancialAppsOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFinancialAppsOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_financial_apps_option, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemFinancialAppsOptionBinding bind(View view) {
        int id;
        id = R.id.logo;
        ImageView logo = ViewBindings.findChildViewById(view, id);
        if (logo == null) {
            throw missing(view, id);
        }
        id = R.id.subtitle;
        TextView subtitle = ViewBindings.findChildViewById(view, id);
        if (subtitle == null) {
            throw missing(view, id);
        }
        return new ItemFinancialAppsOptionBinding((ConstraintLayout) view, logo, subtitle);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
