package com.fenravex.android.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.syrerel.android.R;

/**
 * Binding of fragment_commercial_country: the question and the country input with its suggestions.
 */
public final class FragmentCommercialCountryBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView countryTitle;
    public final AutoCompleteTextView countryInput;

    public FragmentCommercialCountryBinding(FrameLayout rootView, TextView countryTitle, AutoCompleteTextView countryInput) {
        this.rootView = rootView;
        this.countryTitle = countryTitle;
        this.countryInput = countryInput;
    }

    public static FragmentCommercialCountryBinding bind(View root) {
        return new FragmentCommercialCountryBinding((FrameLayout) root, root.findViewById(R.id.countryTitle),
                root.findViewById(R.id.countryInput));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
