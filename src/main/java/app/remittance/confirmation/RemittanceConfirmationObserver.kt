/*
 * Binds a remittance confirmation screen to four kinds of LiveData emissions, picked by the
 * integer given at construction: a transaction draft, a submit result, a submission loading flag,
 * and, for any other value, an exchange-rate loading flag. Each instance casts the untyped value
 * to the type its mode expects, so the fragment needs one observer per source, each built with the
 * matching constant. Draft updates fill in the summary rows on the fragment's binding and show or
 * hide them. Submit failures are routed by server error id to a top-up flow, an exchange-rate
 * error, an additional-details screen, a terms dialog or a failure screen. Every branch works
 * through the fragment it holds: its binding, view models, analytics and navigation controller.
 */
package app.remittance.confirmation

import android.view.View
import androidx.fragment.app.add
import androidx.lifecycle.Observer
import app.attrs.formatUsPhoneNumber
import app.callback.AspectRatioFragment
import androidx.core.os.bundleOf
import app.countrycode.CountryCodes
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.ActionOnlyNavDirections
import app.remittance.RecipientDetailMapper
import app.remittance.TransactionDraft
import app.data.Result
import app.terms.conditions.TermsAndConditionsDialog
import app.ui.OneShotObserver
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.errors.ErrorMessage
import com.fenravex.android.remittance.DeliveryTimeFormatter
import com.fenravex.android.remittance.confirmation.RemittanceConfirmationFragment
import com.fenravex.android.remittance.ofac.RecipientDetailField
import com.fenravex.android.remittance.ofac.RequiredAdditionalData
import com.quavito.network.mapi.api.remittance.models.TransactionType
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatAmount
import java.math.RoundingMode

/**
 * Mode selectors for observeFields; any value other than these three selects the exchange-rate
 * loading branch at the end of onChanged.
 */
private const val OBSERVE_DRAFT = 0
private const val OBSERVE_SUBMIT_EVENT = 1
private const val OBSERVE_LOADING = 2

/**
 * Tags in the fragment's child fragment manager: the first is used to look up and add the sending
 * progress dialog, the second is the tag given to the terms dialog.
 */
private const val TAG_SENDING_MONEY_PROGRESS = "sendingMoneyProgressTag"
private const val TAG_REMITTANCE_CONFIRMATION_FRAGMENT = "RemittanceConfirmationFragment"

/**
 * Server error ids compared with ErrorMessage.errorId in handleErrorFor; the comparison is exact
 * string equality, so the letter case written here must match what the server sends.
 */
private const val REMITTANCE_STALE_RATE = "4a6f213a-f1c7-4358-b70d-182e6bb40864"
private const val REMITTANCE_INSUFFICIENT_FUNDS = "068c43a7-83e8-428a-9b8c-c6ff046c779f"
private const val REMITTANCE_REQUIRE_ADDITIONAL_DETAILS = "604FF34A-8AB9-4206-82FE-880C460964FE"
private const val REMITTANCE_TERMS_STAGE = "3D431DB4-613B-4465-903E-B5D85CB172DF"

/**
 * The observer is typed Any? so one class serves every mode. In the draft and loading modes a null
 * or wrongly typed value makes the cast throw, while the submit mode accepts null and ignores it.
 */
class RemittanceConfirmationObserver(val remittanceConfirmationFragment: RemittanceConfirmationFragment, val observeFields: Int) : Observer<Any?> {

   override fun onChanged(t: Any?) {

      when (observeFields) {
         OBSERVE_DRAFT -> {
            val draft = t as TransactionDraft
            // Mobile-wallet transfers log an event without recipient data; all others log the
            // beneficiary's first and last name, using empty strings when the account or a name is
            // missing.
            val analyticsEvent = if (remittanceConfirmationFragment.remittanceViewModel.isMobileWallet()) {
               AnalyticsEvent2.MobileMoneyConfirmTransferDetailsEvent.INSTANCE
            } else {
               val recipientFirstName = draft.findBeneficiaryAccount()?.firstName ?: ""
               val recipientLastName = draft.findBeneficiaryAccount()?.lastName ?: ""
               AnalyticsEvent2.SendMoneyConfirmTransferDetailsEvent(recipientFirstName, recipientLastName)
            }
            remittanceConfirmationFragment.analytics.track(analyticsEvent)
            with(remittanceConfirmationFragment.binding) {
               // The source amount is formatted with exactly two fraction digits and half-even
               // rounding; a null amount skips formatting and null is passed into the string
               // resource.
               amount.setData(remittanceConfirmationFragment.getString(R.string.amount_and_currency,
                  draft.sourceAmount?.let { Money(it.toDouble()).formatAmount(minimumFractionDigits = 2, maximumFractionDigits = 2, roundingMode = RoundingMode.HALF_EVEN) }, draft.sourceCurrencyCode))
               // The flag comes from the country matching the ISO code; a missing code or an
               // unmatched country passes null to setImageDrawable.
               amount.setImageDrawable(draft.sourceCountryCode?.let { CountryCodes.byIsoCode.findCountry(it) }?.let { ContextCompat.getDrawable(remittanceConfirmationFragment.requireContext(), it.flagResId) })
               // The destination amount uses the quote's decimal scale for both the minimum and
               // the maximum fraction digits, falling back to 2 when there is no quote; with a
               // scale of 0 only whole units are shown.
               receiveAmount.setData(remittanceConfirmationFragment.getString(R.string.amount_and_currency,
                  draft.destinationAmount?.let { Money(it.toDouble()).formatAmount(minimumFractionDigits = draft.quote?.decimalScale ?: 2, maximumFractionDigits = draft.quote?.decimalScale ?: 2, roundingMode = RoundingMode.HALF_EVEN) }, draft.destinationCurrencyCode))
               receiveAmount.setImageDrawable(draft.destinationCountryCode?.let { CountryCodes.byIsoCode.findCountry(it) }?.let { ContextCompat.getDrawable(remittanceConfirmationFragment.requireContext(), it.flagResId) })
               // The bonus row appears only for a bonus above zero; a null, zero or negative bonus
               // reaches the run block and hides the row.
               draft.bonusAmount?.takeIf { it.toDouble() > 0.0 }?.let { bonus ->
                  val money = Money(bonus.toDouble(), draft.destinationCurrencyCode ?: "")
                  val formattedBonus = money.formatAmount(minimumFractionDigits = 2, maximumFractionDigits = 2, roundingMode = RoundingMode.HALF_EVEN)
                  exchangeRateLayout.bonusText.text = remittanceConfirmationFragment.getString(R.string.remittance_calculator_bonus_label, formattedBonus, money.currencyId)

                  exchangeRateLayout.bonusText.visibility = View.VISIBLE
               } ?: run {
                  exchangeRateLayout.bonusText.visibility = View.GONE
               }
               // With no quote, neither the rate text nor the expected delivery row is touched, so
               // both keep whatever they last showed.
               val quote = draft.quote
               if (quote != null) {
                  exchangeRateLayout.exchangeRateText.text = remittanceConfirmationFragment.getString(R.string.conversion_rate_equation,
                     draft.sourceCurrencyCode, quote.exchangeRate, draft.destinationCurrencyCode)

                  // Picks the quote's payout method whose transaction type equals the one selected
                  // in the view model; with no match, both timing inputs given to
                  // DeliveryTimeFormatter are null.
                  val payoutMethod = quote.payoutMethod.find { it.transactionType == remittanceConfirmationFragment.remittanceViewModel.getPayoutMethodType() }
                  val expectedDeliveryTs = payoutMethod?.let { remittanceConfirmationFragment.remittanceViewModel.getPayoutDuration(payoutMethod) }

                  expectedDelivery.setData(
                     DeliveryTimeFormatter.format(
                        remittanceConfirmationFragment.appContext,
                        expectedDeliveryTs,
                        payoutMethod?.expectedDeliveryOnTimestamp,
                        DeliveryTimeFormatter.Comparison.LessThan))
               }
               // Joins the non-blank first and last names with one space: first "X" with a blank
               // last name gives "X", a null first name with last "Y" gives "Y", and both missing
               // gives an empty string.
               recipientName.setData(
                  listOfNotNull(draft.findBeneficiaryAccount()?.firstName, draft.findBeneficiaryAccount()?.lastName)
                     .filter { it.isNotBlank() }
                     .joinToString(" "))

               // The selected recipient info takes precedence over the beneficiary stored on the draft
               val idType = remittanceConfirmationFragment.remittanceViewModel.recipientInfo.idType ?: draft.beneficiary?.beneficiary?.idType
               // The row is shown whenever an id type exists, but its text is set only when that
               // type has a description.
               this.idType.visibility = if (idType != null) View.VISIBLE else View.GONE
               idType?.description?.let { this.idType.setData(it) }

               val idNumber = remittanceConfirmationFragment.remittanceViewModel.recipientInfo.idNumber ?: draft.beneficiary?.beneficiary?.idNumber
               // Only null hides the row; a blank id number still counts as present and shows it.
               this.idNumber.visibility = if (idNumber != null) View.VISIBLE else View.GONE
               idNumber?.let { this.idNumber.setData(it) }

               if (remittanceConfirmationFragment.remittanceViewModel.isCashPickup()) {
                  // When the city name is present the view is set to visible. cashPickupAgent
                  // below leaves its visibility untouched.
                  if (draft.cashPickupLocation?.cityName != null) {
                     cashPickUpCity.setData(draft.cashPickupLocation?.cityName)
                     cashPickUpCity.visibility = View.VISIBLE
                  } else {
                     cashPickUpCity.visibility = View.GONE
                  }
               } else {
                  cashPickUpCity.visibility = View.GONE
               }

               // The phone row is shown only for Bank payouts, and only when the beneficiary's
               // msisdn exists and formatUsPhoneNumber returns non-null for it.
               val formattedPhoneNumber = draft.beneficiary?.beneficiary?.msisdn?.formatUsPhoneNumber()
               if (remittanceConfirmationFragment.remittanceViewModel.getPayoutMethodType() == TransactionType.Bank && formattedPhoneNumber != null) {
                  recipientPhoneNumber.setData(formattedPhoneNumber)
                  recipientPhoneNumber.visibility = View.VISIBLE
               } else {
                  recipientPhoneNumber.visibility = View.GONE
               }

               // When an address is required, the street, city and zip rows are shown even if the
               // address is null, and then receive null data; only the state row hides when its
               // value is missing.
               if (remittanceConfirmationFragment.remittanceViewModel.isAddressRequired()) {
                  val recipientAddress = draft.beneficiary?.beneficiary?.address
                  streetAddress.setData(recipientAddress?.address)
                  city.setData(recipientAddress?.city)
                  zipCode.setData(recipientAddress?.postalCode)

                  streetAddress.visibility = View.VISIBLE
                  city.visibility = View.VISIBLE
                  zipCode.visibility = View.VISIBLE

                  if (recipientAddress?.state != null) {
                     state.setData(recipientAddress.state)
                     state.visibility = View.VISIBLE
                  } else {
                     state.visibility = View.GONE
                  }
               } else {
                  streetAddress.visibility = View.GONE
                  city.visibility = View.GONE
                  zipCode.visibility = View.GONE
                  state.visibility = View.GONE
               }

               // Cash pickup hides the bank-or-provider row; otherwise both its label and its
               // value switch on isMobileWallet between mobile-money provider and bank name.
               if (remittanceConfirmationFragment.remittanceViewModel.isCashPickup()) {
                  bankNameOrProvider.visibility = View.GONE
               } else {
                  bankNameOrProvider.setLabel(remittanceConfirmationFragment.getString(
                     if (remittanceConfirmationFragment.remittanceViewModel.isMobileWallet()) R.string.remittance_confirmation_details_label_mobile_money_provider
                     else R.string.remittance_confirmation_details_label_bank_name))
                  bankNameOrProvider.setData(
                     if (remittanceConfirmationFragment.remittanceViewModel.isMobileWallet()) {
                        // A missing account or name is displayed as an empty string.
                        draft.findBeneficiaryAccount()?.mobileCarrierName?.toString() ?: ""
                     } else {
                        draft.findBeneficiaryAccount()?.bankName?.toString() ?: ""
                     })
               }

               // Label priority is mobile wallet or cash pickup first, then Mexico, then the
               // default, so a Mexican mobile-wallet transfer is labelled as a mobile number.
               accountNumberSection.setLabel(remittanceConfirmationFragment.getString(
                  when {
                     remittanceConfirmationFragment.remittanceViewModel.isMobileWallet() || remittanceConfirmationFragment.remittanceViewModel.isCashPickup() -> R.string.remittance_confirmation_details_label_mobile_number
                     remittanceConfirmationFragment.remittanceViewModel.isMexico() -> R.string.remittance_confirmation_details_label_account_number_mexico
                     else -> R.string.remittance_confirmation_details_label_account_number
                  }))
               // For mobile wallet and cash pickup the account number is formatted as a US phone
               // number; when the account, its number or the formatted result is null, an empty
               // string is shown.
               accountNumberSection.setData(
                  (if (remittanceConfirmationFragment.remittanceViewModel.isMobileWallet() || remittanceConfirmationFragment.remittanceViewModel.isCashPickup()) {
                     draft.findBeneficiaryAccount()?.accountNumber?.formatUsPhoneNumber()
                  } else {
                     draft.findBeneficiaryAccount()?.accountNumber
                  }) ?: "")

               if (remittanceConfirmationFragment.remittanceViewModel.isCashPickup()) {
                  // A missing agent or agent name is shown as an empty string.
                  cashPickupAgent.setData(draft.cashPickupAgent?.name ?: "")
               } else {
                  cashPickupAgent.visibility = View.GONE
               }

               // The destination country row appears only for transfers that are neither mobile
               // wallet nor cash pickup; its text is the country's string resource, or an empty
               // string when the code or the country is missing.
               if (remittanceConfirmationFragment.remittanceViewModel.isMobileWallet() || remittanceConfirmationFragment.remittanceViewModel.isCashPickup()) {
                  destination.visibility = View.GONE
               } else {
                  val country = draft.destinationCountryCode?.let { CountryCodes.byIsoCode.findCountry(it)?.nameResId }?.let { remittanceConfirmationFragment.getString(it) }
                  destination.setData(country ?: "")
                  destination.visibility = View.VISIBLE
               }

               // Set from the quote on every draft update, which passes null when there is no
               // quote.
               authorizedBy.setData(draft.quote?.authorizedBy)
            }
         }

         // On success this observer only dismisses the progress dialog; a null value or any other
         // Result type is ignored.
         OBSERVE_SUBMIT_EVENT -> {
            when (val result = t as Result<*>?) {
               is Result.Success<*> -> {
                  remittanceConfirmationFragment.dismissSendingProgress()
               }

               is Result.Failure<*> -> {
                  // Failures carrying an ErrorMessage go through error-id routing; any other error
                  // dismisses progress and opens the soft-failure screen.
                  when (val error = result.error) {
                     is ErrorMessage -> {
                        handleErrorFor(error)
                     }

                     else -> {
                        remittanceConfirmationFragment.dismissSendingProgress()
                        remittanceConfirmationFragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_confirmation_to_soft_failed))
                     }
                  }
               }

               else -> {}
            }
         }

         // Submission loading: submit is disabled while loading, and backPressCallback is enabled
         // only while loading. Nothing here removes the dialog when loading ends; that is done
         // through dismissSendingProgress in the submit and error branches.
         OBSERVE_LOADING -> {
            val isLoading = t as Boolean
            remittanceConfirmationFragment.binding.submitButton.isEnabled = !isLoading
            // The tag lookup keeps at most one progress fragment per child fragment manager. When
            // the dialog already exists it is kept rather than added again, and a new one is
            // shown only when no fragment carries the tag. It is added at once, so a result that
            // is already posted finds it to dismiss.
            if (isLoading && remittanceConfirmationFragment.childFragmentManager.findFragmentByTag(TAG_SENDING_MONEY_PROGRESS) == null) {
               AspectRatioFragment().showNow(remittanceConfirmationFragment.childFragmentManager, TAG_SENDING_MONEY_PROGRESS)
            }
            // When the fragment has no callback, this step is skipped.
            remittanceConfirmationFragment.backPressCallback?.isEnabled = isLoading
         }

         // Exchange rate loading state
         else -> {
            // This branch sets the same submit button as the submission loading branch, so
            // whichever flag emits last decides whether submit is enabled.
            val isLoading = t as Boolean
            remittanceConfirmationFragment.binding.submitButton.isEnabled = !isLoading

            with(remittanceConfirmationFragment.binding) {
               // While the rate loads, the loader shows, the info button hides and the rate layout
               // stops taking clicks; all three revert when loading ends.
               exchangeRateLayout.exchangeRateLoader.visibility = if (isLoading) View.VISIBLE else View.GONE
               exchangeRateLayout.root.isClickable = !isLoading
               exchangeRateLayout.exchangeInfoButton.visibility = if (isLoading) View.GONE else View.VISIBLE
            }
         }
      }
   }

   /**
    * Routes an ErrorMessage by its errorId. Every branch except the terms branch dismisses the
    * sending progress first; the terms branch leaves the progress dialog as it is and opens the
    * terms dialog.
    */
   private fun handleErrorFor(error: ErrorMessage) {
      val errorData = error.errorData
      when (val errorId = error.errorId) {
         REMITTANCE_INSUFFICIENT_FUNDS -> {
            remittanceConfirmationFragment.dismissSendingProgress()
            val balance = remittanceConfirmationFragment.confirmationViewModel.balance
            // Observes the balance, tied to the view lifecycle, with a OneShotObserver wrapping
            // RemittanceTopUpLambda; the unchecked casts let both generic parameters accept the
            // balance LiveData.
            @Suppress("UNCHECKED_CAST")
            balance.observe(remittanceConfirmationFragment.viewLifecycleOwner, OneShotObserver(RemittanceTopUpLambda(remittanceConfirmationFragment) as Function1<Any, Unit>, balance as androidx.lifecycle.LiveData<Any>))
         }

         REMITTANCE_STALE_RATE -> {
            remittanceConfirmationFragment.dismissSendingProgress()
            remittanceConfirmationFragment.showExchangeRateError(error)
         }

         REMITTANCE_REQUIRE_ADDITIONAL_DETAILS -> {
            remittanceConfirmationFragment.dismissSendingProgress()

            // Maps the server's field names to RecipientDetailField entries by exact enum name;
            // unknown names are dropped and a missing list gives an empty one, so ["A", "other"]
            // keeps only A when A is an entry.
            val requiredFields = errorData?.requiredFields.orEmpty().mapNotNull { fieldName ->
               RecipientDetailField.values().firstOrNull { it.name == fieldName }
            }

            // The recipient detail is rebuilt from the current transaction draft in the view model
            // and sent, with the required fields, to the additional-detail destination.
            val recipientDetail = RecipientDetailMapper.toRecipientDetail(remittanceConfirmationFragment.remittanceViewModel.getTransactionDraft())
            remittanceConfirmationFragment.findNavController()
               .navigate(ActionConfirmationToRecipientAdditionalDetail(RequiredAdditionalData(requiredFields), recipientDetail))
         }

         REMITTANCE_TERMS_STAGE -> {
            // The stage may be null when errorData is missing; it is passed to the dialog as it
            // is, under the source key in its arguments.
            val termsStage = errorData?.termStage
            remittanceConfirmationFragment.analytics.track(AnalyticsEvent2.TermsOfUseRemittanceEvent.INSTANCE)

            // commit schedules the transaction instead of running it at once, so the dialog is
            // added on a later pass of the main thread.
            remittanceConfirmationFragment.childFragmentManager.beginTransaction().apply {
               add<TermsAndConditionsDialog>(TAG_REMITTANCE_CONFIRMATION_FRAGMENT, bundleOf("TermsAndConditionsFragment_Source" to termsStage))
            }.commit()
         }

         else -> {
            remittanceConfirmationFragment.dismissSendingProgress()

            // Listed errors show their details; any other error goes to the soft-failure screen
            val isSoftFailure = errorId !in arrayOf("8950BEF3-0297-4A3E-B6DA-F996738DA396",
               "694E193E-AD8B-488A-8F23-4E5D88B61A04",
               "77269056-708f-48cc-8f44-7c60818ce108",
               "b5d78fb4-59f8-4101-ae8e-daa122d42f59",
               "48e5b577-c1c3-4810-a03b-a8a530f2e43c",
               "5380e2a2-9720-4427-85bc-e0625ea86230",
               "1A976242-0C27-4AB2-931C-DF386D59FE05",
               "5d1534fa-478f-4302-8729-552b9bd5ddf7",
               "508b490a-00cb-4675-b9d8-230cac810267")

            // Header and message are null when errorData is missing and are passed to the failure
            // screen unchanged; the soft-failure route does not use them.
            val errorHeader = errorData?.errorHeader
            val errorMessage = errorData?.errorMessage

            if (isSoftFailure) {
               remittanceConfirmationFragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_confirmation_to_soft_failed))
            } else {
               remittanceConfirmationFragment.findNavController().navigate(ActionConfirmationToFailed(errorHeader, errorMessage))
            }
         }
      }
   }
}
