/*
 * Exposes a MotionLayout root, a second MotionLayout inside it and a LottieAnimationView. A
 * Guideline and two text views are passed in but not stored. getRoot returns the outer root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class MotionLottieBinding implements ViewBinding {
    public final MotionLayout rootView;

    public final MotionLayout secondMotionLayout;

    public final LottieAnimationView animationView;

    /**
     * rootView and motionLayout are both MotionLayouts. The root must be the first argument, or
     * getRoot would return the inner layout.
     */
    public MotionLottieBinding(
            final MotionLayout rootView,
            final Guideline guideline,
            final MotionLayout motionLayout,
            final LottieAnimationView animationView,
            final TextView secondTitleText,
            final TextView titleText
    ) {
        this.rootView = rootView;
        this.secondMotionLayout = motionLayout;
        this.animationView = animationView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
