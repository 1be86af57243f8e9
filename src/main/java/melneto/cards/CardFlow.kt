package melneto.cards

import app.data.Result
import com.quavito.network.mapi.api.wallet.models.Card
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the card of each successful result, or null for any other result.
 */
class CardFlow(private val upstream: Flow<Result<Card?>>) : Flow<Card?> {

    override suspend fun collect(collector: FlowCollector<Card?>) {
        upstream.collect(object : FlowCollector<Result<Card?>> {
            override suspend fun emit(value: Result<Card?>) {
                // Loading or failure results turn into null, so collectors cannot tell "no card"
                // from "not loaded".
                val card = (value as? Result.Success)?.data
                collector.emit(card)
            }
        })
    }
}
