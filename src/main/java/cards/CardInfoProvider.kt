package cards

import app.data.Result
import com.quavito.network.mapi.api.wallet.models.Card
import kotlinx.coroutines.flow.Flow

/** Source of the user's current card, as a result that updates when the card changes. */
interface CardInfoProvider {
    fun cardInfo(): Flow<Result<Card?>>
}
