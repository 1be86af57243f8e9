package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes a ConstraintLayout root that contains a MotionLayout, plus an image view and a title
 * text view. The subtitle text view and a Guideline are passed in but not stored. getRoot returns
 * the ConstraintLayout root, not the MotionLayout.
 */
public final class MotionCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public final MotionLayout motionLayout;

    public final TextView titleText;

    public MotionCardBinding(
            final ConstraintLayout rootView,
            final ImageView imageView,
            final MotionLayout motionLayout,
            final TextView titleText,
            final TextView subtitleText,
            final Guideline guideline
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.motionLayout = motionLayout;
        // titleText is the fourth argument. subtitleText, the fifth, has the same type, so
        // swapping them compiles.
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
