/*
 * One binding type shared by five layouts. Each constructor stores a root and six child views in
 * the same fields and sets variant to tell them apart: 0 to 3 for ConstraintLayout roots, and 4
 * for the LinearLayout root that bind builds. The field names match only variant 4; in the others
 * the same field can hold a Guideline, progress bar or animation view, so callers must know the
 * variant before casting. getRoot uses variant to cast the root back to its layout type.
 */
package dialog;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;

public final class CardFrontBinding implements ViewBinding {
    /**
     * Set once per constructor, from 0 to 4; getRoot relies on it matching the root's real type.
     */
    public final int variant;
    /**
     * Typed as Object because each variant stores a different view type here, for example a
     * LinearLayout in variant 4 and a ProgressBar in variant 3.
     */
    public final Object negativeButton;
    public final Object negativeButtonIcon;
    /**
     * The two text fields hold a TextView in every variant.
     */
    public final TextView negativeButtonText;
    public final Object positiveButton;
    public final Object positiveButtonIcon;
    public final TextView positiveButtonText;
    public final Object root;

    public CardFrontBinding(LinearLayout linearLayout, LinearLayout linearLayout2, AppCompatImageView appCompatImageView, TextView textView, LinearLayout linearLayout3, AppCompatImageView appCompatImageView2, TextView textView2) {
        this.variant = 4;
        this.root = linearLayout;
        this.negativeButton = linearLayout2;
        this.negativeButtonIcon = appCompatImageView;
        this.negativeButtonText = textView;
        this.positiveButton = linearLayout3;
        this.positiveButtonIcon = appCompatImageView2;
        this.positiveButtonText = textView2;
    }

    /**
     * Looks up six children by id in a LinearLayout-rooted view and returns a variant 4 binding,
     * or throws naming the first id that was not found.
     */
    public static CardFrontBinding bind(View view) {
        int i = R.id.negativeButton;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.negativeButton);
        if (linearLayout != null) {
            i = R.id.negativeButtonIcon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.negativeButtonIcon);
            if (appCompatImageView != null) {
                i = R.id.negativeButtonText;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.negativeButtonText);
                if (textView != null) {
                    i = R.id.positiveButton;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.positiveButton);
                    if (linearLayout2 != null) {
                        i = R.id.positiveButtonIcon;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.positiveButtonIcon);
                        if (appCompatImageView2 != null) {
                            i = R.id.positiveButtonText;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.positiveButtonText);
                            if (textView2 != null) {
                                // The parent view must itself be a LinearLayout, or this cast
                                // throws.
                                return new CardFrontBinding((LinearLayout) view, linearLayout, appCompatImageView, textView, linearLayout2, appCompatImageView2, textView2);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Casts without checking variant, so on a variant 4 binding, whose root is a LinearLayout, it
     * throws ClassCastException.
     */
    public ConstraintLayout getConstraintRoot() {
        return (ConstraintLayout) this.root;
    }

    @Override // app.viewbinding.ViewBinding
    public View getRoot() {
        // Example: a binding from bind has variant 4, falls to default and returns its
        // LinearLayout root; variants 0 to 3 go through getConstraintRoot.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
                return getConstraintRoot();
            default:
                return (LinearLayout) this.root;
        }
    }

    /**
     * Variant 3: negativeButton holds a ProgressBar, negativeButtonIcon a Guideline,
     * positiveButton another Guideline and positiveButtonIcon a TextView.
     */
    public CardFrontBinding(ConstraintLayout constraintLayout, TextView textView, ProgressBar progressBar, TextView textView2, Guideline guideline, Guideline guideline2, TextView textView3) {
        this.variant = 3;
        this.root = constraintLayout;
        this.negativeButtonText = textView;
        this.negativeButton = progressBar;
        this.positiveButtonText = textView2;
        this.negativeButtonIcon = guideline;
        this.positiveButton = guideline2;
        this.positiveButtonIcon = textView3;
    }

    /**
     * Variant 2: negativeButton holds a Guideline, negativeButtonIcon a LinearLayout,
     * positiveButton a TextView and positiveButtonIcon a second Guideline.
     */
    public CardFrontBinding(ConstraintLayout constraintLayout, Guideline guideline, TextView textView, LinearLayout linearLayout, TextView textView2, TextView textView3, Guideline guideline2) {
        this.variant = 2;
        this.root = constraintLayout;
        this.negativeButton = guideline;
        this.negativeButtonText = textView;
        this.negativeButtonIcon = linearLayout;
        this.positiveButtonText = textView2;
        this.positiveButton = textView3;
        this.positiveButtonIcon = guideline2;
    }

    /**
     * Variant 1: negativeButton holds a ConstraintLayout and negativeButtonIcon a
     * LottieAnimationView; positiveButtonIcon takes the first ImageView argument and
     * positiveButton the last.
     */
    public CardFrontBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView, TextView textView2, LottieAnimationView lottieAnimationView, ImageView imageView2) {
        this.variant = 1;
        this.root = constraintLayout;
        this.negativeButton = constraintLayout2;
        this.positiveButtonIcon = imageView;
        this.negativeButtonText = textView;
        this.positiveButtonText = textView2;
        this.negativeButtonIcon = lottieAnimationView;
        this.positiveButton = imageView2;
    }

    /**
     * Variant 0: negativeButton holds a FrameLayout, negativeButtonIcon a MaterialButton,
     * positiveButton a second MaterialButton and positiveButtonIcon an ImageView.
     */
    public CardFrontBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, TextView textView, MaterialButton materialButton, ImageView imageView, MaterialButton materialButton2, TextView textView2) {
        this.variant = 0;
        this.root = constraintLayout;
        this.negativeButton = frameLayout;
        this.negativeButtonText = textView;
        this.negativeButtonIcon = materialButton;
        this.positiveButtonIcon = imageView;
        this.positiveButton = materialButton2;
        this.positiveButtonText = textView2;
    }
}
