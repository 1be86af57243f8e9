/*
 * Builds an UnmanagedCreditFunds request from the arguments and suspends on the transaction
 * service call.
 */
package app.tortaria

import com.quavito.network.mapi.api.wallet.models.UnmanagedCreditFunds
import com.quavito.network.mapi.api.wallet.models.UnmanagedCreditFundsTransactionType

internal suspend fun TransactionsViewModel.creditUnmanagedFunds(
    amount: Double,
    description: String,
    transactionType: UnmanagedCreditFundsTransactionType
) {
    // merchant is not a parameter here, so it is resolved from the view model's scope, unlike the
    // debit variant.
    transactionService.unmanagedCreditFunds(
        UnmanagedCreditFunds(
            amount = amount,
            description = description,
            merchant = merchant,
            type = transactionType
        )
    )
}
