/*
 * Holds a LinearLayout root and a nested ToolbarBinding, returning the LinearLayout through
 * getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import ui.binding2.ToolbarBinding;

public final class LinearWrapperBinding implements ViewBinding {
    public final LinearLayout root;

    public final ToolbarBinding includedLayout;

    /**
     * root, not frameLayout, becomes the view getRoot returns; both kept fields are final.
     */
    public LinearWrapperBinding(LinearLayout root, FrameLayout frameLayout,
        ToolbarBinding includedLayout) {
        this.root = root;
        this.includedLayout = includedLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
