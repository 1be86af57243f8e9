package com.fenravex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ui.binding2.ToolbarBinding;

/**
 * View binding of layout activity_top_up (TopUpActivity); built by TopUpBindingInflater.
 */
public final class ActivityTopUpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /** contentContainer, holding the top-up navigation host. */
    @NonNull
    public final FrameLayout frame;
    /** frameToolbar. */
    @NonNull
    public final ToolbarBinding includedBinding;

    public ActivityTopUpBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
            @NonNull ToolbarBinding includedBinding) {
        this.rootView = rootView;
        this.frame = frame;
        this.includedBinding = includedBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
