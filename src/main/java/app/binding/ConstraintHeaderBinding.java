/*
 * Holds a ConstraintLayout-rooted header layout with a nested CardFrontBinding and a title text,
 * returning the root through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cardviews.CardFrontBinding;

import androidx.viewbinding.ViewBinding;

public final class ConstraintHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Nested binding object rather than a View; its views are reached through its own fields.
     */
    public final CardFrontBinding headerLayout;

    public final TextView titleText;

    public ConstraintHeaderBinding(ConstraintLayout root, CardFrontBinding headerLayout,
        TextView titleText) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
