/*
 * Exposes a ConstraintLayout root, a title text view and a LottieAnimationView. The status and
 * detail text views and a ProgressBar are passed in but not kept. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class LottieStatusBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView titleText;

    public final LottieAnimationView animationView;

    public LottieStatusBinding(
            final ConstraintLayout rootView,
            final TextView statusText,
            final TextView titleText,
            final TextView detailText,
            final ProgressBar progressBar,
            final LottieAnimationView animationView
    ) {
        this.rootView = rootView;
        // titleText is the third argument. statusText (second) and detailText (fourth) are also
        // TextViews, so a misordered call compiles.
        this.titleText = titleText;
        this.animationView = animationView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
