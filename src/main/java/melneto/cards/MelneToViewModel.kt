/*
 * Exposes every FinAppOption value, plus a flow of whether the member has a physical card, built
 * by chaining the repository's card results through CardFlow and then PhysicalCardFlow.
 */
package melneto.cards

import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.util2.inject
import app.repository.CardRepository
import com.fenravex.android.finappslink.FinAppOption
import kotlinx.coroutines.flow.Flow

internal class MelneToViewModel private constructor(
    cardRepository: CardRepository,
    dispatchers: DispatcherSet
) : BaseViewModel(dispatchers) {

    constructor() : this(inject(), inject())

    val physicalCardFlow: Flow<Boolean>

    @JvmField val finAppOptions: List<FinAppOption>

    init {
        // The wrappers collect the repository flow only while physicalCardFlow itself is
        // collected.
        physicalCardFlow = PhysicalCardFlow(CardFlow(cardRepository.cardInfo()))
        finAppOptions = FinAppOption.values().toList()
    }
}
