/*
 * Packs amount, description, the caller-supplied merchant and type into an UnmanagedDebitFunds
 * request and suspends on the transaction service call; inputs pass through unchecked and nothing
 * is returned.
 */
package app.tortaria

import com.quavito.network.mapi.api.wallet.models.Merchant
import com.quavito.network.mapi.api.wallet.models.UnmanagedDebitFunds
import com.quavito.network.mapi.api.wallet.models.UnmanagedDebitFundsTransactionType

internal suspend fun TransactionsViewModel.debitUnmanagedFunds(
    amount: Double,
    description: String,
    merchant: Merchant,
    transactionType: UnmanagedDebitFundsTransactionType
) {
    transactionService.unmanagedDebitFunds(
        UnmanagedDebitFunds(
            amount = amount,
            description = description,
            merchant = merchant,
            type = transactionType
        )
    )
}
