/*
 * Holds references to views of one inflated layout whose root is a ConstraintLayout, so callers
 * reach the submit button and the Lottie animation view directly through public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonAnimationBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final MaterialButton submitButton;

    public final LottieAnimationView animationView;

    /**
     * Sets every final field exactly once; nothing in the class can reassign them later.
     */
    public ButtonAnimationBinding(ConstraintLayout root, MaterialButton submitButton,
        TextView tvSubTitle, TextView tvTitle, LottieAnimationView animationView) {
        this.root = root;
        this.submitButton = submitButton;
        this.animationView = animationView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
