/*
 * Holds a LinearLayout-rooted layout with a nested ToolbarBinding and left and right buttons,
 * giving callers the two buttons as final fields and the root through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import ui.binding2.ToolbarBinding;

public final class LinearButtonsBinding implements ViewBinding {
    public final LinearLayout root;

    public final ToolbarBinding includedLayout;

    public final Button leftButton;

    public final Button rightButton;

    /**
     * Assignment only; with no null check, each field is exactly the argument passed.
     */
    public LinearButtonsBinding(LinearLayout root, TextView titleText, ToolbarBinding includedLayout,
        Button leftButton, Button rightButton, TextView action) {
        this.root = root;
        this.includedLayout = includedLayout;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
