/*
 * ViewBinding shared by three layouts: a FrameLayout root with a Toolbar, a ConstraintLayout root
 * with a CheckBox, and a ConstraintLayout root with a MaterialButton. Each constructor records its
 * variant, and getRoot uses that to cast rootView to the right type. The static bind methods look
 * up the required children by id and throw with the missing id's resource name when one is absent.
 */
package ui.binding2;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;


public final class ToolbarBinding implements ViewBinding {
    // Which constructor built this binding: 0 = FrameLayout/Toolbar, 1 = ConstraintLayout/CheckBox,
    // 2 = ConstraintLayout/MaterialButton.
    public final int variant;
    /**
     * Typed as Object because it holds a Toolbar, CheckBox or MaterialButton depending on the
     * variant.
     */
    public final Object actionView;
    public final Object rootView;
    public final TextView titleView;

    public ToolbarBinding(ConstraintLayout rootView, CheckBox actionView, TextView titleView) {
        variant = 1;
        this.rootView = rootView;
        this.actionView = actionView;
        this.titleView = titleView;
    }

    public ToolbarBinding(ConstraintLayout rootView, TextView titleView, MaterialButton actionView) {
        variant = 2;
        this.rootView = rootView;
        this.titleView = titleView;
        this.actionView = actionView;
    }

    public ToolbarBinding(FrameLayout rootView, Toolbar actionView, TextView titleView) {
        variant = 0;
        this.rootView = rootView;
        this.actionView = actionView;
        this.titleView = titleView;
    }

    /**
     * Binds the layout whose root is a ConstraintLayout with a title and a retry MaterialButton,
     * giving variant 2.
     */
    public static ToolbarBinding bindCommunityError(View view) {
        // id always names the lookup being tried, so the exception below reports the first missing
        // view.
        int id = com.syrerel.android.R.id.communityErrorTitle;
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.communityErrorTitle);
        if (titleView != null) {
            id = com.syrerel.android.R.id.retryButton;
            MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.retryButton);
            if (retryButton != null) {
                return new ToolbarBinding((ConstraintLayout) view, titleView, retryButton);
            }
        }
        // Reached when either lookup fails; the resource name shown is the one still held in id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Binds the FrameLayout-rooted layout with a Toolbar and a title, giving variant 0.
     */
    public static ToolbarBinding bind(View view) {
        int id = com.syrerel.android.R.id.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.toolbar);
        if (toolbar != null) {
            id = com.syrerel.android.R.id.toolbarTitle;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.toolbarTitle);
            if (titleView != null) {
                return new ToolbarBinding((FrameLayout) view, toolbar, titleView);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Casts without checking the variant, so it suits variants 1 and 2 only; a variant-0 binding
     * would throw ClassCastException here.
     */
    public ConstraintLayout getConstraintRoot() {
        return (ConstraintLayout) this.rootView;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return (FrameLayout) this.rootView;
            case 1:
                return this.getConstraintRoot();
            // Variants 1 and 2 both have ConstraintLayout roots, so they return the same cast.
            default:
                return this.getConstraintRoot();
        }
    }
}
