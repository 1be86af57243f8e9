/*
 * Adds a bank account by passing the request to the repository's service inside coNetwork.
 */
package app.bankdeposit

import com.quavito.network.mapi.api.achfunding.models.AddAccountRequest

internal suspend fun BankDepositRepository.addBankAccount(addAccountRequest: AddAccountRequest) = coNetwork {
    achFundingService.addAccount(addAccountRequest)
}
