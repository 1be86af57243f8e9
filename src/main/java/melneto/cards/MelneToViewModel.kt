package melneto.cards

import app.architecture.AppCoroutineDispatchers
import app.architecture.BaseViewModel
import app.injection.lookup
import com.fenravex.android.finappslink.FinAppOption
import kotlinx.coroutines.flow.Flow

internal class MelneToViewModel private constructor(
    cardRepository: CardInfoRepository,
    dispatchers: AppCoroutineDispatchers
) : BaseViewModel(dispatchers) {

    constructor() : this(lookup(), lookup())

    val physicalCardFlow: Flow<Boolean>

    val finAppOptions: List<FinAppOption>

    init {
        // Repository results are unwrapped to a card, then to a physical-card flag; it runs only
        // when collected.
        physicalCardFlow = PhysicalCardFlow(CardFlow(cardRepository.cardFlow()))
        // Every enum option is listed, in declaration order.
        finAppOptions = FinAppOption.values().toList()
    }
}
