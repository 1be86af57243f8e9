/*
 * Applies the calculator screen's observed values to the fragment's views, amount watchers and
 * navigation, with one class serving many LiveData sources. The selector given at construction
 * picks a branch of onChanged, and each branch casts the value to the type it expects: a quote, a
 * remittance state, a transaction draft, amounts, a limit error, a result, or a Boolean for
 * loading and connectivity. A new quote replaces both AmountInputWatcher instances held on the
 * fragment, while the amounts branch pushes values into those watchers through setAmount without
 * firing their callbacks. The state branch walks an ordered list of checks to pick the next
 * screen.
 */
package remittance.calculator

import android.view.View
import androidx.lifecycle.Observer
import app.animation.Result
import app.collections.ErrorMessageMapper
import app.countrycode.CountryCodes
import app.encoding.showTextDialog
import app.nav.support.navigateToDirection
import app.remittance.TransactionDraft
import app.remittance.RecipientDetailMapper
import androidx.navigation.ActionOnlyNavDirections
import app.ui.ProgressBarHelper
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.errors.ErrorMessage
import com.fenravex.android.remittance.DeliveryTimeFormatter
import com.fenravex.android.remittance.calculator.RemittanceCalculatorFragment
import com.fenravex.android.remittance.calculator.RemittanceState
import com.quavito.network.mapi.api.remittance.models.PayoutMethod
import com.quavito.network.mapi.api.remittance.models.Quote
import com.quavito.network.mapi.api.remittance.models.TransactionType
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatAmount
import java.math.RoundingMode

/**
 * Branches that cast with as? silently ignore a value of the wrong type, while those using a plain
 * as throw ClassCastException, so each selector must only be paired with a source of the matching
 * type.
 */
class CalculatorObserver<T>(
    private val fragment: RemittanceCalculatorFragment,
    private val selector: Int,
) : Observer<T> {
    override fun onChanged(value: T) {
        when (selector) {
            // Each quote rebuilds both amount watchers, because the destination digit limit and
            // decimals depend on its rate and scale. The old watcher is detached first; otherwise
            // it would keep formatting the same field alongside the new one.
            0 -> {
                (value as? Quote)?.let { quote ->
                    val rate = quote.exchangeRateValue
                    val decimalPlaces = quote.decimalScale

                    val existingSourceWatcher = fragment.sourceAmountWatcher
                    if (existingSourceWatcher != null) {
                        existingSourceWatcher.editText.removeTextChangedListener(
                            existingSourceWatcher,
                        )
                    }

                    val currentSourceEditText =
                        fragment.binding.sourceAmountTextInput

                    // The new watcher attaches itself in its init block. The source side is fixed
                    // at 5 integer digits and 2 decimals.
                    fragment.sourceAmountWatcher =
                        AmountInputWatcher(
                            editText = currentSourceEditText,
                            maxIntegerDigits = 5,
                            decimalPlaces = 2,
                            onAmountChanged = SourceAmountListener(fragment),
                        )

                    val existingTargetWatcher = fragment.destinationAmountWatcher
                    existingTargetWatcher?.editText?.removeTextChangedListener(
                        existingTargetWatcher,
                    )

                    fragment.destinationAmountWatcher =
                        AmountInputWatcher(
                            editText = fragment.binding.destinationAmountTextInput,
                            maxIntegerDigits = "9".repeat(5).toInt().times(rate).toInt().toString().length,
                            decimalPlaces = decimalPlaces,
                            onAmountChanged =
                                DestinationAmountListener(fragment),
                        )
                    // postValue republishes the quote on the view model asynchronously, after the
                    // watchers have been replaced.
                    fragment.calculatorViewModel.quote.postValue(quote)
                }
            }

            1 -> {
                // IN_PROGRESS shows the progress bar, SUCCESS leaves it as it is, and any other
                // state, or a value that is not a RemittanceState, hides it.
                when (value as? RemittanceState) {
                    RemittanceState.IN_PROGRESS -> {
                        ProgressBarHelper.showProgressBar(fragment)
                    }

                    // The checks below run in order, and the first match decides the screen. With
                    // the send flag on, a bank payout without a beneficiary MSISDN goes to the
                    // mobile number screen, a required but incomplete address goes to the address
                    // screen, and anything else goes to confirmation. With the flag off, multiple
                    // payout methods, then Nigeria USD cash pickup, then cash pickup are tested
                    // before falling back to adding a recipient.
                    RemittanceState.SUCCESS -> {
                        val isSendMoneyFlagEnabled = fragment.transactionViewModel.isSendFlagged()
                        val payoutMethodType = fragment.transactionViewModel.getPayoutMethodType()
                        val beneficiaryMsisdn = fragment.transactionViewModel.getTransactionDraft().beneficiary?.beneficiary?.msisdn

                        if (isSendMoneyFlagEnabled &&
                            payoutMethodType == TransactionType.Bank &&
                            beneficiaryMsisdn.isNullOrBlank()
                        ) {
                            // No valid phone number for a bank transfer: ask for an MSISDN.
                            fragment.transactionViewModel.recipientInfo = (
                                RecipientDetailMapper.toRecipientDetail(fragment.transactionViewModel.getTransactionDraft())
                            )
                            fragment.navigateToDirection(
                                ActionOnlyNavDirections(R.id.action_remittanceCalculatorFragment_to_remittanceMobileNumberFragment),
                            )
                        } else {
                            if (isSendMoneyFlagEnabled &&
                                (fragment.transactionViewModel.isAddressRequired() &&
                                        !fragment.transactionViewModel.hasCompleteAddress())
                            ) {
                                // An address is required but not complete: ask for a complete address.
                                fragment.transactionViewModel.recipientInfo = (
                                    RecipientDetailMapper.toRecipientDetail(fragment.transactionViewModel.getTransactionDraft())
                                )

                                fragment.navigateToDirection(
                                    ActionOnlyNavDirections(R.id.action_remittanceCalculatorFragment_to_recipientAddressFragment),
                                )
                            } else if (isSendMoneyFlagEnabled) {
                                fragment.navigateToDirection(
                                    ActionOnlyNavDirections(R.id.action_calculator_to_confirmation),
                                )
                            } else if (fragment.transactionViewModel.getTransactionDraft().hasMultiplePayoutMethods()) {
                                fragment.navigateToDirection(
                                    ActionOnlyNavDirections(R.id.action_remittanceCalculator_to_payoutMethodSelection),
                                )
                            } else if (fragment.transactionViewModel.isNigeriaUsdCashPickup()) {
                                // The amount picker is shown as a dialog over the calculator
                                // rather than navigated to.
                                AmountPickerDialog().show(
                                    fragment.childFragmentManager,
                                    "amountPicker",
                                )
                            } else if (fragment.transactionViewModel.isCashPickup()) {
                                // Both the cash pickup path and the add-recipient path clear the
                                // draft's destination before leaving.
                                fragment.transactionViewModel.resetDestination()
                                fragment.navigateToDirection(
                                    ActionOnlyNavDirections(R.id.action_remittanceCalculatorFragment_to_remittanceCashPickupAgentChooserFragment),
                                )
                            } else {
                                fragment.transactionViewModel.resetDestination()
                                fragment.navigateToDirection(
                                    ActionOnlyNavDirections(R.id.action_calculator_to_addRecipient),
                                )
                            }
                        }
                    }

                    else -> {
                        ProgressBarHelper.hideProgressBar(fragment)
                    }
                }
            }

            2 -> {
                (value as TransactionDraft).let { transactionDraft ->

                    if (transactionDraft.destinationCurrencyCode != null) {
                        // A new quote is requested only when the draft has a destination currency
                        // that differs from the one on screen; this comparison must run before the
                        // text is overwritten below, or it would always match.
                        if (fragment.binding.destinationCurrencyText.text
                            != transactionDraft.destinationCurrencyCode
                        ) {
                            fragment.transactionViewModel.requestQuote()
                        }
                    }
                    val currencyCode = transactionDraft.destinationCurrencyCode
                    val country = transactionDraft.destinationCountryCode
                    // The currency text is set even when the code is null, which blanks it.
                    fragment.binding.destinationCurrencyText.text = currencyCode
                    if (country != null) {
                        // An ISO code missing from CountryCodes leaves the previous flag in place.
                        val countryCode = CountryCodes.byIsoCode[country]
                        if (countryCode != null) {
                            fragment.binding.destinationCountryFlag.setImageResource(
                                countryCode.flagResId,
                            )
                        }
                    }
                    var payoutMethod: PayoutMethod? = null
                    // With several payout methods no single delivery estimate applies, so the
                    // group is hidden and payoutMethod stays null.
                    if (transactionDraft.hasMultiplePayoutMethods()) {
                        fragment.binding.estimatedDeliveryGroup.visibility = View.GONE
                    } else {
                        // Only the first payout method of the draft's quote is used for the
                        // estimate; a missing quote or an empty list yields null and hides the
                        // group.
                        payoutMethod =
                            transactionDraft.quote
                                ?.payoutMethod
                                ?.firstOrNull()

                        val expectedOnTimestamp = payoutMethod?.expectedDeliveryOnTimestamp

                        if (payoutMethod != null) {
                            // If a payout method is found, make the layout visible.
                            fragment.binding.estimatedDeliveryGroup.visibility = View.VISIBLE

                            // Set the text of the TextView.
                            fragment.binding.estimatedDeliveryText.text =
                                DeliveryTimeFormatter.formatExpectedDelivery(
                                    fragment.appContext,
                                    expectedOnTimestamp,
                                )
                        } else {
                            // If no payout method is found, hide the layout.
                            fragment.binding.estimatedDeliveryGroup.visibility = View.GONE
                        }
                    }

                    // Saved under selectedPayoutMethodType: a predefined beneficiary's account
                    // type wins; otherwise it is the single payout method's type, or null when
                    // there are several methods or none.
                    fragment.transactionViewModel.savedStateHandle["selectedPayoutMethodType"] =
                        if (transactionDraft.isBeneficiaryPredefined) {
                            transactionDraft.findBeneficiaryAccount()?.transactionType
                        } else {
                            payoutMethod?.transactionType
                        }
                }
            }

            3 -> {
                (value as AmountHolder).let {
                    val sourceAmount = it.sourceAmount
                    // setAmount detaches each watcher while writing, so these updates do not call
                    // the amount listeners back and cannot loop; a null watcher skips its field.
                    fragment.sourceAmountWatcher?.setAmount(sourceAmount)
                    fragment.destinationAmountWatcher?.setAmount(it.destinationAmount)
                    // With no destination currency the bonus is built with an empty code, and it
                    // is shown to at most 2 decimals, rounded half up.
                    val bonusMoney =
                        Money(
                            it.bonusAmount,
                            fragment.transactionViewModel.getTransactionDraft().destinationCurrencyCode
                                ?: "",
                        )

                    val formattedBonusAmount =
                        bonusMoney.formatAmount(
                            maximumFractionDigits = 2,
                            roundingMode = RoundingMode.HALF_UP,
                        )
                    fragment.binding.exchangeRateLayout.bonusText.text =
                        fragment.getString(
                            R.string.remittance_calculator_bonus_label,
                            formattedBonusAmount,
                            bonusMoney.currencyId,
                        )
                }
            }

            // Shows the rate with USD fixed as the source currency and with the currency of the
            // quote's destinationAmount, which may be null.
            4 -> {
                (value as? Quote)?.let { quote ->
                    fragment.binding.exchangeRateLayout.exchangeRateText.text =
                        fragment.getString(
                            R.string.conversion_rate_equation,
                            "USD",
                            quote.exchangeRate,
                            quote.destinationAmount?.currencyId,
                        )
                    // The bonus line is visible only for a positive bonus percentage.
                    fragment.binding.exchangeRateLayout.bonusText.visibility =
                        if (quote.bonusAmount.bonusAmountPercentage
                                .toDouble() > 0
                        ) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    // The click listener on the rate layout is installed again with every quote.
                    fragment.binding.exchangeRateLayout
                        .root
                        .setOnClickListener(
                            CalculatorClickListener(fragment, 3),
                        )
                    fragment.binding.deliveredByText.text = quote.authorizedBy
                    // The delivered-by group is hidden when authorizedBy is null or blank; its
                    // text is still set first.
                    fragment.binding.deliveredByGroup.visibility =
                        if (quote.authorizedBy
                                .isNullOrBlank()
                        ) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                }
            }

            5 -> {
                val currency = if ("USD" == "USD") "$" else "USD"
                // Max and min violations move the motion layout to the warning state and build a
                // message with "$" and the limit; any other error returns to the exchange rate
                // state and clears the message.
                val message =
                    when (val result = value as CalculatorLimitError) {
                        is CalculatorLimitError.MaxLimitViolation -> {
                            fragment.binding.motionLayout.transitionToState(R.id.velocityWarningState)
                            fragment.getString(
                                R.string.remittance_calculator_transfer_max_limit_description,
                                currency,
                                result.max,
                            )
                        }

                        is CalculatorLimitError.MinLimitViolation -> {
                            fragment.binding.motionLayout.transitionToState(R.id.velocityWarningState)
                            fragment.getString(
                                R.string.remittance_calculator_transfer_min_limit_description,
                                currency,
                                result.min,
                            )
                        }

                        else -> {
                            fragment.binding.motionLayout.transitionToState(R.id.exchangeRateState)
                            ""
                        }
                    }

                fragment.binding.limitDescriptionText.text = message
            }

            6 -> {
                // A value that is not a Result, or any Result other than Failure and Initial, is
                // ignored.
                when (val result = value as? Result) {
                    is Result.Failure -> {
                        val error =
                            ErrorMessageMapper.toErrorMessage(
                                result.error,
                            )
                        // A missing header or message falls back to the generic top-up error
                        // strings, each independently of the other.
                        val errorHeader =
                            error.errorData?.errorHeader ?: fragment.getString(
                                R.string.fast_card_top_up_error_title,
                            )
                        val errorMessage =
                            error.errorData?.errorMessage
                                ?: fragment.getString(
                                    R.string.fast_card_top_up_error_description,
                                )
                        fragment.showTextDialog(
                            title = errorHeader,
                            message = errorMessage,
                            positiveButtonLabel =
                                fragment.getString(
                                    R.string.fast_card_top_up_error_try_again_action,
                                ),
                            negativeButtonLabel =
                                fragment.getString(
                                    R.string.fast_card_top_up_error_get_help_action,
                                ),
                            tag = "fastTopUpErrorTag",
                            errorMessage = error,
                            analyticsEvent = AnalyticsEvent2.InsufficientFundsErrorAlertEvent.INSTANCE,
                        )
                    }

                    Result.Initial.INSTANCE -> {
                        // In the initial state the draft is validated, with requestQuote passed as
                        // the onSuccess callback.
                        fragment.calculatorViewModel.doValidateTransaction(
                            transactionDraft = fragment.transactionViewModel.getTransactionDraft(),
                            onSuccess = fragment.transactionViewModel::requestQuote,
                        )
                    }

                    else -> {}
                }
            }

            7 -> {
                (value as Boolean).let { isLoading ->
                    fragment.binding
                        .exchangeRateLayout.exchangeRateLoader.visibility =
                        if (isLoading) View.VISIBLE else View.GONE
                    // INVISIBLE keeps the rate group's space while the loader shows, so the layout
                    // does not shift.
                    fragment.binding
                        .exchangeRateLayout.exchangeRateVisibilityGroup.visibility =
                        if (isLoading) View.INVISIBLE else View.VISIBLE
                    // The bonus is hidden during loading but not restored here; in the shown code
                    // only the quote branch sets it visible again.
                    if (isLoading) {
                        fragment.binding
                            .exchangeRateLayout.bonusText.visibility = View.GONE
                    }
                }
            }

            8 -> {
                (value as Boolean).let { isConnected ->

                    fragment.binding.continueButton.isActivated =
                        isConnected
                    // Connectivity drives both the button's activated state and whether it is
                    // extended or shrunk.
                    if (isConnected) {
                        fragment.binding.continueButton.extend()
                    } else {
                        fragment.binding.continueButton.shrink()
                    }
                }
            }

            else -> {
                (value as ErrorMessage?)?.let { RemittanceCalculatorFragment.handleRemittanceError(fragment, it) }
            }
        }
    }
}
