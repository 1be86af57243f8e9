package app.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import ui.binding2.ToolbarBinding;

/** Views of layout activity_add_new_card: toolbar, the spinner shown while the card list loads, and the graph host. */
public final class ActivityAddNewCardBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding frameToolbar;
    public final ProgressBar progressBar;

    public ActivityAddNewCardBinding(LinearLayout root, ToolbarBinding frameToolbar, ProgressBar progressBar) {
        this.root = root;
        this.frameToolbar = frameToolbar;
        this.progressBar = progressBar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
