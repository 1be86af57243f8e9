/*
 * Shows and hides a TSnackbar on the handler's thread. Message 0 adds the view to its container if
 * it has no parent, installing a swipe-dismiss behavior when its layout params come from a
 * CoordinatorLayout. It then animates the view in at once, or waits for its first layout. Message
 * 1 slides a visible snackbar up by its own height over 250 ms before reporting it hidden, or
 * reports it hidden at once when it is invisible or being dragged. Any other message returns
 * false.
 */
package topsnackbar

import android.os.Handler
import android.os.Message
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.behavior.SwipeDismissBehavior
import com.fenravex.android.widgets.topsnackbar.TSnackbar

object TSnackbarMessageCallback : Handler.Callback {
    override fun handleMessage(message: Message): Boolean {
        when (message.what) {
            // Show
            0 -> {
                val snackbar = message.obj as TSnackbar
                // Only a parentless view is added, so a repeated show message never adds the view
                // twice.
                if (snackbar.view.parent == null) {
                    val lp = snackbar.view.layoutParams
                    if (lp is CoordinatorLayout.LayoutParams) {
                        val behavior = snackbar.Behavior()
                        behavior.f = SwipeDismissBehavior
                            .t(
                                0f,
                                0.1f, 1f
                            )
                        behavior.g = SwipeDismissBehavior.t(
                            0f,
                            0.6f, 1f
                        )
                        behavior.d = 0
                        behavior.b = SnackbarSwipeListener(snackbar)
                        lp.behavior = behavior
                    }

                    snackbar.container!!.addView(snackbar.view)
                }

                snackbar.view.setOnAttachStateChangeListener(SnackbarAttachStateListener(snackbar))

                if (ViewCompat.isLaidOut(snackbar.view)) {
                    snackbar.animateIn()
                } else {
                    // Before the first layout, the in-animation is handed to the layout-change
                    // listener.
                    snackbar.view.setOnLayoutChangeListener(SnackbarLayoutChangeListener(snackbar))
                }
                return true
            }
            // Hide
            1 -> {
                val snackbar = message.obj as TSnackbar
                // arg1 is the event code passed on to onViewHidden, directly or through the hide
                // listener.
                val event = message.arg1
                if (snackbar.view.visibility == View.VISIBLE) {
                    // A snackbar that is being dragged is hidden at once, otherwise it slides out
                    var b = false
                    val lp = snackbar.view.layoutParams
                    if (lp is CoordinatorLayout.LayoutParams) {
                        val behavior = lp.behavior
                        if (behavior is SwipeDismissBehavior<*>) {
                            // A nonzero view drag state counts as dragging; when a is null the
                            // state reads as 0, so the view slides out.
                            if ((behavior.a?.viewDragState ?: 0) != 0) {
                                b = true
                            }
                        }
                    }
                    if (!b) {
                        // The hide listener reports event only after the animation, so this branch
                        // returns without calling onViewHidden.
                        ViewCompat.animate(snackbar.view)
                            .translationY(-snackbar.view.height.toFloat())
                            .setInterpolator(SnackbarAnimation.interpolator)
                            .setDuration(250L)
                            .setListener(SnackbarHideListener(snackbar, event))
                            .start()
                        return true
                    }
                }
                // Reached for invisible and dragged views alike, which are reported hidden without
                // any animation.
                snackbar.onViewHidden(event)
                return true
            }
        }
        return false
    }
}
