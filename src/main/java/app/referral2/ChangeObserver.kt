/*
 * Routes LiveData updates for many screens through one Observer. Each public constructor stores
 * its screen or dialog as the target together with a fixed kind number, and onChanged uses that
 * number to cast the target and the incoming value back to the types that branch expects. Branches
 * either redraw views from the value or navigate away, often finishing the host activity
 * afterwards. The casts are unchecked, so a value of the wrong type for the chosen kind throws
 * ClassCastException. Any kind not matched by an earlier branch, including 13, falls to the top-up
 * branch.
 */
package app.referral2

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import app.data.Result
import app.callback.ListenerProvider
import app.countrycode.CountryCodes
import app.countrycode.findFlag
import app.deeplink.DeepLink
import deeplink.FeatureFlag
import app.nav.support.AppHelpers
import app.navigation.TransitionNavigator
import app.remittance.TransactionDraft
import remittance.calculator.AmountPickerDialog
import remittance.calculator.DisplayedValuePickerListener
import app.remittance.recipient.ProviderChooserHolder
import app.remittance2.BankChooserListener
import app.remittance2.IdTypeListener
import app.topup.ActionTopupLoadingToTopUp
import app.ui.clicks.ViewClickDispatcher
import com.syrerel.android.R
import com.fenravex.android.account.addnewcard.AddCardOrigination
import com.fenravex.android.account.addnewcard.AddNewCardActivity
import com.fenravex.android.errors.ErrorMessage
import com.fenravex.android.main.MinorityActivity
import com.fenravex.android.proposition.MembershipPropositionActivity
import com.fenravex.android.referral.ReferralContinueActivity
import com.fenravex.android.referral.ReferralLoadingFragment
import com.fenravex.android.remittance.DeliveryTimeFormatter
import com.fenravex.android.remittance.cashpickup.CashPickupAgentChooserFragment
import com.fenravex.android.remittance.confirmation.RemittanceSuccessFragment
import com.fenravex.android.remittance.payoutselection.RemittancePayoutMethodSelectionFragment
import com.fenravex.android.remittance.recipient.ProviderChooserFragment
import com.fenravex.android.remittance.recipient.RecipientMobileNumberFragment
import com.fenravex.android.remittance.recipient.bank.BankChooserFragment
import com.fenravex.android.remittance.recipient.id.IdTypeChooserFragment
import com.fenravex.android.remittance.recipient.id.RecipientIdFragment
import com.fenravex.android.signup.EnterPhoneNumberFragment
import com.fenravex.android.signup.GetStartedActivity
import com.fenravex.android.topup.views.TopUpLoadingFragment
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardsResponse
import com.quavito.network.mapi.api.remittance.models.IdType
import com.quavito.network.mapi.api.remittance.models.VelocityLimit
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min

/**
 * LiveData observer shared by several screens; [kind] selects which screen's handler runs.
 */
class ChangeObserver private constructor(private val kind: Int, private val target: Any) : Observer<Any?> {

    /**
     * The number passed here must match the branch in onChanged that casts the target back to this
     * type. The primary constructor is private, so kinds are set only through these typed
     * constructors.
     */
    constructor(fragment: ReferralLoadingFragment) : this(0, fragment)

    constructor(dialog: AmountPickerDialog) : this(1, dialog)

    constructor(fragment: CashPickupAgentChooserFragment) : this(2, fragment)

    constructor(fragment: RemittanceSuccessFragment) : this(3, fragment)

    constructor(fragment: RemittancePayoutMethodSelectionFragment) : this(4, fragment)

    constructor(fragment: ProviderChooserFragment) : this(5, fragment)

    constructor(fragment: RecipientMobileNumberFragment) : this(6, fragment)

    constructor(fragment: BankChooserFragment) : this(7, fragment)

    constructor(fragment: IdTypeChooserFragment) : this(8, fragment)

    constructor(fragment: RecipientIdFragment) : this(9, fragment)

    constructor(fragment: EnterPhoneNumberFragment) : this(10, fragment)

    constructor(activity: GetStartedActivity) : this(11, activity)


    constructor(fragment: TopUpLoadingFragment) : this(13, fragment)

    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                val f = target as ReferralLoadingFragment
                val name = data as ScreenName
                // Pairs each shared view with a transition name taken from resources. associate
                // turns the pairs into the map the navigator's extras take, so the divider and the
                // animation view carry over into the next screen.
                val pairs = arrayOf<Pair<View, String>>(
                    f.binding.divider to f.getString(R.string.referral_transition_background),
                    f.binding.animationView to f.getString(R.string.referral_transition_image)
                )
                val shared = TransitionNavigator.SharedElementExtras(pairs.associate { it.first to it.second })
                // Only three screen names navigate inside the graph with shared elements. Any
                // other name leaves the flow for MinorityActivity and finishes the host activity;
                // the finish is skipped when the fragment has no activity.
                when (name) {
                    ScreenName.AlreadyInvited -> {
                        AppHelpers.navigateToAction(f, R.id.action_referralLoading_to_alreadyInvited, null, shared)
                    }
                    ScreenName.AlreadyMember -> {
                        AppHelpers.navigateToAction(f, R.id.action_referralLoading_to_alreadyMember, null, shared)
                    }
                    ScreenName.MembershipContinue -> {
                        AppHelpers.navigateToAction(f, R.id.action_referralLoading_to_membershipContinue, null, shared)
                    }
                    else -> {
                        f.startActivity(Intent(f.activity, MinorityActivity::class.java))
                        f.activity?.finish()
                    }
                }
            }
            1 -> {
                val dialog = target as AmountPickerDialog
                val limit = data as VelocityLimit
                // A missing source amount counts as a balance of 0. That caps the maximum at 0 and
                // so empties the range whenever the limit's minimum is above zero.
                val balance = dialog.viewModel.sourceMoney?.amount ?: 0.0
                val current = dialog.calculatorViewModel.amountState().amount ?: 0.0
                // Example: minimum 25, maximum 200, balance 137 and current 60 give minimum =
                // ceil(2.5) = 3 and maximum = floor(13.7) * 10 = 130, so the values are 30, 40, up
                // to 130.
                val minimum = ceil(limit.minimumAmount / 10.0)
                val maximum = floor(min(limit.maximumAmount, balance) / 10.0) * 10
                // Selectable amounts are whole tens between the limit's minimum and the smaller of its maximum and the balance
                val values = ((minimum * 10).toInt() / 10..maximum.toInt() / 10).map { it * 10 }
                // minByOrNull keeps the first of equal distances, so a current amount of 65,
                // halfway between 60 and 70, picks the lower value 60.
                val closest = values.minByOrNull { abs(current - it) }
                // If the range is empty, closest is null, so the picker is left unset and only
                // the back button is wired.
                if (values.isEmpty()) {
                    dialog.binding.backButton.setOnClickListener(ViewClickDispatcher(dialog))
                    return
                }
                val index = values.indexOf(closest)
                val valueList = values.toTypedArray()
                val labels = valueList.map { "$$it" }.toTypedArray()
                val picker = dialog.binding.dropDownValuePicker
                // Picker positions are indexes 0 to size - 1 into labels, where each label is the
                // value prefixed with a dollar sign. In the example above, index 3 shows "$60",
                // and that label is also passed to setSelected so the dialog starts in step with
                // the wheel, which cannot wrap past either end.
                picker.setOnValueChangedListener(DisplayedValuePickerListener(dialog, labels))
                picker.wrapSelectorWheel = false
                picker.displayedValues = labels
                picker.minValue = 0
                picker.maxValue = labels.size - 1
                picker.value = index
                dialog.setSelected(labels[index])
                // The forward button receives the whole values array together with the dialog. The
                // back button uses the same dispatcher as in the empty-range case.
                dialog.binding.forwardButton.setOnClickListener(com.appboy.ui.widget.a_2(valueList, dialog))
                dialog.binding.backButton.setOnClickListener(ViewClickDispatcher(dialog))
            }
            2 -> {
                val f = target as CashPickupAgentChooserFragment
                val result = data as Result<*>
                // The progress bar follows isLoading independently of the Success check below. The
                // chooser is rebuilt only for Success results and is left as it was for any other
                // result.
                f.binding.progressBar.setVisibility(if (result.isLoading()) View.VISIBLE else View.GONE)
                if (result is Result.Success<*>) {
                    f.binding.cashPickupAgentChooser.h(ListenerProvider(result, f))
                }
            }
            3 -> {
                val f = target as RemittanceSuccessFragment
                val d = data as TransactionDraft
                // Uses the first payout method in the quote whose transaction type matches the
                // view model's. A missing quote, an empty list or no match leaves both the
                // delivery time and the timestamp null for the formatter.
                val payout = d.quote?.payoutMethod?.firstOrNull { it.transactionType == f.viewModel.transactionType }
                val deliveryTime = payout?.let { f.viewModel.deliveryDuration(it) }
                val estimate = DeliveryTimeFormatter.format(f.requireContext(), deliveryTime, payout?.expectedDeliveryOnTimestamp, DeliveryTimeFormatter.Comparison.LessThan)
                f.binding.estimatedTime.setData(estimate)
                // Each amount row shows the amount formatted with its currency and the flag found
                // for the matching country code.
                f.binding.sentAmount.setData(f.formatAmount(d.sourceAmount, d.sourceCurrencyCode))
                f.binding.sentAmount.setImageDrawable(CountryCodes.findFlag(f.requireContext(), d.sourceCountryCode))
                f.binding.receivedAmount.setData(f.formatAmount(d.destinationAmount, d.destinationCurrencyCode))
                f.binding.receivedAmount.setImageDrawable(CountryCodes.findFlag(f.requireContext(), d.destinationCountryCode))
            }
            4 -> {
                val f = target as RemittancePayoutMethodSelectionFragment
                // A null map returns before touching the controller, so the methods already shown
                // stay in place.
                val methods = data as Map<*, *>? ?: return
                val controller = f.controller
                val viewModel = f.viewModel
                // The cash pickup fee disclaimer from remote config is passed only when the
                // feature flag is enabled and the view model reports Mexico; otherwise the
                // controller receives an empty string.
                controller.setData(methods, if (viewModel.featureFlags.isEnabled(FeatureFlag.SHOW_CASH_PICKUP_FEE) && viewModel.isMexico()) viewModel.remoteConfig.getString("cash_pickup_fee_disclaimer") else "")
            }
            5 -> {
                val f = target as ProviderChooserFragment
                val result = data as Result<*>
                f.binding.progressBar.setVisibility(if (result.isLoading()) View.VISIBLE else View.GONE)
                if (result is Result.Success<*>) {
                    // Here the Success data is cast to a List and handed over directly, unlike the
                    // other chooser branches, which pass the whole result.
                    f.binding.remittanceProviderList.h(ProviderChooserHolder(result.data as List<*>, f))
                }
            }
            6 -> {
                val f = target as RecipientMobileNumberFragment
                val valid = data as Boolean
                // The button's activated state always mirrors the boolean, and which of the two
                // calls on the button runs depends on whether the number is valid.
                if (valid) f.binding.continueButton.i() else f.binding.continueButton.m()
                f.binding.continueButton.setActivated(valid)
            }
            7 -> {
                val f = target as BankChooserFragment
                val result = data as Result<*>
                f.binding.progressBar.setVisibility(if (result.isLoading()) View.VISIBLE else View.GONE)
                if (result is Result.Success<*>) {
                    f.binding.bankChooser.h(BankChooserListener(result, f))
                }
            }
            8 -> {
                val f = target as IdTypeChooserFragment
                val result = data as Result<*>
                f.binding.progressBar.setVisibility(if (result.isLoading()) View.VISIBLE else View.GONE)
                if (result is Result.Success<*>) {
                    f.binding.idTypeChooserRecyclerView.h(IdTypeListener(result, f))
                }
            }
            9 -> {
                val f = target as RecipientIdFragment
                // A null id type sets a null description, as does a type whose description is
                // null.
                val type = data as IdType?
                f.binding.identificationInput.setText(type?.description)
            }
            10 -> {
                val f = target as EnterPhoneNumberFragment
                val err = data as ErrorMessage
                f.handleError(err)
            }
            11 -> {
                val activity = target as GetStartedActivity
                // The value may be null. Navigation happens only for a Success that is no longer
                // loading, so null, loading and other results are ignored.
                val result = data as Result<*>?
                if (result is Result.Success<*> && !result.isLoading()) {
                    val deepLink = result.data as DeepLink
                    // Referral links open the referral continue screen without data. Membership
                    // links and any other deep link forward the incoming intent's URI data to the
                    // next activity.
                    val intent = when (deepLink) {
                        is DeepLink.ReferralLink -> ReferralContinueActivity.companion.newIntent(activity)
                        is DeepLink.MembershipLink -> MembershipPropositionActivity.createIntent(activity, true)
                            .also { it.data = activity.intent?.data }
                        else -> Intent(activity, MinorityActivity::class.java).also { it.data = activity.intent?.data }
                    }
                    // NEW_TASK combined with CLEAR_TASK replaces the existing task, so back does
                    // not return to the get-started screen; finish then closes this activity as
                    // well.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(intent)
                    activity.finish()
                }
            }
            else -> {
                val t = target as TopUpLoadingFragment
                val result = data as Result<*>?
                if (result is Result.Success<*> && (result.data as ExternalCardsResponse).activeCardsNumber > 0) {
                    AppHelpers.navigateToDirection(t, ActionTopupLoadingToTopUp(t.navArgs.value.origination))
                } else {
                    t.startActivity(AddNewCardActivity.createIntent(t.requireContext(), AddCardOrigination.TopUpCardOrigination(t.navArgs.value.origination)))
                    t.activity?.finish()
                }
            }
        }
    }
}
