/*
 * View binding for a layout whose root is a ConstraintLayout holding one TextView. getRoot returns
 * that root so the whole layout can be attached.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final TextView textView;

    public ConstraintTextBinding(ConstraintLayout constraintLayout, TextView textView2) {
        this.root = constraintLayout;
        this.textView = textView2;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
