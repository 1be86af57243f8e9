/*
 * Cold flow that waits initialDelayMillis, then emits 0 through maxTicks inclusive, which is
 * maxTicks + 1 values, with a periodMillis pause after each value, the last included.
 */
package app.core

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun tickerFlow(initialDelayMillis: Long, maxTicks: Long, periodMillis: Long): Flow<Int> = flow {
    delay(initialDelayMillis)
    val count = AtomicInteger(0)
    while (count.get() <= maxTicks) {
        emit(count.getAndIncrement())
        delay(periodMillis)
    }
}
