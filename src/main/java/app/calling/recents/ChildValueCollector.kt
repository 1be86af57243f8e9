/*
 * Forwards each upstream value downstream as its child under childKey, after casting it to
 * DataSnapshot; any other value fails the cast.
 */
package app.calling.recents

import com.google.firebase.database.DataSnapshot
import kotlinx.coroutines.flow.FlowCollector

internal class ChildValueCollector<T>(
	private val collector: FlowCollector<DataSnapshot>,
	private val childKey: String
) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		collector.emit(
			(value as DataSnapshot).child(childKey)
		)
	}
}
