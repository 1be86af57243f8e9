/*
 * Maps a flow of Result.Success records to their nullable data; after RecentCallResultFlow, a
 * missing snapshot arrives as null.
 */
package app.calling.recents

import app.data.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecentCallsFlow(
    private val upstream: Flow<Result.Success<CallRecord>>
) : Flow<CallRecord?> {
	override suspend fun collect(collector: FlowCollector<CallRecord?>) {
		upstream.collect(
			RecentCallsCollector(collector)
		)
	}
}
