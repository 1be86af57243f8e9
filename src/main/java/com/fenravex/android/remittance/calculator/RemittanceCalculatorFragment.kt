/*
 * Runs the send-money calculator screen. The source side is fixed to USD, three click targets are
 * wired through CalculatorClickListener, and CalculatorObserver instances are attached to LiveData
 * on three activity-scoped view models, so this state is shared with other fragments of the host
 * activity. validateTransaction either opens a fast card top-up sheet or asks the calculator view
 * model to validate the current draft. handleRemittanceError turns a Throwable into analytics
 * events plus a dialog, a navigation or a top-up bottom sheet, chosen by the ErrorMessage errorId.
 * Dialog button actions come back through createScreen, keyed by the tag the dialog was shown
 * with, and top-up sheet choices come back through getListener.
 */
package com.fenravex.android.remittance.calculator

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import app.animation.FastCardTopUpFragment
import app.animation.FastCardTopUpViewModel
import app.animation.UiState
import app.callback.ActionCallback
import app.callback.DialogButtonsConfig
import app.core.applyInsetsPadding
import app.countrycode.CountryCodes
import app.encoding.showConfirmDialog
import app.encoding.showTextDialog
import app.nav.support.navigateToDirection
import app.remittance.RecipientDetailMapper
import app.remittance.SendMoneyViewModel
import app.ui.ProgressBarHelper
import app.ui.ToolbarUtilsKt
import app.ui.viewBindingFragment
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.TopUpOrigination
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentRemittanceCalculatorBinding
import com.fenravex.android.errors.ErrorMessage
import com.fenravex.android.membership.renewal.MembershipRenewalActivity
import com.fenravex.android.membership.renewal.Origination
import com.fenravex.android.remittance.ofac.RecipientDetailField
import com.fenravex.android.remittance.ofac.RequiredAdditionalData
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import java.math.RoundingMode
import kotlinx.coroutines.launch
import app.topup.changecard.TopUpModal
import remittance.calculator.AmountInputWatcher
import remittance.calculator.AmountPickerDialog
import remittance.calculator.CalculatorClickListener
import remittance.calculator.CalculatorObserver
import remittance.calculator.CalculatorToRecipientDetailDirections
import remittance.calculator.CalculatorToTopUpDirections
import remittance.calculator.MissingAddressHandler
import remittance.calculator.MissingPersonalDetailsHandler
import remittance.calculator.RemittanceCalculatorViewModel
import remittance.calculator.SuccessHandler
import remittance.calculator.errorDialogButton
import remittance.calculator.errorDialogMessage
import remittance.calculator.errorDialogTag
import remittance.calculator.errorDialogTitle
import app.remittance.openIntercomIfAttached
import topup.TopUpBottomSheet
import topup.TopUpOriginationType

/**
 * Implements TopUpBottomSheet.ListenerProvider, whose getListener supplies the callbacks for the
 * options of the TopUpBottomSheet shown from handleRemittanceError.
 */
class RemittanceCalculatorFragment : BaseFragment(), TopUpBottomSheet.ListenerProvider {

    /**
     * All view access in onViewCreated and onViewReady goes through this binding to the layout
     * named by getLayoutRes.
     */
    val binding by viewBindingFragment(FragmentRemittanceCalculatorBinding::bind)

    override fun getScreenEvent(): AnalyticsEvent2 = AnalyticsEvent2.SendMoneyCalculatorEvent.INSTANCE

    var sourceAmountWatcher: AmountInputWatcher? = null
    var destinationAmountWatcher: AmountInputWatcher? = null

    /**
     * activityViewModels scopes these models to the host activity rather than to this fragment, so
     * the draft, quote and calculator state outlive this fragment's view and are shared with
     * sibling destinations in the same activity.
     */
    val calculatorViewModel: RemittanceCalculatorViewModel by activityViewModels()
    val topUpViewModel: FastCardTopUpViewModel by activityViewModels()

    val transactionViewModel: SendMoneyViewModel by activityViewModels()

    /**
     * Maps a dialog tag to the button callbacks for that dialog. The tags must match the ones the
     * dialogs are shown with, such as "amountPicker" for the AmountPickerDialog and
     * "beneficiaryUnsupportedCountryOrCurrencyTag" and "otherErrorTag" in handleRemittanceError.
     * Any tag not listed falls through to the base class.
     */
    override fun createScreen(screenName: String): ActionCallback = when (screenName) {
        "amountPicker" -> DialogButtonsConfig({ validateTransaction() }, null, null, null, 14)

        "fastTopUpErrorTag" -> DialogButtonsConfig(null, {
                openIntercomIfAttached(
                    this,
                    AnalyticsEvent2.SupportEvent.SupportOrigination.FAST_TOP_UP_FAILED_ERROR
                )
            }, null, null, 13)
        "beneficiaryUnsupportedCountryOrCurrencyTag" -> DialogButtonsConfig({
                // Confirming closes the host activity only when isSendFlagged is true. In that
                // case onViewCreated also hides the destination currency chevron and sets no click
                // listener on the currency layout. Otherwise the callback does nothing beyond the
                // dialog's own handling.
                if (transactionViewModel.isSendFlagged()) {
                    activity?.finish()
                }
            }, null, null, null, 14)
        "otherErrorTag" -> DialogButtonsConfig(null, {
                openIntercomIfAttached(
                    this,
                    AnalyticsEvent2.SupportEvent.SupportOrigination.GENERAL
                )
            }, null, null, 13)
        "exchangeRateExceptionTag" -> DialogButtonsConfig({ transactionViewModel.refreshTransaction() }, null, null, null, 14)
        "invalidBeneficiaryTag" -> DialogButtonsConfig({ activity?.finish() }, null, null, null, 14)
        else -> super.createScreen(screenName)
    }

    override fun onScreenEnter() {
        // The debug menu resource is passed only on debug builds, matching the setHasOptionsMenu
        // call at the end of onViewCreated. Menu clicks are routed to onOptionsItemSelected
        // through the function reference.
        ToolbarUtilsKt.setupFragmentToolbar(
            this, getString(R.string.send_money_option_remittance_title), true, false,
            if (buildConfiguration.isDebugBuild) R.menu.menu_debug_remittance_calculator else null,
            ::onOptionsItemSelected, null, 32
        )
    }

    override fun onViewReady() {
        run {
            // The root takes the left inset, and the continue button and scroll view take the
            // bottom inset, so content is not drawn under system bars.
            binding.root.applyInsetsPadding(left = true)
            binding.continueButton.applyInsetsPadding(bottom = true)
            binding.scrollView.applyInsetsPadding(bottom = true)
        }
    }

    /**
     * Each debug menu item validates the current draft with a handler other than the
     * SuccessHandler used by validateTransaction. This lets the missing-personal-details path and
     * the missing-address path be reached on demand. Any other item id falls through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuDebugOfac -> {
                val draft = transactionViewModel.getTransactionDraft()
                calculatorViewModel.doValidateTransaction(
                    draft,
                    MissingPersonalDetailsHandler(calculatorViewModel)
                )
            }
            R.id.menuDebugPingBeneficiary -> {
                val draft = transactionViewModel.getTransactionDraft()
                calculatorViewModel.doValidateTransaction(
                    draft,
                    MissingAddressHandler(calculatorViewModel)
                )
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from a top-up or deposit screen, so the funding
        // account is fetched again before the user can continue.
        topUpViewModel.refreshFundingAccount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The source currency is hard-set to USD, matching the Money(it, "USD") built in
        // validateTransaction. If CountryCodes has no "US" entry, the flag image is left as the
        // layout defines it.
        binding.sourceCurrency.text = "USD"
        CountryCodes.byIsoCode["US"]?.let {
            binding.sourceCountryFlag.setImageResource(it.flagResId)
        }

        // For a flagged send the destination currency cannot be changed from here: the chevron is
        // hidden and the layout gets no listener. Otherwise the layout gets listener index 0.
        if (transactionViewModel.isSendFlagged()) {
            binding.destinationCurrencyChevron.isGone = true
        } else {
            binding.destinationCurrencyLayout.setOnClickListener(
                CalculatorClickListener(
                    this,
                    0
                )
            )
        }

        binding.estimatedDeliveryInfoButton.setOnClickListener(
            CalculatorClickListener(
                this,
                1
            )
        )

        binding.continueButton.setOnClickListener(
            CalculatorClickListener(
                this,
                2
            )
        )

        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and attached again on the next onViewCreated. This keeps observers from piling
        // up when the fragment returns from the back stack.
        transactionViewModel.quote.observe(viewLifecycleOwner, CalculatorObserver(this, 0))

        transactionViewModel.transactionDraftLive.observe(
            viewLifecycleOwner,
            CalculatorObserver(this, 2)
        )

        calculatorViewModel.calculatedAmounts.observe(
            viewLifecycleOwner,
            CalculatorObserver(this, 3)
        )

        transactionViewModel.quote.observe(viewLifecycleOwner, CalculatorObserver(this, 4))

        calculatorViewModel.velocityCheck.observe(viewLifecycleOwner, CalculatorObserver(this, 5))

        topUpViewModel.events.observe(viewLifecycleOwner, CalculatorObserver(this, 6))

        transactionViewModel.validationResult.observe(
            viewLifecycleOwner, CalculatorObserver(this, 7)
        )

        calculatorViewModel.canContinue.observe(viewLifecycleOwner, CalculatorObserver(this, 8))

        calculatorViewModel.errorEvent.observe(viewLifecycleOwner, CalculatorObserver(this, 9))

        transactionViewModel.errorEvent.observe(viewLifecycleOwner, CalculatorObserver(this, 10))

        calculatorViewModel.calculatorState.observe(viewLifecycleOwner, CalculatorObserver(this, 1))

        // The options menu is enabled only on debug builds, so the debug items handled in
        // onOptionsItemSelected never show in release.
        if (buildConfiguration.isDebugBuild) {
            setHasOptionsMenu(true)
        }
    }

    // Shows one of the predefined error dialogs selected by status
    fun showErrorDialog(status: Int, error: ErrorMessage?) {
        // Status values passed in this file range from 1 to 6. The tag comes from errorDialogTag
        // on the same status, and createScreen uses that tag to find the dialog's button actions.
        showConfirmDialog(
            title = status.errorDialogTitle(),
            message = status.errorDialogMessage(),
            positiveButtonLabel = status.errorDialogButton(),
            errorMessage = error,
            tag = status.errorDialogTag()
        )
    }

    /**
     * The progress bar is shown synchronously, before the coroutine starts. The coroutine runs in
     * lifecycleScope, so it is cancelled if the fragment is destroyed. Only the fast top-up branch
     * hides the bar here. The validation branch leaves it showing.
     */
    fun validateTransaction() {
        ProgressBarHelper.showProgressBar(this)

        lifecycleScope.launch {
            val draft = transactionViewModel.getTransactionDraft()
            // The balance is assigned before isFastTopUpNeeded is called, so the check runs after
            // the draft's source amount has been stored. If sourceAmount is null, neither the
            // Loading state nor the balance is touched, and the check runs on whatever the top-up
            // model already holds.
            draft.sourceAmount?.let {
                val money = Money(it, "USD")
                topUpViewModel.apply {
                    // postValue delivers the Loading state to observers later on the main thread.
                    // The balance assignment on the next line takes effect at once.
                    state.postValue(UiState.Loading.INSTANCE)
                    balance = money
                }
            }

            if (topUpViewModel.isFastTopUpNeeded()) {
                // The top-up sheet is shown on childFragmentManager with no tag, and the draft is
                // not validated on this path.
                val topUpFragment = FastCardTopUpFragment.newInstance(
                    FastCardTopUpFragment.Companion.FastTopUpOrigin.Remittance
                )
                topUpFragment.show(childFragmentManager, null)
                ProgressBarHelper.hideProgressBar(this@RemittanceCalculatorFragment)
            } else {
                calculatorViewModel.doValidateTransaction(draft, SuccessHandler(calculatorViewModel))
                // Null destination currency, source amount or destination amount are sent to
                // analytics as empty strings, so the event always carries four string fields.
                analytics.track(
                    AnalyticsEvent.SendMoneyRateSubmitEvent(
                        draft.sourceCurrencyCode,
                        draft.destinationCurrencyCode ?: "",
                        draft.sourceAmount?.toString() ?: "",
                        draft.destinationAmount?.toString() ?: ""
                    )
                )
            }
        }
    }

    /**
     * A new listener object is returned on each call. Card top-up navigates with SEND_MONEY
     * origination. Cash deposit and bank deposit navigate by action id to their activities. Any
     * other type, and a dismiss, do nothing.
     */
    override fun getListener(): TopUpBottomSheet.Listener {
        return object : TopUpBottomSheet.Listener {
            override fun onOptionSelected(type: TopUpModal.Type2) {
                when (type) {
                    TopUpModal.Type2.CARD_TOP_UP -> this@RemittanceCalculatorFragment.navigateToDirection(
                        CalculatorToTopUpDirections(
                            TopUpOrigination.SEND_MONEY
                        )
                    )
                    TopUpModal.Type2.CASH_DEPOSIT -> this@RemittanceCalculatorFragment.navigateToDirection(
                        ActionOnlyNavDirections(R.id.action_remittanceCalculatorFragment_to_cashDepositActivity)
                    )
                    TopUpModal.Type2.BANK_DEPOSIT -> this@RemittanceCalculatorFragment.navigateToDirection(
                        ActionOnlyNavDirections(R.id.action_remittanceCalculatorFragment_to_bankDepositActivity)
                    )
                    else -> {
                    }
                }
            }

            override fun onDismiss() {
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_remittance_calculator

    companion object {
        /**
         * A Throwable that is not an ErrorMessage, or one whose errorId is null, reaches the else
         * branch. That branch shows the generic dialog with a null errorMessage.
         */
        fun handleRemittanceError(
            fragment: RemittanceCalculatorFragment,
            e: Throwable
        ) {
            val error = e as? ErrorMessage

            // Matching is exact String equality, so the case of each errorId literal must match
            // the server value exactly. Some literals here are upper case and some are lower case.
            when (error?.errorId) {
                "4a6f213a-f1c7-4358-b70d-182e6bb40864" -> {
                    fragment.analytics.track(
                        AnalyticsEvent2.SendMoneyRateCalculatorErrorEvent(
                            AnalyticsEvent2.SendMoneyRateCalculatorErrorEvent.SendMoneyRateErrorReason.EXCHANGE_RATE
                        )
                    )

                    fragment.showErrorDialog(1, error)
                }

                "068c43a7-83e8-428a-9b8c-c6ff046c779f" -> {
                    // A membership status that is null or not yet loaded counts as not a member.
                    // That leads to the insufficient-balance branch rather than membership
                    // renewal.
                    val isMember = fragment.calculatorViewModel.membershipStatus.value ?: false

                    if (isMember) {
                        fragment.analytics.track(
                            AnalyticsEvent2.SendMoneyRateCalculatorErrorEvent(
                                AnalyticsEvent2.SendMoneyRateCalculatorErrorEvent.SendMoneyRateErrorReason.SENDER_NOT_ALLOWED
                            )
                        )

                        fragment.startActivity(
                            MembershipRenewalActivity.createIntent(
                                fragment.requireActivity(),
                                origination = Origination.MEMBERSHIP_RENEWAL
                            )
                        )
                    } else {
                        fragment.analytics.track(
                            AnalyticsEvent2.SendMoneyRateCalculatorErrorEvent(
                                AnalyticsEvent2.SendMoneyRateCalculatorErrorEvent.SendMoneyRateErrorReason.INSUFFICIENT_BALANCE
                            )
                        )

                        // The current balance is formatted with HALF_UP rounding for display in
                        // the sheet. If currentBalance is null, the sheet receives a null balance.
                        val amount = fragment.calculatorViewModel.currentBalance
                            ?.formatWithCurrency(roundingMode = RoundingMode.HALF_UP)

                        TopUpBottomSheet
                            .newInstance(
                                origin = TopUpOriginationType.REMITTANCE,
                                balance = amount
                            )
                            .show(fragment.childFragmentManager, "remittanceTopUpTag")
                    }
                }

                "5380e2a2-9720-4427-85bc-e0625ea86230" -> {
                    fragment.showErrorDialog(5, error)
                }

                "796B969D-E5AE-4535-8E8E-E75BE816BA77" -> {
                    // The flag is set on the activity-scoped transaction model before navigating,
                    // so it is already set when the add-recipient destination opens.
                    fragment.transactionViewModel.addRecipientRequested = true
                    fragment.navigateToDirection(
                        ActionOnlyNavDirections(R.id.action_calculator_to_addRecipient)
                    )
                }

                "48e5b577-c1c3-4810-a03b-a8a530f2e43c" -> {
                    fragment.showErrorDialog(5, error)
                }

                "694E193E-AD8B-488A-8F23-4E5D88B61A04" -> {
                    fragment.analytics.track(
                        AnalyticsEvent2.SendMoneyRateCalculatorErrorEvent(
                            AnalyticsEvent2.SendMoneyRateCalculatorErrorEvent.SendMoneyRateErrorReason.BENEFICIARY_RESTRICTED
                        )
                    )

                    fragment.showErrorDialog(3, error)
                }

                "5d1534fa-478f-4302-8729-552b9bd5ddf7" -> {
                    fragment.analytics.track(
                        AnalyticsEvent2.SendMoneyRateCalculatorErrorEvent(
                            AnalyticsEvent2.SendMoneyRateCalculatorErrorEvent.SendMoneyRateErrorReason.AMOUNT_OR_VELOCITY_LIMIT
                        )
                    )

                    val errorData = error?.errorData

                    if (errorData != null) {
                        // The fallback strings are used only when both header and message are
                        // null. If either one is present, both server values are used as they are.
                        // For example, header "Limit" with a null message gives title "Limit" and
                        // a null content.
                        val (title, content) = if (
                            listOfNotNull(errorData.errorHeader, errorData.errorMessage).isEmpty()
                        ) {
                            fragment.getString(R.string.remittance_error_transfer_limit_title) to
                                fragment.getString(R.string.error_generic_message)
                        } else {
                            errorData.errorHeader to errorData.errorMessage
                        }

                        fragment.showTextDialog(
                            title = title,
                            message = content,
                            positiveButtonLabel = fragment.getString(R.string.error_generic_button_ok),
                            tag = "transferLimitTag",
                            errorMessage = error
                        )
                    } else {
                        // With no errorData at all, the predefined status 6 dialog is shown
                        // instead of the text dialog.
                        fragment.showErrorDialog(6, error)
                    }
                }

                "1A976242-0C27-4AB2-931C-DF386D59FE05" -> {
                    fragment.showErrorDialog(5, error)
                }

                "74a08557-6d07-4ff0-8f6e-620675f80a61" -> {
                    // The "amountPicker" tag links this dialog to the createScreen entry whose
                    // confirm action runs validateTransaction again.
                    AmountPickerDialog().show(fragment.childFragmentManager, "amountPicker")
                }

                "604FF34A-8AB9-4206-82FE-880C460964FE" -> {
                    // Retrieve the fields to request from the server
                    val missingFields = error?.errorData?.requiredFields
                        ?.mapNotNull { field ->
                            RecipientDetailField.values().firstOrNull { it.name == field }
                        } ?: mutableListOf()

                    // Retrieve the recipient's detail
                    val recipientDetail = RecipientDetailMapper.toRecipientDetail(
                        fragment.transactionViewModel.getTransactionDraft()
                    )

                    // requiredFields entries that match no RecipientDetailField name exactly are
                    // dropped by mapNotNull. A missing list becomes an empty one, so
                    // RequiredAdditionalData can carry no fields at all. The recipient detail is
                    // built from the current draft at the time of the error.
                    val requiredData = RequiredAdditionalData(missingFields)

                    fragment.navigateToDirection(
                        CalculatorToRecipientDetailDirections(
                            requiredData,
                            recipientDetail
                        )
                    )
                }

                "b5d78fb4-59f8-4101-ae8e-daa122d42f59" -> {
                    fragment.showErrorDialog(5, error)
                }

                "508b490a-00cb-4675-b9d8-230cac810267" -> {
                    fragment.analytics.track(
                        AnalyticsEvent2.SendMoneyRateCalculatorErrorEvent(
                            AnalyticsEvent2.SendMoneyRateCalculatorErrorEvent.SendMoneyRateErrorReason.SENDER_STATE_NOT_ALLOWED
                        )
                    )

                    fragment.showErrorDialog(4, error)
                }

                "8950BEF3-0297-4A3E-B6DA-F996738DA396" -> {
                    fragment.analytics.track(
                        AnalyticsEvent2.SendMoneyRateCalculatorErrorEvent(
                            AnalyticsEvent2.SendMoneyRateCalculatorErrorEvent.SendMoneyRateErrorReason.UNSUPPORTED_CURRENCY
                        )
                    )

                    // The dialog text depends on isSendFlagged. The shared tag lets createScreen
                    // close the activity on confirm for flagged sends only.
                    val (title, description) = if (fragment.transactionViewModel.isSendFlagged()) {
                        R.string.remittance_recipient_invalid_detail_title to R.string.remittance_recipient_invalid_detail_message
                    } else {
                        R.string.remittance_generic_error_title to R.string.remittance_exchange_rate_invalid_currency_message
                    }

                    fragment.showConfirmDialog(
                        title = title,
                        message = description,
                        positiveButtonLabel = R.string.remittance_explainer_ok_button,
                        errorMessage = error,
                        tag = "beneficiaryUnsupportedCountryOrCurrencyTag"
                    )
                }

                "77269056-708f-48cc-8f44-7c60818ce108" -> {
                    fragment.showErrorDialog(5, error)
                }

                "E2B2B4B1-0270-4262-84B2-DE95093E7F2C" -> {
                    fragment.analytics.track(
                        AnalyticsEvent2.SendMoneyRateCalculatorErrorEvent(
                            AnalyticsEvent2.SendMoneyRateCalculatorErrorEvent.SendMoneyRateErrorReason.DUPLICATE_TRANSACTION_FORBIDDEN
                        )
                    )
                    // Both the duplicate-transaction branch and the next sender-not-allowed branch
                    // log their own reason. The sender-not-allowed branch shares status 4 with the
                    // sender-state branch above.
                    fragment.showErrorDialog(2, error)
                }

                "fcdf0aa7-5181-4f4d-ad0e-8587e8be8b4e" -> {
                    fragment.analytics.track(
                        AnalyticsEvent2.SendMoneyRateCalculatorErrorEvent(
                            AnalyticsEvent2.SendMoneyRateCalculatorErrorEvent.SendMoneyRateErrorReason.SENDER_NOT_ALLOWED
                        )
                    )
                    fragment.showErrorDialog(4, error)
                }

                else -> {
                    // This is the only dialog here with a help button. Its createScreen entry
                    // under "otherErrorTag" supplies the help action, which opens support through
                    // openIntercomIfAttached with GENERAL origination.
                    fragment.showConfirmDialog(
                        title = R.string.remittance_generic_error_title,
                        message = R.string.remittance_generic_error_description,
                        positiveButtonLabel = R.string.remittance_explainer_ok_button,
                        negativeButtonLabel = R.string.remittance_explainer_help_button,
                        errorMessage = error,
                        tag = "otherErrorTag"
                    )
                }
            }
        }
    }
}
