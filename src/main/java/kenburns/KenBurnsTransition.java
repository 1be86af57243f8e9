package kenburns;

import android.graphics.RectF;
import android.view.animation.Interpolator;

/**
 * One pan from a source to a destination rectangle of the drawable: it holds at the source for
 * startDelay, pans for duration, then holds at the destination for endDelay (all in ms).
 */
public final class KenBurnsTransition {
    public final int index;
    public final RectF sourceRect;
    public final RectF destinationRect;
    public final long duration;
    public final long startDelay;
    public final long endDelay;
    public final Interpolator interpolator;
    private final RectF current = new RectF();

    public KenBurnsTransition(int index, RectF sourceRect, RectF destinationRect, long duration, long startDelay,
            long endDelay, Interpolator interpolator) {
        this.index = index;
        this.sourceRect = sourceRect;
        this.destinationRect = destinationRect;
        this.duration = duration;
        this.startDelay = startDelay;
        this.endDelay = endDelay;
        this.interpolator = interpolator;
    }

    /** The whole length, delays included. */
    public long getTotalDuration() {
        return startDelay + duration + endDelay;
    }

    /** The rectangle shown elapsed ms after the transition started. */
    public RectF getInterpolatedRect(long elapsed) {
        float fraction = duration <= 0 ? 1f : Math.min(Math.max((elapsed - startDelay) / (float) duration, 0f), 1f);
        float value = interpolator.getInterpolation(fraction);
        current.set(sourceRect.left + (destinationRect.left - sourceRect.left) * value,
                sourceRect.top + (destinationRect.top - sourceRect.top) * value,
                sourceRect.right + (destinationRect.right - sourceRect.right) * value,
                sourceRect.bottom + (destinationRect.bottom - sourceRect.bottom) * value);
        return current;
    }
}
