/*
 * Unwraps each upstream Result.Success into its nullable data; any other value fails the cast.
 */
package app.calling.recents

import app.data.Result
import kotlinx.coroutines.flow.FlowCollector

internal class RecentCallsCollector<T>(
	private val collector: FlowCollector<CallRecord?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as Result.Success<CallRecord>).data)
    }
}
