/*
 * Exposes a LinearLayout root, a ProgressBar and a nested ToolbarBinding, and stores all three.
 * getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import ui.binding2.ToolbarBinding;

public final class LinearProgressInnerBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ProgressBar progressBar;

    public final ToolbarBinding innerBinding;

    /**
     * innerBinding comes before progressBar in the arguments; their types differ, so a swap would
     * not compile.
     */
    public LinearProgressInnerBinding(
            final LinearLayout rootView,
            final ToolbarBinding innerBinding,
            final ProgressBar progressBar
    ) {
        this.rootView = rootView;
        this.innerBinding = innerBinding;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
