/*
 * Holds a FrameLayout-rooted layout and exposes an action button, a Lottie animation view and an
 * image view, so callers reach them without view lookups; getRoot returns the FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class FrameAnimationButtonBinding implements ViewBinding {
    public final FrameLayout root;

    public final MaterialButton actionButton;

    public final LottieAnimationView animationView;

    public final ImageView imageView;

    /**
     * Assignment only: each kept field takes the argument of the same name, with no null checks.
     */
    public FrameAnimationButtonBinding(FrameLayout root, ScrollView scrollView, MaterialButton actionButton,
        TextView cardTitle, TextView errorPage, LottieAnimationView animationView, ImageView imageView) {
        this.root = root;
        this.actionButton = actionButton;
        this.animationView = animationView;
        this.imageView = imageView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
