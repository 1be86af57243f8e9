/*
 * Runs block with capped exponential backoff, counting an IOException or a result that matches
 * predicate as a failed attempt; other exceptions propagate at once.
 */
package app.core

import java.io.IOException
import kotlinx.coroutines.delay
import log.Logger

suspend fun <T> retry(
    maxAttempts: Int = Int.MAX_VALUE,
    initialDelayMillis: Long = 100L,
    maxDelayMillis: Long = 1000L,
    factor: Double = 2.0,
    predicate: (T) -> Boolean = RetryDefaultPredicate,
    block: suspend () -> T
): T {
    var currentDelay = initialDelayMillis
    // maxAttempts - 1 guarded tries come before the final unguarded one; with the defaults the
    // waits are 100, 200, 400, 800, then 1000 ms each time.
    repeat(maxAttempts - 1) {
        try {
            return block().also {
                if (predicate(it)) {
                    Logger.logMessage(null, "RetryWhen predicate match", null)
                    throw IOException("RetryWhen predicate match")
                }
            }
        } catch (e: IOException) {
            Logger.logMessage(null, "retry: $e", null)
        }

        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelayMillis)
    }
    // last attempt: its result is returned without the predicate check
    return block()
}
