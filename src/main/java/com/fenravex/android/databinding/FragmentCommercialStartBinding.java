package com.fenravex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.syrerel.android.R;

/**
 * Binding of fragment_commercial_start: the intro of the commercial questions.
 */
public final class FragmentCommercialStartBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final TextView description;

    public FragmentCommercialStartBinding(LinearLayout rootView, TextView title, TextView description) {
        this.rootView = rootView;
        this.title = title;
        this.description = description;
    }

    public static FragmentCommercialStartBinding bind(View root) {
        return new FragmentCommercialStartBinding((LinearLayout) root, root.findViewById(R.id.title), root.findViewById(R.id.description));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
