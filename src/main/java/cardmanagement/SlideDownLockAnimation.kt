/*
 * Plays the slide-down animation on the given layout after a two-second pause, with a listener
 * built from the fragment attached; as a suspend function it must run inside a coroutine.
 */
package cardmanagement

import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.syrerel.android.R
import com.fenravex.android.card.management.CardManagementFragment
import kotlinx.coroutines.delay

class SlideDownLockAnimation(
    private val layout: LinearLayout,
    private val fragment: CardManagementFragment
) {

    suspend fun execute() {
        // This pause suspends rather than blocks, so if the calling coroutine is cancelled during
        // it, the animation never starts.
        delay(2000L)
        val animation = AnimationUtils.loadAnimation(
            fragment.appContext,
            R.anim.slide_down
        )
        animation.setAnimationListener(CardAnimationEndListener(fragment))
        layout.startAnimation(animation)
    }
}
