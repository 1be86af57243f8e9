/*
 * Exposes the ConstraintLayout root and a MaterialButton of a layout that also holds an image, a
 * ScrollView and two text views. The constructor stores only the first two of its six arguments.
 * getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ConstraintButtonScrollBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialButton button;

    public ConstraintButtonScrollBinding(
            final ConstraintLayout rootView,
            final MaterialButton button,
            final TextView entryView,
            final ImageView avatarView,
            final ScrollView scrollView,
            final TextView textView
    ) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
