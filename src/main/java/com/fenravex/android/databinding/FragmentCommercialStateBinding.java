package com.fenravex.android.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.syrerel.android.R;

/**
 * Binding of fragment_commercial_state: the question and the state input with its suggestions.
 */
public final class FragmentCommercialStateBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView stateTitle;
    public final AutoCompleteTextView stateInput;

    public FragmentCommercialStateBinding(FrameLayout rootView, TextView stateTitle, AutoCompleteTextView stateInput) {
        this.rootView = rootView;
        this.stateTitle = stateTitle;
        this.stateInput = stateInput;
    }

    public static FragmentCommercialStateBinding bind(View root) {
        return new FragmentCommercialStateBinding((FrameLayout) root, root.findViewById(R.id.stateTitle),
                root.findViewById(R.id.stateInput));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
