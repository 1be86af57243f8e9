/*
 * Fetches the user through the repository's coNetwork wrapper and posts to hasAccount whether
 * instant transfer is available, posting false on any failure.
 */
package app.bankdeposit

import app.data.Result

suspend fun fetchUser(viewModel: ReconnectBankViewModel) {
    val userResponse = viewModel.bankDepositRepository.coNetwork { GetUserContinuation(viewModel.bankDepositRepository)() }
    when (userResponse) {
        is Result.Failure -> {
            viewModel.hasAccount.postValue(false)
        }
        is Result.Success -> {
            userResponse.isLoading()
            viewModel.hasAccount.postValue(userResponse.data.isEligibleForInstantTransfer)
        }
    }
}
