package ui.binding;

import android.view.View;
import android.widget.TextView;

/**
 * The TextView is itself the root view.
 */
public final class TextViewBinding implements o4.a_2 {
    public final TextView root;

    public TextViewBinding(TextView textView) {
        this.root = textView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
