/*
 * Creates a transaction by forwarding the given request to the service inside coNetwork.
 */
package app.bankdeposit

import com.quavito.network.mapi.api.achfunding.models.CreateTransactionRequest

internal suspend fun BankDepositRepository.createTransaction(createTransactionRequest: CreateTransactionRequest) = coNetwork {
    achFundingService.createTransaction(createTransactionRequest)
}
