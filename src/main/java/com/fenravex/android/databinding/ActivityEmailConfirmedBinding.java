package com.fenravex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.syrerel.android.R;

/**
 * Binding of activity_email_confirmed: title, description and the continue button.
 */
public final class ActivityEmailConfirmedBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final TextView description;
    public final Button continueButton;

    public ActivityEmailConfirmedBinding(LinearLayout rootView, TextView title, TextView description, Button continueButton) {
        this.rootView = rootView;
        this.title = title;
        this.description = description;
        this.continueButton = continueButton;
    }

    public static ActivityEmailConfirmedBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_email_confirmed, null, false);
        return bind(root);
    }

    public static ActivityEmailConfirmedBinding bind(View root) {
        return new ActivityEmailConfirmedBinding((LinearLayout) root, root.findViewById(R.id.title),
                root.findViewById(R.id.description), root.findViewById(R.id.continueButton));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
