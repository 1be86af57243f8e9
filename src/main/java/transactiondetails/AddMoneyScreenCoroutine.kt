/*
 * Looks up the card number used for a transaction, builds card details from it and posts them to
 * the view model's transaction details LiveData.
 */
package transactiondetails

import com.fenravex.android.firebase.model.FirebaseTransaction
import transactiondetails2.TransactionDetailsFactory.buildCardDetails

class AddMoneyScreenCoroutine(
		private val viewModel: TransactionDetailsViewModel,
		private val transaction: FirebaseTransaction,
) {
	suspend fun create() {
		val cardNumber = viewModel.transactionRepository.getCardNumberByTransaction(transaction)
		viewModel.transactionDetailsLiveData.postValue(buildCardDetails(transaction, cardNumber))
	}
}
