/*
 * Turns each upstream snapshot into a Result.Success. An existing snapshot is converted by
 * repository.toRecentCall, using the contact map from remoteSource. A missing one gives null data
 * and true as the second argument.
 */
package app.calling.recents

import app.data.Result
import com.google.firebase.database.DataSnapshot
import kotlinx.coroutines.flow.FlowCollector

internal class RecentCallResultCollector<T>(
	private val downstream: FlowCollector<Result.Success<CallRecord>>,
	private val repository: RecentCallRepository
) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		val snapshot = value as DataSnapshot
		// The contact map is fetched again for every existing snapshot.
		downstream.emit(
			Result.Success(
				if (snapshot.exists())
					repository.toRecentCall(
						snapshot,
						repository.remoteSource.getContactInfoMap()
					)
				else null,
				!snapshot.exists()
			)
		)
	}
}
