/*
 * Wraps one of two layout shapes behind a single type and records in variant which shape was
 * built, so getRoot can pick the right top-level view. Several fields are typed Object because
 * they hold different view classes depending on the constructor used, so callers must cast them
 * according to variant.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {
    /**
     * 0 when built by the CardView constructor, 1 when built by the ConstraintLayout constructor;
     * fixed for the object's lifetime.
     */
    public final int variant;

    /**
     * Holds a CardView in variant 0 but a Guideline in variant 1, so it is a valid root only for
     * variant 0.
     */
    public final Object cardView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView iconImage;

    public final ConstraintLayout rootLayout;

    public final TextView valueText;

    public final Object badgeImage;

    public final Object contentLayout;

    public CardItemBinding(CardView cardView, CardView guideline8, Barrier imageBarrier,
        TextView titleText, TextView subtitleText, ImageView backgroundView,
        ConstraintLayout titleBarrier, TextView descriptionBarrier, TextView backgroundImage,
        TextView contentText) {
        variant = 0;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = backgroundView;
        this.rootLayout = titleBarrier;
        this.valueText = descriptionBarrier;
        this.badgeImage = backgroundImage;
        this.contentLayout = contentText;
    }

    public CardItemBinding(ConstraintLayout rootLayout, ImageView backgroundView,
        Guideline guideline10, Guideline guideline11, Guideline guideline12,
        ImageView ivStatusLogo, TextView titleText, TextView subtitleText,
        TextView descriptionContainer, ConstraintLayout tvTitle) {
        variant = 1;
        this.rootLayout = rootLayout;
        this.iconImage = backgroundView;
        this.cardView = guideline10;
        this.badgeImage = ivStatusLogo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = descriptionContainer;
        this.contentLayout = tvTitle;
    }

    @Override
    public View getRoot() {
        // Variant 0 returns the cast CardView; variant 1 falls to default and returns rootLayout,
        // so the Guideline stored in cardView is never cast.
        switch (variant) {
            case 0:
                return (CardView) cardView;
            default:
                return rootLayout;
        }
    }
}
