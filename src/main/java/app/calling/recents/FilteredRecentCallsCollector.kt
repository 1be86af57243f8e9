/*
 * Narrows each emitted list of call records to those whose destination equals the given record's
 * destination.
 */
package app.calling.recents

import kotlinx.coroutines.flow.FlowCollector

class FilteredRecentCallsCollector<T>(
	private val downstream: FlowCollector<List<CallRecord>>,
	private val number: CallRecord?
) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		downstream.emit(
			(value as List<CallRecord>)
				.filter {
					// When number is null, only records whose own destination is null are kept.
					it.destination == number?.destination
				}
		)
	}
}
