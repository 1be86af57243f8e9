/*
 * Turns the wallet data's stream of card status lists into a stream of statuses for one card. Each
 * collection collects the source anew and passes every list to a StatusFilterCollector, which
 * emits downstream only when the list holds an entry for that card whose status is not Unverified.
 */
package app.repository

import com.quavito.network.mapi.api.pspfunding.models.ExternalCardStatus
import firebase.FirebasePspFundingCardCreationStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExternalCardStatusFlow(
    private val source: Flow<List<FirebasePspFundingCardCreationStatus>>,
    private val cardId: String
) : Flow<FirebasePspFundingCardCreationStatus> {

    override suspend fun collect(collector: FlowCollector<FirebasePspFundingCardCreationStatus>) =
        source.collect(StatusFilterCollector(collector, cardId))

    // Forwards the first status of the given card once it is no longer unverified.
    class StatusFilterCollector<T>(
        private val collector: FlowCollector<FirebasePspFundingCardCreationStatus>,
        private val cardId: String
    ) : FlowCollector<T?> {

        override suspend fun emit(it: T?) {
            // Takes the first match in list order; a list holding only an Unverified entry for the
            // card emits nothing.
            val card = (it as List<FirebasePspFundingCardCreationStatus>).firstOrNull { item ->
                item.cardId == cardId && item.status != ExternalCardStatus.Unverified
            }
            // Every source list with a match emits again, so later updates can repeat the same
            // status.
            if (card != null) collector.emit(card)
        }
    }
}
