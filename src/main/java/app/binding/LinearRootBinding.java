/*
 * Wraps a single LinearLayout so it can be passed where a ViewBinding is expected; getRoot returns
 * that same view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearRootBinding implements ViewBinding {
    public final LinearLayout root;

    public LinearRootBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
