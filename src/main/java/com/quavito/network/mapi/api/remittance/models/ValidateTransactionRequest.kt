/*
 * Sealed hierarchy of transaction-validation requests, so a `when` over it must cover both
 * subclasses.
 */
package com.quavito.network.mapi.api.remittance.models

import com.quavito.network.mapi.api.wallet.models.Money

sealed class ValidateTransactionRequest {
    /**
     * Cash pickup details may be null, and the purpose id defaults to 0 when omitted.
     */
    data class ValidateTransactionWithBeneficiaryRequest(
        val amount: Money,
        val destinationAmount: Money,
        val beneficiaryAccountId: String,
        val beneficiaryId: String,
        val cashPickUpRequest: CashPickupRequest?,
        val exchangeRateId: String,
        val remittancePurposeId: Int = 0,
        val remittancePurposeOtherDescription: String = "",
        val transactionType: TransactionType,
    ) : ValidateTransactionRequest()
    /**
     * Holds only the amounts and the exchange rate id, with no beneficiary or transaction type.
     */
    data class ValidateSimpleTransactionRequest(
        val sourceAmount: Money,
        val destinationAmount: Money,
        val exchangeRateId: String,
    ) : ValidateTransactionRequest()
}
