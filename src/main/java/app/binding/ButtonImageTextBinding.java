/*
 * Wraps one layout as a ViewBinding that exposes its ConstraintLayout root, a button, an image and
 * a text view. The constructor takes seven views and stores four of them. getRoot returns the
 * root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ButtonImageTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button button;

    public final ImageView imageView;

    public final TextView textView;

    public ButtonImageTextBinding(
            final ConstraintLayout rootView,
            final Button button,
            final View separator,
            final ImageView iconView,
            final TextView titleText,
            final TextView contentText,
            final LinearLayout detailView
    ) {
        this.rootView = rootView;
        this.button = button;
        // imageView is filled from the iconView argument, the fourth parameter.
        this.imageView = iconView;
        // textView is titleText, the fifth argument; the sixth, contentText, is not stored, so
        // content text is not reachable through this binding.
        this.textView = titleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
