/*
 * Wraps amount, description and type in a ManagedDebitFunds request and suspends on the
 * transaction service's managed debit call, returning nothing and checking no input.
 */
package app.tortaria

import com.quavito.network.mapi.api.wallet.models.ManagedDebitFunds
import com.quavito.network.mapi.api.wallet.models.ManagedDebitFundsTransactionType

internal suspend fun TransactionsViewModel.debitManagedFunds(
    amount: Double,
    description: String,
    transactionType: ManagedDebitFundsTransactionType
) {
    transactionService.managedDebitFunds(
        ManagedDebitFunds(
            amount = amount,
            description = description,
            type = transactionType
        )
    )
}
