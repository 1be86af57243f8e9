/*
 * Holds the views of an alert layout so callers reach them without lookups: the root
 * ConstraintLayout, title and subtitle text, an included toolbar binding and an action button.
 * getRoot returns the root.
 */
package dialog;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ui.binding2.ToolbarBinding;

public final class AlertBinding implements ViewBinding {
    public final MaterialButton actionButton;
    public final ToolbarBinding content;
    public final ConstraintLayout root;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Argument order matters: the second argument becomes the title and the third the subtitle.
     */
    public AlertBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ToolbarBinding toolbarBinding, ConstraintLayout constraintLayout2, MaterialButton materialButton) {
        this.root = constraintLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.content = toolbarBinding;
        this.actionButton = materialButton;
    }

    @Override // app.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
