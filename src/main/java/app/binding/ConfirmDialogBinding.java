/*
 * Holds a dialog layout rooted at a ConstraintLayout and exposes its cancel and confirm buttons
 * and its scrolling content area as final fields, with getRoot returning the root.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ConfirmDialogBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final MaterialButton cancelButton;

    public final MaterialButton confirmButton;

    public final ScrollView contentScroll;

    /**
     * Each stored view comes straight from the argument of the same role, so root here is what
     * getRoot later returns.
     */
    public ConfirmDialogBinding(ConstraintLayout root, TextView title, MaterialButton cancelButton,
        MaterialButton confirmButton, ConstraintLayout buttonLayout, ScrollView contentScroll,
        TextView disclaimer) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentScroll = contentScroll;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
