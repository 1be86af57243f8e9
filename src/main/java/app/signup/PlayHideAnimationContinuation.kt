package app.signup

import com.fenravex.android.signup.AdvisorExperienceFragment
import kotlinx.coroutines.delay

internal suspend fun AdvisorExperienceFragment.playHideAnimation() {
    // Waits 2500 ms before resetting, so the animation stays visible that long.
    delay(2500)
    binding.representativeAnimation.progress = 0f
}
