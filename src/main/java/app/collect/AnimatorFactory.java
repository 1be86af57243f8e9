package app.collect;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.TextView;

import kotlin.collections.ArraysKt;

/**
 * Label animations of the PIN flow (app.cardflow.PinFlowBase): one half of a label change, a move on the Y axis
 * together with a fade.
 */
public final class AnimatorFactory {
    private AnimatorFactory() {
    }

    /**
     * Moves textView through translationY while its alpha goes through alpha, both over duration ms; reverse plays
     * both value lists backwards (a step back moves the label the other way).
     */
    public static AnimatorSet createTextAnimator(TextView textView, float[] translationY, float[] alpha, long duration, boolean reverse) {
        if (reverse) {
            ArraysKt.reverse(translationY);
            ArraysKt.reverse(alpha);
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, translationY), ObjectAnimator.ofFloat(textView, View.ALPHA, alpha));
        set.setDuration(duration);
        return set;
    }
}
