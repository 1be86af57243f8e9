package app.remittance

import com.quavito.network.mapi.api.remittance.models.Beneficiary
import com.quavito.network.mapi.api.remittance.models.CashPickupAgent
import com.quavito.network.mapi.api.remittance.models.CashPickupLocation
import com.quavito.network.mapi.api.remittance.models.Quote

/**
 * The data-class copy of [TransactionDraft] for Kotlin callers (`draft.copy(quote = ...)`): every
 * field not named keeps its current value.
 */
fun TransactionDraft.copy(
    sourceAmount: Double? = this.sourceAmount,
    sourceCountryCode: String = this.sourceCountryCode,
    sourceCurrencyCode: String = this.sourceCurrencyCode,
    destinationAmount: Double? = this.destinationAmount,
    destinationCountryCode: String? = this.destinationCountryCode,
    destinationCurrencyCode: String? = this.destinationCurrencyCode,
    bonusAmount: Double? = this.bonusAmount,
    quote: Quote? = this.quote,
    beneficiary: Beneficiary? = this.beneficiary,
    cashPickupAgent: CashPickupAgent? = this.cashPickupAgent,
    cashPickupLocation: CashPickupLocation? = this.cashPickupLocation,
    isBeneficiaryPredefined: Boolean = this.isBeneficiaryPredefined
): TransactionDraft = TransactionDraft(
    sourceAmount, sourceCountryCode, sourceCurrencyCode, destinationAmount, destinationCountryCode,
    destinationCurrencyCode, bonusAmount, quote, beneficiary, cashPickupAgent, cashPickupLocation,
    isBeneficiaryPredefined
)
