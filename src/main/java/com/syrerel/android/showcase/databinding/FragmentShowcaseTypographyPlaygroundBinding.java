package com.syrerel.android.showcase.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

/** View binding of layout fragment_showcase_typography_playground (written from the code that reads it). */
public final class FragmentShowcaseTypographyPlaygroundBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CheckBox includeFontPadding;
    public final TextView sampleText;

    public FragmentShowcaseTypographyPlaygroundBinding(LinearLayout rootView, CheckBox includeFontPadding, TextView sampleText) {
        this.rootView = rootView;
        this.includeFontPadding = includeFontPadding;
        this.sampleText = sampleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentShowcaseTypographyPlaygroundBinding bind(View view) {
        CheckBox includeFontPadding = ViewBindings.findChildViewById(view, R.id.includeFontPadding);
        TextView sampleText = ViewBindings.findChildViewById(view, R.id.sampleText);
        if (includeFontPadding == null || sampleText == null) {
            int id = includeFontPadding == null ? R.id.includeFontPadding : R.id.sampleText;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new FragmentShowcaseTypographyPlaygroundBinding((LinearLayout) view, includeFontPadding, sampleText);
    }
}
