package com.fenravex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

import ui.binding2.ToolbarBinding;

/** Binding of activity_order_physical_card: the frame toolbar above the order flow's nav host. */
public final class ActivityOrderPhysicalCardBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding frameToolbar;
    public final View navHostFragment;

    public ActivityOrderPhysicalCardBinding(LinearLayout root, ToolbarBinding frameToolbar, View navHostFragment) {
        this.root = root;
        this.frameToolbar = frameToolbar;
        this.navHostFragment = navHostFragment;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityOrderPhysicalCardBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_order_physical_card, null, false);
        int id = R.id.frameToolbar;
        View frameToolbar = ViewBindings.findChildViewById(view, id);
        if (frameToolbar != null) {
            id = R.id.navHostFragment;
            View navHost = ViewBindings.findChildViewById(view, id);
            if (navHost != null) {
                return new ActivityOrderPhysicalCardBinding((LinearLayout) view, ToolbarBinding.bind(frameToolbar), navHost);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
