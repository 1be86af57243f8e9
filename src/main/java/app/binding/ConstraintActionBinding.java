/*
 * Holds a ConstraintLayout-rooted layout and exposes its single action button, returning the root
 * for the ViewBinding contract.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ConstraintActionBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final MaterialButton actionButton;

    /**
     * The root passed here is the view getRoot returns; actionButton is the one child reachable
     * from this object.
     */
    public ConstraintActionBinding(ConstraintLayout root, MaterialButton actionButton,
        ConstraintLayout buttonLayout, TextView message, ScrollView contentScroll, TextView title) {
        this.root = root;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
