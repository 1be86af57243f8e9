/*
 * Holds a ConstraintLayout root with a divider view and a Lottie animation view as final fields;
 * getRoot returns the root.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class LottieDividerBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Typed as plain View, so any view class can serve as the divider.
     */
    public final View divider;

    public final LottieAnimationView animationView;

    public LottieDividerBinding(ConstraintLayout root, View divider,
        LottieAnimationView animationView, ConstraintLayout constraintGroup) {
        this.root = root;
        this.divider = divider;
        this.animationView = animationView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
