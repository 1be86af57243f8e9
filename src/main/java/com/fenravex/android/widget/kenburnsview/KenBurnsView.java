package com.fenravex.android.widget.kenburnsview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kenburns.KenBurnsTransition;
import kenburns.TransitionProvider;

/**
 * Image view that pans over its drawable along the transitions its TransitionProvider gives: each
 * frame shows the transition's current rectangle; when one ends the listener hears of it and the
 * provider is asked for the next.
 */
public class KenBurnsView extends AppCompatImageView {

    /** Told when a transition has run to its end. */
    public interface TransitionListener {
        void onTransitionEnd(KenBurnsTransition transition);
    }

    private final Matrix drawMatrix = new Matrix();
    private final RectF viewport = new RectF();
    private final RectF drawableRect = new RectF();
    private TransitionProvider transitionProvider;
    private TransitionListener transitionListener;
    private KenBurnsTransition currentTransition;
    private long elapsed;
    private long lastFrameTime;

    public KenBurnsView(Context context) {
        this(context, null);
    }

    public KenBurnsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setScaleType(ScaleType.MATRIX);
    }

    public void setTransitionListener(TransitionListener listener) {
        this.transitionListener = listener;
    }

    /** Starts over with a transition from the new provider. */
    public void setTransitionGenerator(TransitionProvider provider) {
        this.transitionProvider = provider;
        startNewTransition();
    }

    /** Back to the start of the current transition, as when the view was first shown. */
    public void resetMovingImage() {
        elapsed = 0;
        lastFrameTime = 0;
        invalidate();
    }

    private void startNewTransition() {
        currentTransition = null;
        elapsed = 0;
        lastFrameTime = 0;
        if (transitionProvider != null && updateRects()) {
            currentTransition = transitionProvider.provideTransition(drawableRect, viewport);
        }
        invalidate();
    }

    private boolean updateRects() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        viewport.set(0, 0, getWidth(), getHeight());
        drawableRect.set(0, 0, Math.max(drawable.getIntrinsicWidth(), 1), Math.max(drawable.getIntrinsicHeight(), 1));
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (currentTransition == null && transitionProvider != null) {
            startNewTransition();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (transitionProvider != null) {
            startNewTransition();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        KenBurnsTransition transition = currentTransition;
        if (transition != null && getDrawable() != null) {
            long now = SystemClock.uptimeMillis();
            if (lastFrameTime != 0) {
                elapsed += now - lastFrameTime;
            }
            lastFrameTime = now;
            RectF rect = transition.getInterpolatedRect(elapsed);
            drawMatrix.setRectToRect(rect, viewport, Matrix.ScaleToFit.FILL);
            setImageMatrix(drawMatrix);
            if (elapsed >= transition.getTotalDuration()) {
                if (transitionListener != null) {
                    transitionListener.onTransitionEnd(transition);
                }
                if (transition == currentTransition) {
                    startNewTransition();
                }
            } else {
                postInvalidateOnAnimation();
            }
        }
        super.onDraw(canvas);
    }
}
