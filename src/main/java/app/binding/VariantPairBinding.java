/*
 * Covers several tiny layouts, each a root plus one content view, behind one type whose variant
 * number tells getRoot how to cast the Object root. The argument types pick the constructor and
 * thus the variant: a FrameLayout with a loader, a Carousel or a TextView gives 0, 2 or 6; a
 * ConstraintLayout gives 1; a LinearLayout gives 5; two MaterialButtons give 4.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.epoxy.Carousel;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class VariantPairBinding implements ViewBinding {
    public final int variant;

    public final Object root;

    public final Object content;

    public VariantPairBinding(FrameLayout frameLayout, ContentLoadingProgressBar loader) {
        variant = 0;
        this.root = frameLayout;
        this.content = loader;
    }

    public VariantPairBinding(FrameLayout frameLayout, Carousel actionCarousel) {
        variant = 2;
        this.root = frameLayout;
        this.content = actionCarousel;
    }

    public VariantPairBinding(FrameLayout frameLayout, TextView ivAppIcon) {
        variant = 6;
        this.root = frameLayout;
        this.content = ivAppIcon;
    }

    public VariantPairBinding(ConstraintLayout constraintLayout, TextView tvSlogan) {
        variant = 1;
        this.root = constraintLayout;
        this.content = tvSlogan;
    }

    public VariantPairBinding(LinearLayout linearLayout, TextView welcomeCard) {
        variant = 5;
        this.root = linearLayout;
        this.content = welcomeCard;
    }

    public VariantPairBinding(MaterialButton zeroButtonCard, MaterialButton firstButtonCard) {
        variant = 4;
        this.root = zeroButtonCard;
        this.content = firstButtonCard;
    }

    /**
     * Casts root to FrameLayout on every branch, so it is valid only for variants 0, 2 and 6; for
     * others the cast throws ClassCastException.
     */
    public FrameLayout getFrameLayout() {
        switch (variant) {
            case 0:
                return (FrameLayout) root;
            case 2:
                return (FrameLayout) root;
            default:
                return (FrameLayout) root;
        }
    }

    /**
     * Casts root to ConstraintLayout on every branch, so of the constructed variants only 1 can
     * use it.
     */
    public ConstraintLayout getConstraintLayout() {
        switch (variant) {
            case 1:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    @Override
    public View getRoot() {
        // Variant 4 returns the first MaterialButton as root and 5 the LinearLayout; 6 reaches
        // default and returns the FrameLayout through getFrameLayout.
        switch (variant) {
            case 0:
                return getFrameLayout();
            case 1:
                return getConstraintLayout();
            case 2:
                return getFrameLayout();
            case 3:
                return getConstraintLayout();
            case 4:
                return (MaterialButton) root;
            case 5:
                return (LinearLayout) root;
            default:
                return getFrameLayout();
        }
    }

}
