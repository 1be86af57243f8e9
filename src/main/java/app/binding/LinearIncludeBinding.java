package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import o4.a_2;
import toolbar.ToolbarBinding;

/**
 * Binding with a LinearLayout root and an included toolbar.
 */
public final class LinearIncludeBinding implements a_2 {
    public final LinearLayout root;

    public final ToolbarBinding includedLayout;

    public LinearIncludeBinding(LinearLayout root, ToolbarBinding includedLayout) {
        this.root = root;
        this.includedLayout = includedLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
