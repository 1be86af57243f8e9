/*
 * Cancels a transaction by id by forwarding the call to the service inside coNetwork.
 */
package app.bankdeposit

internal suspend fun BankDepositRepository.cancelTransaction(transactionId: String) = coNetwork {
    achFundingService.cancelTransaction(transactionId)
}
