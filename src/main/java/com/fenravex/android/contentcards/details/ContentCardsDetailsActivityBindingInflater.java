/*
 * Inflates the details layout and wraps its views in ActivityContentCardsDetailsBinding, for use
 * by the activity's view-binding delegate. It looks up the child views in a fixed order and stops
 * at the first one it cannot find. It then throws a NullPointerException naming that view's
 * resource.
 */
package com.fenravex.android.contentcards.details;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;

import databinding.ActivityContentCardsDetailsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;


import androidx.viewbinding.ViewBindings;
import android.widget.FrameLayout;

public final class ContentCardsDetailsActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance serves every activity, because the object keeps no state between
     * calls.
     */
    public static final ContentCardsDetailsActivityBindingInflater INSTANCE = new ContentCardsDetailsActivityBindingInflater();

    public ContentCardsDetailsActivityBindingInflater() {
        // Describes a one-argument reference to the binding's inflate(LayoutInflater) method.
        super(1, ActivityContentCardsDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/contentcards/databinding/ActivityContentCardsDetailsBinding;", 0);
    }

    @Override
    public Object invoke(Object layoutInflater_) {
        LayoutInflater layoutInflater = (LayoutInflater) layoutInflater_;
        // Inflated with no parent and not attached; the caller decides where the root view goes.
        View view = layoutInflater.inflate(R.layout.activity_content_cards_details, null, false);
        // Tracks the id of the view being looked up so a missing one can be reported
        int id = R.id.cardDescription;
        TextView cardDescription = (TextView) ViewBindings.findChildViewById(view, R.id.cardDescription);
        if (cardDescription != null) {
            id = R.id.cardTitle;
            TextView cardTitle = (TextView) ViewBindings.findChildViewById(view, R.id.cardTitle);
            if (cardTitle != null) {
                id = R.id.frameToolbar;
                View frameToolbar = ViewBindings.findChildViewById(view, R.id.frameToolbar);
                if (frameToolbar != null) {
                    // The root is cast rather than looked up, because the layout's top view is
                    // itself the ConstraintLayout the binding holds.
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    id = R.id.positiveButton;
                    MaterialButton positiveButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.positiveButton);
                    if (positiveButton != null) {
                        return new ActivityContentCardsDetailsBinding(rootLayout, cardDescription, cardTitle, (FrameLayout) frameToolbar, positiveButton);
                    }
                }
            }
        }
        // id still holds the last lookup attempted. Example: if cardTitle is absent, id is
        // R.id.cardTitle, and the message ends with that resource's name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
