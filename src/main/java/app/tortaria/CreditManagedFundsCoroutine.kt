/*
 * Packs amount, description and type into a ManagedCreditFunds request and suspends on the
 * transaction service call; inputs pass unchecked and nothing is returned.
 */
package app.tortaria

import com.quavito.network.mapi.api.wallet.models.ManagedCreditFunds
import com.quavito.network.mapi.api.wallet.models.ManagedCreditFundsTransactionType

internal suspend fun TransactionsViewModel.creditManagedFunds(
    amount: Double,
    description: String,
    transactionType: ManagedCreditFundsTransactionType
) {
    transactionService.managedCreditFunds(
        ManagedCreditFunds(
            amount = amount,
            description = description,
            type = transactionType
        )
    )
}
