/*
 * Turns each fee-validation result from the calculator's view model into screen state: a loading
 * spinner, an inline error or dialog, or formatted fee and total rows. Every emission first sets
 * the continue button, then checks for loading, then branches on failure or success. Failures are
 * routed by the error's id. Successes format both amounts in USD, style the text after each
 * label's colon bold and black, and hand both rows to the fragment.
 */
package app.bankdeposit

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import app.data.Result
import com.syrerel.android.R
import com.fenravex.android.errors.ErrorMessage
import com.fenravex.android.topup.bankdeposit.BankDepositCalculatorFragment
import com.quavito.network.mapi.api.achfunding.models.ValidateTransactionResponse
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import kotlinx.coroutines.flow.FlowCollector

internal class FeesStateCollector(val fragment: BankDepositCalculatorFragment) :
    FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        // The button is enabled only for a finished success that carries data; loading, failures,
        // other result kinds and an empty success all disable it.
        this.fragment.binding.continueButton.isEnabled =
            (value is Result.Success<*> && !value.isLoading()) && (value.data != null)
        // Loading is checked before the result type, so a loading emission of any kind shows only
        // the spinner and clears any earlier error text.
        if (value.isLoading()) {
            with(this.fragment.binding) {
                loadingView.visibility = View.VISIBLE
                feeRow.visibility = View.INVISIBLE
                totalRow.visibility = View.INVISIBLE
                errorText.visibility = View.INVISIBLE
                errorText.text = ""
            }
        } else {
            when (value) {
                is Result.Failure -> {
                    val error = value.error
                    // An error that is not an ErrorMessage leaves this null, so the when below
                    // falls through to the generic title.
                    val errorMessage = (error as? ErrorMessage)
                    val gotString = this.fragment.getString(R.string.error_generic_title)
                    with(this.fragment.binding) {
                        totalRow.visibility = View.INVISIBLE
                        feeRow.visibility = View.INVISIBLE
                        loadingView.visibility = View.INVISIBLE
                        summaryView.visibility = View.INVISIBLE
                        // The first id shows the server-supplied message inline, falling back to
                        // the generic title when it is absent; the second hides the inline text
                        // and opens the invalid-card-status dialog instead; any other id, or no
                        // id, shows the generic title.
                        when (errorMessage?.errorId) {
                            "72e5f624-1e70-4cac-a5a9-67f0b6e53182" -> {
                                errorText.text =
                                    errorMessage?.errorData?.errorMessage ?: gotString
                                errorText.visibility = View.VISIBLE
                            }

                            "ce9b8802-b6b2-4946-8b42-b5eb4a64dfb6" -> {
                                errorText.visibility = View.INVISIBLE
                                this@FeesStateCollector.fragment.showErrorDialog(
                                    BankDepositCalculatorFragment.ErrorCase.INVALID_CARD_STATUS,
                                    errorMessage,
                                )
                            }

                            else -> {
                                errorText.text = gotString
                                errorText.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                is Result.Success -> {
                    // Data must be a ValidateTransactionResponse or null. Null clears both rows
                    // through showFeeAndTotal, and the non-local return leaves emit without
                    // building any spans.
                    val res =
                        value.data as ValidateTransactionResponse?
                            ?: run {
                                this.fragment.showFeeAndTotal(null, null)
                                return
                            }
                    // Amounts are always formatted as USD.
                    val feeString = this.fragment.getString(
                        R.string.bank_deposit_calculator_fee_label,
                        Money(
                            amount = res.fee,
                            currencyId = "USD",
                        ).formatWithCurrency(),
                    )
                    val feeTextSpannable = SpannableString(feeString)
                    // Styling starts just past the first colon. For "Fee: $1.50" the colon is at
                    // index 3, so the span runs from index 4 to the end. With no colon, indexOf
                    // gives -1 and the whole string is styled.
                    feeTextSpannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        feeString.indexOf(':') + 1,
                        feeString.length,
                        0,
                    )
                    feeTextSpannable.setSpan(
                        ForegroundColorSpan(android.graphics.Color.BLACK),
                        feeString.indexOf(':') + 1,
                        feeString.length,
                        0,
                    )
                    // The total uses amountToBeDeducted and the same colon-based styling as the
                    // fee.
                    val totalString = this.fragment.getString(
                        R.string.bank_deposit_calculator_total_amount_label,
                        Money(
                            amount = res.amountToBeDeducted,
                            currencyId = "USD",
                        ).formatWithCurrency(),
                    )
                    val totalTextSpannable = SpannableString(totalString)
                    totalTextSpannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        totalString.indexOf(':') + 1,
                        totalString.length,
                        0,
                    )
                    totalTextSpannable.setSpan(
                        ForegroundColorSpan(android.graphics.Color.BLACK),
                        totalString.indexOf(':') + 1,
                        totalString.length,
                        0,
                    )
                    // Both spannables reach the fragment together; how they are displayed is left
                    // to showFeeAndTotal.
                    this.fragment.showFeeAndTotal(feeTextSpannable, totalTextSpannable)
                }

                else -> {
                }
            }
        }
    }
}
