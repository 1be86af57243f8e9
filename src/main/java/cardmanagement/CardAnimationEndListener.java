/*
 * Hides the fragment's flip overlay when an animation ends, while CardAnimationStartListener shows
 * that same overlay when one starts. The start and repeat callbacks do nothing.
 */
package cardmanagement;

import android.view.View;
import android.view.animation.Animation;

import com.fenravex.android.card.management.CardManagementFragment;

import kotlin.reflect.KProperty;

public final class CardAnimationEndListener implements Animation.AnimationListener {

    /**
     * The fragment whose binding supplies the overlay view each time an animation ends.
     */
    public final CardManagementFragment fragment;

    public CardAnimationEndListener(CardManagementFragment cardManagementFragment) {
        this.fragment = cardManagementFragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        CardManagementFragment cardManagementFragment = this.fragment;
        // INVISIBLE keeps the overlay's layout space.
        cardManagementFragment.getBinding().flipOverlay.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
