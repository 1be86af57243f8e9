/*
 * Wraps an upstream flow so that collecting it yields the childKey child of each emitted snapshot,
 * through ChildValueCollector.
 */
package app.calling.recents

import com.google.firebase.database.DataSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChildValueFlow<T>(
	private val upstream: Flow<T>,
	private val childKey: String
) : Flow<DataSnapshot> {
	/**
	 * Each collect call subscribes to upstream again.
	 */
	override suspend fun collect(collector: FlowCollector<DataSnapshot>) {
		upstream.collect(
			ChildValueCollector(collector, childKey)
		)
	}
}
