/*
 * Exposes the ConstraintLayout root and a MaterialButton of one layout. The separator, icon,
 * title, content text and an inner ConstraintLayout are passed in but not kept. getRoot returns
 * the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ConstraintButtonImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialButton button;

    public ConstraintButtonImageBinding(
            final ConstraintLayout rootView,
            final View separator,
            final ImageView iconView,
            final TextView titleText,
            final MaterialButton button,
            final ConstraintLayout detailView,
            final TextView contentText
    ) {
        // detailView is also a ConstraintLayout, so swapping it with the first argument would
        // compile and make getRoot return the inner container.
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
