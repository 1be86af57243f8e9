/*
 * Fades the overlay out when run. The shape view's inner alpha goes from 0.67 to 0 while the label
 * and icon fade from full to zero alpha, all over the same duration. When the set ends, a final
 * step pins the inner alpha at 0, makes the icon and label invisible and then runs the optional
 * end action.
 */
package app.overlay2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.TextView;

import com.microblink.view.viewfinder.ViewfinderShapeView;

import java.util.ArrayList;
import java.util.List;

public class FadeOutRunnable implements Runnable {

    public final OverlayViews overlay;
    public final Runnable endAction;
    public final long duration;

    public FadeOutRunnable(OverlayViews overlay, long duration, Runnable endAction) {
        this.overlay = overlay;
        this.duration = duration;
        this.endAction = endAction;
    }

    @Override
    public void run() {
        // build animator set for background, icon and label
        AnimatorSet animatorSet = new AnimatorSet();
        Runnable end = new Runnable() {
            @Override
            public void run() {
                // Android calls onAnimationEnd after a cancel too, so the overlay lands in this
                // hidden state however the animation stops.
                overlay.shapeView.setInnerAlpha(0f);
                overlay.icon.setVisibility(View.INVISIBLE);
                overlay.label.setVisibility(View.INVISIBLE);
                if (endAction != null) {
                    endAction.run();
                }
            }
        };
        long fadeDuration = duration;
        ViewfinderShapeView shapeView = overlay.shapeView;
        View[] views = new View[]{
                overlay.label, overlay.icon
        };
        List<Animator> animators = new ArrayList<>();
        // "innerAlpha" reaches ViewfinderShapeView.setInnerAlpha by reflection; 0.67 is the level
        // ShowOverlayRunnable sets.
        ObjectAnimator backgroundAlpha = ObjectAnimator.ofFloat(shapeView, "innerAlpha", 0.67f, 0f);
        backgroundAlpha.setDuration(fadeDuration);
        animators.add(backgroundAlpha);
        for (View view : views) {
            ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
            alpha.setDuration(fadeDuration);
            animators.add(alpha);
        }
        animatorSet.playTogether(animators);
        animatorSet.addListener(new AnimatorEndRunnable(end));
        animatorSet.start();
    }
}
