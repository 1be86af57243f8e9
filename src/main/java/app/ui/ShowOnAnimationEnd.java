/*
 * Animator listener that sets a view to VISIBLE when the animation ends; Animator also calls
 * onAnimationEnd after a cancel.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ShowOnAnimationEnd extends AnimatorListenerAdapter {

    public final View view;


    public ShowOnAnimationEnd(View view) {
        this.view = view;
    }

    @Override 
    public void onAnimationEnd(Animator animation) {
        this.view.setVisibility(View.VISIBLE);
    }
}
