package transactiondetails

import app.data.Result
import com.fenravex.android.firebase.model.FirebaseTransaction
import com.quavito.network.mapi.api.achfunding.models.Transaction
import transactiondetails2.TransactionDetailsFactory.buildTransferDetails

class BankDepositScreenCoroutine(
		private val viewModel: TransactionDetailsViewModel,
		private val transactionId: String,
		private val transaction: FirebaseTransaction,
) {
	// Details are still built without the ACH transaction when loading it fails
	suspend fun load() {
		// Any failure yields a null ACH transaction instead of an error, so the secondary details
		// still render.
		val result = viewModel.bankDepositRepository.getTransaction(transactionId)
		val achTransaction: Transaction? = when (result) {
			is Result.Success -> {
				result.data
			}
			is Result.Failure -> null
		}
		// isLoading is false: the ACH transaction has answered (or failed).
		viewModel.secondaryDetailsLiveData.postValue(
				buildTransferDetails(transaction, achTransaction, viewModel.minDeliveryTime, viewModel.maxDeliveryTime, isLoading = false)
		)
	}
}
