/*
 * Posts 20 minus each ticker count to signInResult: tick 0 posts 20, tick 5 posts 15.
 */
package app.signup

import app.core.tickerFlow
import java.util.concurrent.TimeUnit

internal suspend fun SignInViewModel.countDownTime() {
    val countDownTicker = tickerFlow(0L, 20L, TimeUnit.SECONDS.toMillis(1L))
    countDownTicker.collect { tickCount ->
        val timeSpent = tickCount.toInt()
        signInResult.postValue(20 - timeSpent)
    }
}
