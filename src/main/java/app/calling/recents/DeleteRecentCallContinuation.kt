/*
 * Asks callingService to delete call history for the record's destination, passed through
 * stripInternationalPrefix first.
 */
package app.calling.recents

import app.encoding.stripInternationalPrefix

suspend inline fun RecentCallRepository.deleteRecentCall(
	call: CallRecord
) {
	callingService.deleteCallHistory(
		call.destination.stripInternationalPrefix()
	)
}
