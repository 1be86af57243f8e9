/*
 * Shows the fragment's flip overlay when an animation starts. The end and repeat callbacks do
 * nothing, so hiding the overlay again is left to CardAnimationEndListener.
 */
package cardmanagement;

import android.view.View;
import android.view.animation.Animation;

import com.fenravex.android.card.management.CardManagementFragment;

import kotlin.reflect.KProperty;

public final class CardAnimationStartListener implements Animation.AnimationListener {

    /**
     * The fragment whose binding supplies the overlay view each time an animation starts.
     */
    public final CardManagementFragment fragment;

    public CardAnimationStartListener(CardManagementFragment cardManagementFragment) {
        this.fragment = cardManagementFragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        CardManagementFragment cardManagementFragment = this.fragment;
        // It stays visible until the end listener hides it.
        cardManagementFragment.getBinding().flipOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
