/*
 * Applies LiveData emissions to the membership screen's toolbar, reading the payload according to
 * mode. With STATUS_BAR the value must be a Boolean that picks dark or light status bar icons and
 * tints the navigation icon to match. Any other mode expects a Pair<Float, Boolean>. It is used to
 * fade the toolbar background through ToolbarFadeListener. A payload of the wrong shape fails its
 * cast with ClassCastException.
 */
package app.membership

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.syrerel.android.R
import com.fenravex.android.membership.mymembership.MyMembershipActivity

class MembershipObserver(
    private val activity: MyMembershipActivity,
    private val mode: Int
) : Observer<Any> {

    override fun onChanged(data: Any?) {
        when (mode) {
            STATUS_BAR -> {
                val isDarkIcon = data as Boolean
                activity.apply {
                    when (isDarkIcon) {
                        true -> applyDarkStatusBar()
                        // light status bar flag: dark status bar icons
                        else -> window?.decorView?.let {
                            it.systemUiVisibility = it.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        }
                    }
                    binding.appBar.toolbar.apply {
                        navigationIcon?.apply {
                            colorFilter = PorterDuffColorFilter(
                                ContextCompat.getColor(activity, if (isDarkIcon) R.color.white else R.color.black),
                                PorterDuff.Mode.SRC_ATOP
                            )
                            // Sets the tinted drawable back on the toolbar.
                            binding.appBar.toolbar.navigationIcon = this
                        }
                    }
                }
            }
            else -> {
                val scrollData = data as Pair<Float, Boolean>
                val verticalOffset = scrollData.first
                val totalScroll = scrollData.second
                // Stops a fade that is still running so that two animations never drive the
                // background at once.
                activity.animator?.cancel()
                // The alpha is the top byte of the ARGB colour, so 0x80FFFFFF gives 128/255 ≈ 0.5.
                // The background must be a ColorDrawable or the cast throws.
                val currentBackgroundAlpha = (
                        (activity.binding.appBar.backgroundFrame.background as ColorDrawable).color shr 24 and 0xFF
                        ) / 255f
                val newBackgroundColor = if (totalScroll) R.color.black else R.color.white
                // The view animation acts as a 350 ms ticker. Its updates go to
                // ToolbarFadeListener with the starting alpha, the offset and the target colour.
                // It is stored so the next emission can cancel it.
                activity.animator = activity.binding.appBar.backgroundFrame.animate().apply {
                    setUpdateListener(ToolbarFadeListener(currentBackgroundAlpha, verticalOffset, activity, newBackgroundColor))
                    duration = 350
                    start()
                }
            }
        }
    }

    companion object {
        const val STATUS_BAR = 0
    }
}
