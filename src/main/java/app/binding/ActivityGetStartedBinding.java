package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ui.binding2.ToolbarBinding;

/**
 * Binding of activity_get_started: the root and the included toolbar (the nav host is found by id).
 */
public final class ActivityGetStartedBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding frameToolbar;

    public ActivityGetStartedBinding(LinearLayout root, ToolbarBinding frameToolbar) {
        this.root = root;
        this.frameToolbar = frameToolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
