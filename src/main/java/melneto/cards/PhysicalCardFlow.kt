/*
 * Maps each card emission to one Boolean, in the same order, and collects upstream only when this
 * flow is collected.
 */
package melneto.cards

import com.quavito.network.mapi.api.wallet.models.Card
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether each upstream card is an existing physical card.
 */
class PhysicalCardFlow(private val upstream: Flow<Card?>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(object : FlowCollector<Card?> {
            override suspend fun emit(value: Card?) {
                // A null card or one that is not ExistingCard gives false.
                val isPhysicalCard = value is Card.ExistingCard && value.isPhysicalCard
                collector.emit(isPhysicalCard)
            }
        })
    }
}
