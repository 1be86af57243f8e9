package app.bankdeposit

import app.camera2.toRequestValue
import app.data.Result
import com.quavito.network.mapi.api.achfunding.models.AddAccountRequest

suspend fun connectBankAccount(viewModel: BankDepositAddBankViewModel, bankAccountNumber: String, routingNumber: String) {
    // Only the account number goes through toRequestValue; the routing number is sent as given.
    val request = AddAccountRequest(bankAccountNumber.toRequestValue(), routingNumber)
    val connectBankResponse = viewModel.bankDepositRepository.coNetwork {
        addBankAccountCoroutine(
                viewModel.bankDepositRepository,
                request
        )
    }

    when (connectBankResponse) {
        is Result.Failure -> {
            // Failures propagate to the caller instead of being posted, so the caller must catch
            // them.
            throw connectBankResponse.error
        }
        is Result.Success -> {
            connectBankResponse.isLoading()
            // The returned accounts replace the observed list as a new List.
            viewModel.account.postValue(connectBankResponse.data.toList())
        }
    }
}
