package kenburns;

import android.graphics.RectF;

/** Rectangle helpers of the Ken Burns transitions. */
public final class RectMath {
    private RectMath() {
    }

    /** Width divided by height. */
    public static float aspectRatio(RectF rect) {
        return rect.width() / rect.height();
    }
}
