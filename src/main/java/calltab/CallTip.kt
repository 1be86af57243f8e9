package calltab

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.calling.recents.BaseRecentCallModel
import app.camera2.dpToPx
import com.airbnb.epoxy.EpoxyViewHolder
import com.fenravex.android.calling.calltab.CallTabFragment
import com.syrerel.android.R
import kotlin.jvm.internal.Ref

/**
 * Shows the swipe-to-delete tip on the first fully visible recent call (kind 4 of
 * app/directdeposit/ViewActionRunnable, moved here): a clickable overlay covers the screen while a
 * replayed drag slides the row to the left and the row's tip appears.
 */
class CallTipRunnable(private val fragment: CallTabFragment) : Runnable {

    override fun run(): Unit = with(fragment) {
        val list = getBinding().recyclerView
        // Skips when the list has no children yet or the tip was already shown, so the tooltip
        // appears at most once per view model.
        if (list.childCount == 0 || getViewModel().toolTipShown) return
        // A non-linear layout manager falls back to position 0, so only the first child is checked.
        val lastVisible = (list.layoutManager as? LinearLayoutManager)
            ?.findLastCompletelyVisibleItemPosition() ?: 0
        var v: View? = null
        if (lastVisible >= 0) {
            for (i in 0..minOf(lastVisible, list.childCount - 1)) {
                v = list.getChildAt(i)
                if ((list.getChildViewHolder(v) as? EpoxyViewHolder)?.model is BaseRecentCallModel) break
                // Cleared on each miss so v stays non-null only when a recent-call row was found.
                v = null
            }
        }
        if (v == null) return
        // Marked before animating so a second post of this runnable cannot start another tooltip.
        getViewModel().toolTipShown = true
        // Vertical centre of the matched row, in the parent's coordinates.
        val y = list.top + v.top + v.height / 2f
        val x = list.right - 1f
        // The drag slides 120 dp to the left of the list's right edge.
        val xt = x - dpToPx(120)
        val downTime = Ref.LongRef()
        val icon = v.findViewById<View>(R.id.recentCalltoolTip)
        // Clickable, focusable overlay that takes every touch while the tip is on screen.
        val tipOverlay = View(context).apply {
            isClickable = true
            isFocusable = true
            layoutParams = view?.layoutParams
        }
        tipOverlay.setOnClickListener(TipClickListener(icon, this, downTime, xt, y, tipOverlay))
        (view as ViewGroup).addView(tipOverlay)

        val animator = ValueAnimator.ofFloat(x, xt)
        animator.addUpdateListener(FakeTouchAnimationListener(this, downTime, y))
        animator.addListener(TouchReplayListener(this, x, y, downTime))
        animator.addListener(TipRevealListener(this, icon, x, xt))
        animator.start()
    }
}

/** After the tip is dismissed: removes the overlay and refreshes the tab's state. */
class TipDismissRunnable(private val fragment: CallTabFragment, private val overlay: View) : Runnable {
    override fun run() {
        (fragment.view as? ViewGroup)?.removeView(overlay)
        fragment.refreshState()
    }
}
