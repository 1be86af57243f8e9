/*
 * Turns a stream of status lists into a stream of single statuses for one saved account order.
 * collect wraps the downstream collector in a private collector and subscribes it to upstream, so
 * each list is searched as it arrives and at most one status is forwarded per list.
 */
package app.repository

import firebase.FirebaseSaveFundingAccountStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that unpacks List<FirebaseSaveFundingAccountStatus> and emits only the
 * FirebaseSaveFundingAccountStatus that matches the given savedAccountOrderId, skipping any status labeled
 * "Pending".
 */
class SavedAccountStatusFlow(
    private val upstream: Flow<List<FirebaseSaveFundingAccountStatus>>,
    private val savedAccountOrderId: String,
) : Flow<FirebaseSaveFundingAccountStatus> {
    override suspend fun collect(collector: FlowCollector<FirebaseSaveFundingAccountStatus>) {
        upstream.collect(SavedAccountStatusCollector(collector, savedAccountOrderId))
    }

    private class SavedAccountStatusCollector(
        private val collector: FlowCollector<FirebaseSaveFundingAccountStatus>,
        private val savedAccountOrderId: String,
    ) : FlowCollector<List<FirebaseSaveFundingAccountStatus>> {
        override suspend fun emit(value: List<FirebaseSaveFundingAccountStatus>) {
            // Only the first non-pending match in each list is taken, and later entries for the
            // same order are ignored.
            val targetStatus: FirebaseSaveFundingAccountStatus? = value
                .firstOrNull { status ->
                    val matchingOrderId = status.savedAccountOrderId == savedAccountOrderId
                    // The comparison is exact and case-sensitive, so "pending" still passes.
                    val isPending = status.status == "Pending"
                    matchingOrderId && !isPending
                }
            // A list with no match, including an empty list, emits nothing rather than null.
            if (targetStatus != null) collector.emit(targetStatus)
        }
    }
}
