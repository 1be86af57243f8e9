/*
 * Adapts a Runnable to an animator listener by running it when the animation ends, which Android
 * also reports after a cancel. A null callback makes it do nothing.
 */
package app.overlay2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndRunnable extends AnimatorListenerAdapter {
    public final Runnable callback;

    public AnimatorEndRunnable(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (callback != null) {
            callback.run();
        }
    }
}
