/*
 * Fetches instant deposit info through the repository's coNetwork wrapper and posts the result to
 * instantTransferState.
 */
package app.bankdeposit

class FetchInstantTransferContinuation(private val viewModel: BankDepositCalculatorViewModel) {

    suspend operator fun invoke() {
        viewModel.instantTransferState.postValue(
            viewModel.repository.coNetwork {
                InstantDepositInfoCall(viewModel.repository)()
            }
        )
    }
}
