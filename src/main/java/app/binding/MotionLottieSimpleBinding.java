package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes a MotionLayout root, an inner MotionLayout and a LottieAnimationView. The two text views
 * passed in are not stored. getRoot returns the root.
 */
public final class MotionLottieSimpleBinding implements ViewBinding {
    /**
     * Despite its name this holds the rootView argument. The motionLayout argument is stored in
     * secondMotionLayout.
     */
    public final MotionLayout motionLayout;

    public final MotionLayout secondMotionLayout;

    public final LottieAnimationView animationView;

    public MotionLottieSimpleBinding(
            final MotionLayout rootView,
            final TextView secondTitleText,
            final MotionLayout motionLayout,
            final LottieAnimationView animationView,
            final TextView firstTitleText
    ) {
        this.motionLayout = rootView;
        this.secondMotionLayout = motionLayout;
        this.animationView = animationView;
    }

    @Override
    public View getRoot() {
        return motionLayout;
    }
}
