/*
 * Replays a drag on the fragment's recycler view. On each animation frame it sends an ACTION_MOVE
 * at the animated x and a fixed y, using the down time shared through the reference.
 */
package calltab

import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.MotionEvent
import com.fenravex.android.calling.calltab.CallTabFragment
import kotlin.jvm.internal.Ref

//@formatter:off
class FakeTouchAnimationListener(private val fragment: CallTabFragment, private val downTime: Ref.LongRef, private val y: Float) : ValueAnimator.AnimatorUpdateListener  {

  override fun onAnimationUpdate(animation: ValueAnimator) {
    // Frames arriving after the fragment is detached are skipped.
    if (fragment.isAdded) {
      fragment.getBinding().recyclerView.dispatchTouchEvent(
        MotionEvent.obtain(
          downTime.element,
          SystemClock.uptimeMillis(),
          MotionEvent.ACTION_MOVE,
          animation.animatedValue as Float,
          y,
          0
        )
      )
    }
  }
}
