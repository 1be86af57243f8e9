/*
 * Exposes the root, a button, a checkbox and one text view of a layout that also holds an icon, a
 * scroll view and two more text views. The constructor takes eight views and stores four. getRoot
 * returns the ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CheckBoxFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button button;

    public final CheckBox checkBox;

    public final TextView textView;

    public CheckBoxFormBinding(
            final ConstraintLayout rootView,
            final Button button,
            final CheckBox checkBox,
            final TextView titleText,
            final ImageView iconView,
            final TextView textView,
            final ScrollView scrollView,
            final TextView messageText
    ) {
        this.rootView = rootView;
        this.button = button;
        this.checkBox = checkBox;
        // textView is the sixth argument. titleText (fourth) and messageText (last) are also
        // TextViews and are not stored, so passing them out of order compiles without error.
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
