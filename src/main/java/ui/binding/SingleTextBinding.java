/*
 * View binding whose whole layout is one TextView, so getRoot returns that same view.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding implements androidx.viewbinding.ViewBinding {
    public final TextView textView;

    public SingleTextBinding(TextView textView2) {
        this.textView = textView2;
    }

    @Override
    public View getRoot() {
        return this.textView;
    }
}
