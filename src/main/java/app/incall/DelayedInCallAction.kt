/*
 * Runnable that observers post onto the in-call activity's handler, sometimes after a delay, so a
 * screen change runs later as its own handler message.
 */
package app.incall

import android.graphics.drawable.Animatable
import com.syrerel.android.R
import com.fenravex.android.calling.incall.InCallActivity

// action 0 shows the connection type check, every other action closes the screen
class DelayedInCallAction(
    private val activity: InCallActivity,
    private val action: Int
) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                activity.binding.motionLayout.transitionToState(R.id.choosingConnectionType)
                // Precondition: the loader's drawable must implement Animatable, or the cast
                // throws.
                val drawable = activity.binding.loader.drawable
                (drawable as Animatable).start()
                activity.binding.connectionTypeLabel.setText(R.string.incall_connType_label_checking)
            }

            else -> activity.finish()
        }
    }
}
