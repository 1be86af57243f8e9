/*
 * Exposes a snapshot flow as a flow of Result.Success call records, converting each snapshot with
 * RecentCallResultCollector.
 */
package app.calling.recents

import app.data.Result
import com.google.firebase.database.DataSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecentCallResultFlow(
	private val upstream: Flow<DataSnapshot>,
	private val repository: RecentCallRepository
) : Flow<Result.Success<CallRecord>> {
	/**
	 * Every collect subscribes to upstream afresh, so conversions and contact lookups repeat for
	 * each collector.
	 */
	override suspend fun collect(collector: FlowCollector<Result.Success<CallRecord>>) {
		upstream.collect(
			RecentCallResultCollector(collector, repository)
		)
	}
}
