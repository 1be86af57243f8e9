/*
 * Exposes a LinearLayout root and a ProgressBar. The ToolbarBinding passed in is not stored, so
 * its views are not reachable from this binding. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import ui.binding2.ToolbarBinding;

public final class LinearProgressBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ProgressBar progressBar;

    public LinearProgressBinding(
            final LinearLayout rootView,
            final ToolbarBinding toolbarBinding,
            final ProgressBar progressBar
    ) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
