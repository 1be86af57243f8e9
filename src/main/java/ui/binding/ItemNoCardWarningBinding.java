package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syrerel.android.R;

/** View binding of layout item_no_card_warning (written from the code that reads it). */
public final class ItemNoCardWarningBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView textNoCardWarning;

    public ItemNoCardWarningBinding(ConstraintLayout rootView, TextView textNoCardWarning) {
        this.rootView = rootView;
        this.textNoCardWarning = textNoCardWarning;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemNoCardWarningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemNoCardWarningBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_no_card_warning, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemNoCardWarningBinding bind(View view) {
        int id;
        id = R.id.text_no_card_warning;
        TextView textNoCardWarning = ViewBindings.findChildViewById(view, id);
        if (textNoCardWarning == null) {
            throw missing(view, id);
        }
        return new ItemNoCardWarningBinding((ConstraintLayout) view, textNoCardWarning);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
