/*
 * View binding for a ConstraintLayout root with two TextViews. The constructor's first TextView
 * becomes titleView and the second becomes subtitleView. getRoot returns the layout.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoTextBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final TextView subtitleView;
    public final TextView titleView;

    public TwoTextBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
