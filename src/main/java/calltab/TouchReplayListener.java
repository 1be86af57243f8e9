/*
 * Acts only when the animation starts. If the fragment is still added, it sends a synthetic
 * ACTION_DOWN at downX and downY to the call list and stores its time in downTime. A later
 * ACTION_UP built from that holder, as TipClickListener does, then continues the same gesture. The
 * other three callbacks are empty.
 */
package calltab;

import android.animation.Animator;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.fenravex.android.calling.calltab.CallTabFragment;

import kotlin.jvm.internal.Ref;

public final class TouchReplayListener implements Animator.AnimatorListener {
    public final CallTabFragment fragment;
    public final float downX;
    public final float downY;
    public final Ref.LongRef downTime;

    public TouchReplayListener(CallTabFragment fragment, float downX, float downY, Ref.LongRef downTime) {
        this.fragment = fragment;
        this.downX = downX;
        this.downY = downY;
        this.downTime = downTime;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Start a touch gesture on the list and remember when it began.
        if (fragment.isAdded()) {
            ViewGroup list = fragment.getBinding().recyclerView;
            long downMillis = SystemClock.uptimeMillis();
            // The time is stored before dispatch, so the held value equals the down time of the
            // event being sent; when the fragment is not added, the old value stays.
            downTime.element = downMillis;
            list.dispatchTouchEvent(
                    MotionEvent.obtain(
                            downMillis,
                            SystemClock.uptimeMillis(),
                            MotionEvent.ACTION_DOWN,
                            downX,
                            downY,
                            0
                    )
            );
        }
    }
}
