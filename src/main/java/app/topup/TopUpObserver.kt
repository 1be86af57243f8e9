/*
 * Updates the top-up screen from values of the kind its caseId selects. A selected card fills the
 * card row. A cards result asks the view model to select the preferred card. A top-up state either
 * navigates to the success screen or shows an error dialog and records an analytics event. An
 * amount result enables or disables the pay button and then shows either fee and total text or a
 * limit error. Every branch works only through the fragment's binding, strings, view model and
 * analytics.
 */
package app.topup

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2.CardTopUpFailEvent
import com.fenravex.android.topup.views.TopUpFragment
import com.fenravex.android.util.CardType
import com.quavito.network.mapi.api.pspfunding.models.ExternalCard
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardsResponse
import com.quavito.network.mapi.api.pspfunding.models.PaymentStatusId
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import app.data.Result
import app.nav.support.navigateToDirection
import app.repository.TopUpRepository
import app.encoding.showSimpleDialog
import app.ui.util.hideKeyboard
import java.util.Locale

/**
 * caseId picks how onChanged reads its untyped value. 0 means an ExternalCard, 1 means a cards
 * Result, 2 means a TopUpState, and any other value means an amount Result. A value of the
 * wrong type throws ClassCastException.
 */
class TopUpObserver(
    val fragment: TopUpFragment,
    val caseId: Int
) : Observer<Any> {
    override fun onChanged(t: Any) {
        when (caseId) {
            0 -> {
                val card = t as ExternalCard
                // The brand is lowercased with Locale.ENGLISH, so matching does not depend on the
                // device locale, e.g. "VISA" becomes "visa" and gets the VISA icon, while any
                // unlisted brand gets the UNKNOWN icon.
                fragment.binding.selectedCard.cardIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        fragment.appContext, when (card.cardBrand.lowercase(Locale.ENGLISH)) {
                            "visa" -> CardType.VISA.iconRes
                            "mastercard" -> CardType.MASTERCARD.iconRes
                            "american express" -> CardType.AMEX.iconRes
                            else -> CardType.UNKNOWN.iconRes
                        }
                    )
                )
                fragment.binding.selectedCard.cardDescription.text = card.description
                // The row is made visible once a card arrives, and no branch here hides it again.
                fragment.binding.selectedCard.root.visibility = View.VISIBLE
            }
            1 -> {
                val result = t as Result<*>
                // Loading and failure results are ignored, and a success with a null preferred
                // card selects nothing, so the current selection stays.
                if (result is Result.Success<*>) {
                    // The success data must be an ExternalCardsResponse, or the cast throws.
                    val preferredCard = (result.data as ExternalCardsResponse).preferredCard
                    if (preferredCard != null) {
                        fragment.viewModel.selectCard(preferredCard.cardId)
                    }
                }
            }
            2 -> {
                // Only TopUpCompleted and Failed have branches, so any other state leaves the
                // screen unchanged.
                when (val transactionResult = t as TopUpRepository.TopUpState) {
                    is TopUpRepository.TopUpState.TopUpCompleted -> {
                        // The keyboard, progress overlay and pay button are reset before
                        // navigating, so the screen is idle if it is shown again.
                        fragment.hideKeyboard(fragment.binding.accountBalance)
                        fragment.binding.progressBarLayout.visibility = View.GONE
                        fragment.binding.payButton.isEnabled = true
                        // The success screen gets the transaction id, a fixed "0", the amount as
                        // text and the navigation origination.
                        fragment.navigateToDirection(
                            ActionStartPaymentGoSuccessScreen(
                                transactionResult.transactionId,
                                "0",
                                transactionResult.amount.toString(),
                                fragment.navigationViewModel.origination
                            )
                        )
                    }
                    is TopUpRepository.TopUpState.Failed -> {
                        // The state's own title wins. Only when it is null is a string picked by
                        // status, e.g. DeniedCardExpired gives the expired-card text and any
                        // unlisted status gives the generic title.
                        val dlgTitle = transactionResult.title ?: fragment.getString(
                            when (transactionResult.statusId) {
                                PaymentStatusId.Failed -> R.string.top_up_error_failed
                                PaymentStatusId.DeniedRejectedByTheIssuer, PaymentStatusId.Denied -> R.string.top_up_error_card_declined
                                PaymentStatusId.DeniedCardExpired -> R.string.top_up_error_card_expired
                                else -> R.string.error_generic_title
                            }
                        )
                        // The message likewise falls back to the generic text only when null.
                        val dlgMsg = transactionResult.message ?: fragment.getString(R.string.error_generic_message)
                        val buttonText = fragment.getString(R.string.error_generic_button_ok)
                        // The raw error is passed with the dialog as errorMessage, under a fixed
                        // tag.
                        fragment.showSimpleDialog(dlgTitle, dlgMsg, buttonText, errorMessage = transactionResult.error, tag = "OtherErrorDialog")
                        fragment.binding.progressBarLayout.visibility = View.GONE
                        fragment.binding.payButton.isEnabled = true
                        // Every failure is tracked with an empty first argument and the same
                        // FIREBASE_FAILURE reason, whatever its status.
                        fragment.analytics.track(
                            CardTopUpFailEvent(
                                "",
                                CardTopUpFailEvent.CardTopUpFailReason.FIREBASE_FAILURE
                            )
                        )
                    }
                }
            }
            else -> {
                val resultAmount = t as Result<*>
                // Pay is enabled only for a Success whose isLoading() is false. A failure, any
                // other result, or a success that is still loading disables it.
                fragment.binding.payButton.isEnabled = resultAmount is Result.Success<*> && !resultAmount.isLoading()
                when (resultAmount) {
                    is Result.Success<*> -> {
                        // The data is read as any Number and widened to Double, so Int or Long
                        // totals work too, while a non-Number throws.
                        val totalAmount = (resultAmount.data as Number).toDouble()
                        val feeLabelRes = R.string.top_up_amount_fee_label
                        // The fee is always zero in USD, so only the total varies with the amount.
                        val feeAmount = Money(0.0, "USD").formatWithCurrency()
                        val feeInfo = SpannableString(fragment.getString(feeLabelRes, feeAmount))
                        // Bold and black cover from just after the first ':' to the end, so only
                        // the value part is styled. With no ':' the index is -1, the start becomes
                        // 0, and the whole text is styled.
                        feeInfo.setSpan(
                            StyleSpan(Typeface.BOLD),
                            feeInfo.indexOf(':') + 1,
                            feeInfo.length,
                            0
                        )
                        feeInfo.setSpan(
                            ForegroundColorSpan(Color.BLACK),
                            feeInfo.indexOf(':') + 1,
                            feeInfo.length,
                            0
                        )
                        // The total gets the same label-colon-value styling, also in USD.
                        val totalAmountLabelRes = R.string.top_up_total_amount_label
                        val totalAmountText = Money(totalAmount, "USD").formatWithCurrency()
                        val totalAmountInfo = SpannableString(fragment.getString(totalAmountLabelRes, totalAmountText))
                        totalAmountInfo.setSpan(
                            StyleSpan(Typeface.BOLD),
                            totalAmountInfo.indexOf(':') + 1,
                            totalAmountInfo.length,
                            0
                        )
                        totalAmountInfo.setSpan(
                            ForegroundColorSpan(Color.BLACK),
                            totalAmountInfo.indexOf(':') + 1,
                            totalAmountInfo.length,
                            0
                        )
                        fragment.setFeeAndTotal(feeInfo, totalAmountInfo)
                    }
                    is Result.Failure<*> -> {
                        // Limit errors include the limit formatted with formatWithCurrency(true).
                        // Any other error shows only the generic title.
                        val errMsgId = when (val amountError = resultAmount.error) {
                            is TopUpRepository.AmountLimitError.LessThanMinimum -> fragment.getString(
                                R.string.top_up_error_less_minimum,
                                amountError.amount.formatWithCurrency(true)
                            )
                            is TopUpRepository.AmountLimitError.MoreThanMaximum -> fragment.getString(
                                R.string.top_up_error_greater_maximum,
                                amountError.amount.formatWithCurrency(true)
                            )
                            else -> fragment.getString(R.string.error_generic_title)
                        }
                        // The saved-card and other-card controls become INVISIBLE, so they keep
                        // their space, and the error text is shown in the choose-from-saved-card
                        // label.
                        fragment.binding.apply {
                            savedCardInc.visibility = View.INVISIBLE
                            otherCardTv.visibility = View.INVISIBLE
                            plusIcon.visibility = View.INVISIBLE
                            chooseFromSaveCardTv.text = errMsgId
                            chooseFromSaveCardTv.visibility = View.VISIBLE
                        }
                    }
                    else -> Unit
                }
            }
        }
    }
}
