package app.signup

import com.fenravex.android.signup.AdvisorExperienceFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun AdvisorExperienceFragment.playHideAnimation() {
    // Waits 2500 ms before resetting, so the animation stays visible that long.
    delay(2500)
    binding.representativeAnimation.progress = 0f
}

/**
 * The block the advisor entry listener (Java) launches: runs [playHideAnimation] on the fragment.
 * [completion] is the caller's continuation slot (always null there).
 */
class PlayHideAnimationContinuation(
    private val fragment: AdvisorExperienceFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    private val block: suspend () -> Unit = { fragment.playHideAnimation() }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}
