/*
 * Builds a constant-speed pan-and-zoom transition between two rectangles given in dp, converting
 * them to pixels with the screen density at the moment a transition is requested. Each rectangle's
 * height comes from its dp width divided by the viewport's aspect ratio, and its width gets a
 * fixed extra 125dp on top. Index, pan duration and both delays pass through unchanged into the
 * KenBurnsTransition.
 */
package app.onboarding;

import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.animation.LinearInterpolator;

import kotlin.jvm.internal.Intrinsics;

import kenburns.KenBurnsTransition;
import kenburns.RectMath;
import kenburns.TransitionProvider;

public final class KenBurnsTransitionGenerator implements TransitionProvider {
    public final DisplayMetrics displayMetrics;
    public final long endDelay;
    public final float endWidth;
    public final float endX;
    public final float endY;
    /**
     * In every shown caller this holds a drawable resource id, which is handed to
     * KenBurnsTransition as the transition index.
     */
    public final int index;
    public final long panDuration;
    public final long startDelay;
    public final float startWidth;
    public final float startX;
    public final float startY;

    /**
     * Positions and widths are in dp; the three timings are given in milliseconds by
     * PromoSlideshow, which converts them from Lottie frames.
     */
    public KenBurnsTransitionGenerator(DisplayMetrics displayMetrics, int index, float startX, float startY, float startWidth, float endX, float endY, float endWidth, long panDuration, long startDelay, long endDelay) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        this.displayMetrics = displayMetrics;
        this.index = index;
        this.startX = startX;
        this.startY = startY;
        this.startWidth = startWidth;
        this.endX = endX;
        this.endY = endY;
        this.endWidth = endWidth;
        this.panDuration = panDuration;
        this.startDelay = startDelay;
        this.endDelay = endDelay;
    }

    @Override
    public KenBurnsTransition provideTransition(RectF drawableBounds, RectF viewport) {
        Intrinsics.checkNotNullParameter(viewport, "viewport");
        float drawableRatio = RectMath.aspectRatio(drawableBounds);
        float viewportRatio = RectMath.aspectRatio(viewport);
        // The fitted crop rectangle is computed but not used
        if (drawableRatio > viewportRatio) {
            float scale = drawableBounds.height() / viewport.height();
            float width = viewport.width() * scale;
            float height = drawableBounds.height();
            new RectF(0.0f, 0.0f, width, height);
        } else {
            float width = drawableBounds.width();
            float scale = drawableBounds.width() / viewport.width();
            float height = viewport.height() * scale;
            new RectF(0.0f, 0.0f, width, height);
        }
        Number boxedDrawableRatio = drawableRatio;
        Number boxedViewportRatio = viewportRatio;
        boxedDrawableRatio.floatValue();
        float ratio = boxedViewportRatio.floatValue();
        // Example with density 2.0 and startWidth 315dp: the pixel width is 630, the extra is 250,
        // so the rectangle is 880px wide but only 630/ratio tall, since the extra width does not
        // enter the height.
        float density = this.displayMetrics.density;
        float startWidth = this.startWidth * density;
        float startX = this.startX * density;
        float startY = this.startY * density;
        // Both rectangles get an extra 125dp of width and keep the viewport's aspect ratio
        float extraWidth = 125.0f * density;
        RectF startRect = new RectF(startX, startY, startX + startWidth + extraWidth, startWidth / ratio + startY);
        float endWidth = this.endWidth * density;
        float endX = this.endX * density;
        float endY = this.endY * density;
        RectF endRect = new RectF(endX, endY, endX + endWidth + extraWidth, endWidth / ratio + endY);
        // The LinearInterpolator keeps the pan speed constant from start to end.
        return new KenBurnsTransition(this.index, startRect, endRect, this.panDuration, this.startDelay, this.endDelay, new LinearInterpolator());
    }
}
