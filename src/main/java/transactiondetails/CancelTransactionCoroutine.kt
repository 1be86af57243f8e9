/*
 * Asks the bank deposit repository to cancel a transaction. On success it posts the transaction
 * type as a dialog event; on failure it posts an error message mapped from the returned error.
 */
package transactiondetails

import app.collections.ErrorMessageMapper
import app.data.Result
import com.fenravex.android.firebase.model.FirebaseTransaction

class CancelTransactionCoroutine(
		private val viewModel: TransactionDetailsViewModel,
		private val transactionId: String,
		private val transactionType: FirebaseTransaction.Type,
) {
	suspend fun cancel() {
		val result = viewModel.bankDepositRepository.cancelTransaction(transactionId)
		when (result) {
			is Result.Success -> {
				viewModel.dialogEvents.postValue(transactionType)
			}
			is Result.Failure -> {
				viewModel.errorEvents.postValue(ErrorMessageMapper.map(result.error))
			}
		}
	}
}
