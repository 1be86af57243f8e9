/*
 * ViewBinding for a progress or status layout held in a ConstraintLayout, with an animation, an
 * icon, an action button, a progress bar, a title and a subtitle. Unlike the other bindings here,
 * it stores every constructor argument, so each child is reachable through its public field.
 */
package ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ProgressStateBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final LottieAnimationView animation;

    public final ImageView icon;

    public final MaterialButton button;

    public final ProgressBar progress;

    public final TextView title;

    public final TextView subtitle;

    /**
     * title and subtitle are both TextViews, so their argument order must match the intended
     * views; a swap would still compile.
     */
    public ProgressStateBinding( ConstraintLayout root, LottieAnimationView animation, ImageView icon, MaterialButton button, ProgressBar progress, TextView title, TextView subtitle) {
        this.root = root;
        this.animation = animation;
        this.icon = icon;
        this.button = button;
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * The ConstraintLayout root is the view handed back through the ViewBinding contract.
     */
    @Override
    public View getRoot() {
        return (View)this.root;
    }
}
