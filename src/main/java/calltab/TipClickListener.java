/*
 * downTime is read from a mutable holder at click time, so a down time written after construction,
 * as TouchReplayListener does with its holder, pairs with the ACTION_UP sent here at the same
 * coordinates.
 */
package calltab;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.fenravex.android.calling.calltab.CallTabFragment;

import kotlin.jvm.internal.Ref;

/**
 * When the visible tip is tapped, hides it and ends the held touch gesture on the list.
 */
public final class TipClickListener implements View.OnClickListener {
    public final View tipView;
    public final CallTabFragment fragment;
    public final Ref.LongRef downTime;
    public final float downX;
    public final float downY;
    public final View targetView;

    @Override
    public final void onClick(View v) {
        // A click while tipView is null or not visible does nothing, so no dismissal is posted
        // either.
        if (tipView != null && tipView.getVisibility() == View.VISIBLE) {
            // Detaching from v stops a repeated click from sending a second ACTION_UP.
            v.setOnClickListener(null);
            tipView.setVisibility(View.GONE);
            fragment.getViewModel().controllerUpdatePaused = false;
            fragment.getBinding().recyclerView.dispatchTouchEvent(
                    MotionEvent.obtain(
                            downTime.element, SystemClock.uptimeMillis(),
                            MotionEvent.ACTION_UP, downX, downY, 0
                    )
            );
            fragment.mainHandler.postDelayed(new TipDismissRunnable(fragment, targetView), 300L);
        }
    }

    public TipClickListener(View tipView, CallTabFragment fragment, Ref.LongRef downTime, float downX, float downY, View targetView) {
        this.tipView = tipView;
        this.fragment = fragment;
        this.downTime = downTime;
        this.downX = downX;
        this.downY = downY;
        this.targetView = targetView;
    }
}
