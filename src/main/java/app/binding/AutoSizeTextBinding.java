/*
 * Keeps direct references to views of one inflated layout so callers read fields instead of
 * looking views up by id. The constructor receives six views but stores only the ConstraintLayout
 * root and one text view. getRoot hands back that root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravex.android.widget.AutoSizeTextView;

import androidx.viewbinding.ViewBinding;

public final class AutoSizeTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView textView;

    public AutoSizeTextBinding(
            final ConstraintLayout root,
            final TextView titleText,
            final View divider,
            final ImageView iconView,
            final TextView textView,
            final AutoSizeTextView autoSizeView
    ) {
        this.rootView = root;
        // textView is the fifth argument, not titleText, which comes second and is not kept.
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
