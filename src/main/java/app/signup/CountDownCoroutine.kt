package app.signup

import com.fenravex.android.util.tickerFlow
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collect

private suspend fun SignInViewModel.countDownTime() {
    // Ticks once a second, 20 times, starting at once.
    val countDownTicker = tickerFlow(1L, 20L, 0L, TimeUnit.SECONDS)
    countDownTicker.collect { tickCount ->
        val timeSpent = tickCount.toInt()
        // Posts remaining seconds: tick 0 posts 20, tick 5 posts 15.
        signInResult.postValue(20 - timeSpent)
    }
}
