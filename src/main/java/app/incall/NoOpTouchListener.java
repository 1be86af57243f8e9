/*
 * Touch listener whose single shared instance consumes every touch by returning true, so the
 * view's own touch handling never runs.
 */
package app.incall;

import android.view.MotionEvent;
import android.view.View;

import com.fenravex.android.calling.incall.InCallActivity;

public final class NoOpTouchListener implements View.OnTouchListener {

    public static final NoOpTouchListener instance = new NoOpTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
