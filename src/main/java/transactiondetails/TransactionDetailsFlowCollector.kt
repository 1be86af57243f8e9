/*
 * Collects the card repository's card status flow into the view model and suspends for as long as
 * the flow runs. Each emission overwrites viewModel.cardStatus with the status of an existing
 * card. When the result failed or holds no existing card, it stores a Failure instead.
 */
package transactiondetails

import app.data.DataSource
import app.data.Result
import com.quavito.network.mapi.api.wallet.models.Card
import kotlinx.coroutines.flow.FlowCollector
import wallet.cardStatusFlow

class TransactionDetailsFlowCollector(private val viewModel: TransactionDetailsViewModel) {
	suspend fun collectCardStatus(){
		viewModel.cardRepository.cardStatusFlow.collect(CardStatusCollector(viewModel))
	}

	class CardStatusCollector(private val viewModel: TransactionDetailsViewModel) : FlowCollector<Result<Card>> {
		override suspend fun emit(value: Result<Card>) {
			viewModel.cardStatus = ((value as? Result.Success<Card>)?.data as? Card.ExistingCard)?.cardStatus?.let {
				Result.Success(it)
			} ?: Result.Failure(Throwable("No Contoso card found"), DataSource.UNDEFINED)
		}
	}

}
