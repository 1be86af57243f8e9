/*
 * Receives each card-status result and fans it out to the wallet view model's card state,
 * card-enabled flag and error message. A success with an existing card enables the card unless it
 * is blocked or stolen. Any other success, or a failure, leaves the card enabled.
 */
package wallet

import com.quavito.network.mapi.api.wallet.models.Card
import com.quavito.network.mapi.api.wallet.models.isBlockedOrStolen
import app.data.Result
import app.collections.toErrorMessage
import kotlinx.coroutines.flow.FlowCollector

class CardStatusCollector(
    private val viewModel: WalletViewModel
) : FlowCollector<Result<Card>> {

    override suspend fun emit(value: Result<Card>) {
        viewModel.cardState.postValue(value)
        when (value) {
            is Result.Success -> {
                when (val cardValue = value.value) {
                    is Card.ExistingCard -> {
                        // Example: a stolen existing card posts false here, disabling the card.
                        viewModel.cardEnabled.postValue(!(cardValue.isBlockedOrStolen))
                    }
                    else -> {
                        viewModel.cardEnabled.postValue(true)
                    }
                }
            }
            is Result.Failure -> {
                // This overwrites the state posted above with a new failure carrying the same
                // error.
                viewModel.cardState.postValue(Result.Failure(value.error))
                viewModel.cardEnabled.postValue(true)
                viewModel.errorMessage.postValue(value.error.toErrorMessage())
            }
        }
    }
}
