package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import o4.a_2;

/**
 * Binding whose layout is just a LinearLayout root.
 */
public final class LinearRootBinding implements a_2 {
    public final LinearLayout root;

    public LinearRootBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
