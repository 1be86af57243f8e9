package app.bankdeposit

import app.data.Result
import com.quavito.network.mapi.api.achfunding.models.AddAccountRequest

suspend fun connectBankAccount(viewModel: ReconnectBankViewModel, accountId: String, publicToken: String) {
    // The bank link's account id and public token; the server exchanges the token for the bank.
    val request = AddAccountRequest(listOf(accountId), publicToken)
    val connectBankResponse = viewModel.bankDepositRepository.addBankAccount(request)

    when (connectBankResponse) {
        is Result.Failure -> {
            // Failures propagate to the caller instead of being posted, so the caller must catch
            // them.
            throw connectBankResponse.error
        }
        is Result.Success -> {
            connectBankResponse.isLoading()
            // The server lists the linked banks in the order they were added; the new one is last.
            viewModel.account.postValue(connectBankResponse.data.lastOrNull())
        }
    }
}
