package com.fenravex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.syrerel.android.R;

import ui.binding2.ToolbarBinding;

/**
 * Binding of activity_commercial: the toolbar frame, the questions' navigation host and the
 * continue button.
 */
public final class ActivityCommercialBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ToolbarBinding frameToolbar;
    public final ExtendedFloatingActionButton continueButton;

    public ActivityCommercialBinding(FrameLayout rootView, ToolbarBinding frameToolbar, ExtendedFloatingActionButton continueButton) {
        this.rootView = rootView;
        this.frameToolbar = frameToolbar;
        this.continueButton = continueButton;
    }

    public static ActivityCommercialBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_commercial, null, false);
        return new ActivityCommercialBinding((FrameLayout) root, ToolbarBinding.bind(root.findViewById(R.id.frameToolbar)),
                root.findViewById(R.id.continueButton));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
