/*
 * ViewBinding for a ConstraintLayout with an action button, a content section and a footer
 * section; getRoot returns the root.
 */
package ui.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final MaterialButton actionButton;

    public final ConstraintLayout content;

    public final ConstraintLayout footer;

    /**
     * title, headerImage and subtitle are taken but not stored; afterwards only root,
     * actionButton, content and footer are reachable.
     */
    public ButtonLayoutBinding( ConstraintLayout root, TextView title, MaterialButton actionButton, ConstraintLayout content, ConstraintLayout footer, LottieAnimationView headerImage, TextView subtitle) {
        this.root = root;
        this.actionButton = actionButton;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public View getRoot() {
        return (View)this.root;
    }
}
