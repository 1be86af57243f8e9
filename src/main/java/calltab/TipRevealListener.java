/*
 * Acts only when the animation ends: if the fragment is still added, it shows the tip and shifts
 * it by startX minus endX horizontally and 24 px downward. The other callbacks are empty.
 */
package calltab;

import android.animation.Animator;
import android.view.View;

import com.fenravex.android.calling.calltab.CallTabFragment;

public final class TipRevealListener implements Animator.AnimatorListener {
    public final CallTabFragment fragment;
    public final View tipView;
    public final float startX;
    public final float endX;

    public TipRevealListener(CallTabFragment fragment, View tipView, float startX, float endX) {
        this.fragment = fragment;
        this.tipView = tipView;
        this.startX = startX;
        this.endX = endX;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The check skips all view changes when the animation ends after the fragment has been
        // removed.
        if (fragment.isAdded()) {
            // Show the tip once the animation has ended
            if (tipView != null) {
                tipView.setVisibility(View.VISIBLE);
            }
            // Offset the tip from its laid-out position
            if (tipView != null) {
                // For example, startX 300 and endX 100 place the tip 200 px to the right of its
                // laid-out position.
                tipView.setTranslationX(startX - endX);
            }
            if (tipView != null) {
                // translationY is in pixels, so the 24 does not scale with screen density.
                tipView.setTranslationY(24.0F);
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
