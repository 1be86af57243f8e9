package com.fenravex.android.widgets.topsnackbar

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.syrerel.android.R

/**
 * A snackbar that slides in at the top of [container] (app.attrs.showSnackbar's, topsnackbar.TSnackbarMessageCallback's
 * and ViewActionRunnable's snackbar), written from those callers: the message is [view]'s [SnackbarLayout.messageView]
 * (id snackbar_text), shown for [duration] (0 long, -1 short, -2 until dismissed) and removed by [dismiss].
 * [callback] hears the dismiss event once the view is gone.
 */
class TSnackbar(val container: ViewGroup?, private val callback: ((TSnackbar, Int) -> Unit)?) {

    val view: SnackbarLayout = SnackbarLayout(container!!.context)

    var duration: Int = 0

    private val handler = Handler(Looper.getMainLooper())

    private val dismissAfterTimeout = Runnable { dismiss(2) }

    fun show() {
        if (view.parent == null) {
            container!!.addView(view, 0, layoutParamsFor(container))
        }
        if (ViewCompat.isLaidOut(view)) {
            animateIn()
        } else {
            view.post { animateIn() }
        }
        if (duration != -2) {
            handler.postDelayed(dismissAfterTimeout, if (duration == -1) 1500L else 2750L)
        }
    }

    fun animateIn() {
        view.translationY = -view.height.toFloat()
        ViewCompat.animate(view).translationY(0f).setDuration(250L).start()
    }

    /** Hides the snackbar; [event] is passed on to the callback (2 timeout, 3 dismissed by the app). */
    fun dismiss(event: Int) {
        handler.removeCallbacks(dismissAfterTimeout)
        onViewHidden(event)
    }

    fun onViewHidden(event: Int) {
        (view.parent as? ViewGroup)?.removeView(view)
        callback?.invoke(this, event)
    }

    private fun layoutParamsFor(parent: ViewGroup): ViewGroup.LayoutParams =
        if (parent is FrameLayout) {
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP)
        } else {
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    /** The snackbar's view: one line of message text. */
    class SnackbarLayout(context: Context) : LinearLayout(context) {
        val messageView: TextView = TextView(context).apply { id = R.id.snackbar_text }

        init {
            val padding = (16 * context.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            addView(messageView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
