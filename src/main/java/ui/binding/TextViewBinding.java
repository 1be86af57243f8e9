/*
 * View binding whose root is a single TextView, which getRoot returns as the layout's root.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

public final class TextViewBinding implements androidx.viewbinding.ViewBinding {
    public final TextView root;

    public TextViewBinding(TextView textView) {
        this.root = textView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
