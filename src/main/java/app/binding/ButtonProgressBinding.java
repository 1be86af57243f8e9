/*
 * Exposes the root, a title text view, a MaterialButton and a ProgressBar of one layout. The
 * constructor takes seven views and stores these four; the separator, icon and content text are
 * dropped. getRoot returns the ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonProgressBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView textView;

    public final MaterialButton button;

    public final ProgressBar progressBar;

    public ButtonProgressBinding(
            final ConstraintLayout rootView,
            final View separator,
            final AppCompatImageView iconView,
            final TextView titleText,
            final MaterialButton button,
            final ProgressBar progressBar,
            final TextView contentText
    ) {
        this.rootView = rootView;
        // textView holds the fourth argument, titleText, not contentText, which is last and not
        // stored.
        this.textView = titleText;
        this.button = button;
        // progressBar is the sixth argument and sits between the button and contentText.
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
