/*
 * Collects the repository's recents flow, passing collector only records whose destination matches
 * number's, until recents completes.
 */
package app.calling.recents

import kotlinx.coroutines.flow.FlowCollector

suspend inline fun RecentCallRepository.collectFilteredRecents(
	collector: FlowCollector<List<CallRecord>>,
	number: CallRecord?
) = recents.collect(
	FilteredRecentCallsCollector(collector, number)
)
