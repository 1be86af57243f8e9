package kenburns;

import android.graphics.RectF;

/** Gives KenBurnsView its next transition for the drawable's bounds and the view's viewport. */
public interface TransitionProvider {
    KenBurnsTransition provideTransition(RectF drawableBounds, RectF viewport);
}
