package animation;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Puts a float animator's value on a view's alpha: the fade in (kind 0) and the fade out (kind 1) of the
 * KYC upload screen's verifying messages.
 */
public final class TextAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public TextAlphaListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setAlpha((Float) animation.getAnimatedValue());
    }
}
