/*
 * Animator listener that sets a view to GONE when the animation ends, so it stops taking layout
 * space; Animator also calls onAnimationEnd after a cancel.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideOnAnimationEnd extends AnimatorListenerAdapter {

    public final View view;


    public HideOnAnimationEnd(View view) {
        this.view = view;
    }

    @Override 
    public void onAnimationEnd(Animator animation) {
        this.view.setVisibility(View.GONE);
    }
}
