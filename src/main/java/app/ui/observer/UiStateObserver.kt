/*
 * Serves LiveData changes for many screens through one Observer type. Each public constructor
 * stores a fixed kind number plus two references, and onChanged casts owner, argument and the
 * emitted value back to the types that kind expects. Branches cover debug-screen confirmations,
 * error display, lifecycle hookup, continue-button states, birth-date checks, city suggestions,
 * address form validity, SMS verification and a resend countdown. Every kind without its own case
 * goes to j9_2.a. A constructor and its branch must agree on kind and types, or the casts throw
 * ClassCastException.
 */
package app.ui.observer

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.binding.CityPickUpBinding
import app.coroutines.launchIn
import app.directdeposit.ViewActionRunnable
import app.encoding.showErrorFor
import app.kyc.DateOfBirth
import app.kyc2.DateViewModel
import log.LogLevel
import log.Logger
import app.nav.support.AppHelpers
import app.navigation.NavigationUtils
import app.remittance.address.RecipientAddressViewModel
import app.remittance.ui.BirthDateViewModel
import debugtools.createuser.RequestSmsVerificationCoroutine
import com.google.android.material.snackbar.Snackbar
import com.syrerel.android.R
import com.syrerel.android.debugtools.cardshippingdate.ChangeCardShippingDateFragment
import com.syrerel.android.debugtools.expiresubscription.DebugExpireSubscriptionFragment
import com.syrerel.android.debugtools.updatekycdetails.DebugUpdateKycDetailsFragment
import com.fenravex.android.account.account.AccountFragment
import com.fenravex.android.architecture.livedata.Resource
import com.fenravex.android.extensions.ViewBindingFragment
import com.fenravex.android.extensions.ViewBindingFragmentObserver
import com.fenravex.android.kyc.bankdetails.KycBankDetailsSocialNumberFragment
import com.fenravex.android.remittance.recipient.RecipientCashPickUpCityFragment
import com.fenravex.android.remittance.recipient.bank.RecipientBankFragment
import com.fenravex.android.remittance.recipient.id.RecipientIdFragment
import com.fenravex.android.signup.EnterPhoneNumberFragment
import com.fenravex.android.signup.EnterSmsCodeFragment
import com.pelleza.internal.j9_2
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralLink
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Observer shared by several screens; [kind] selects which one it serves (kind 9 moved into SeldaVikSmsFragment, kind 8 into MtuCheckoutFragment). */
class UiStateObserver private constructor(
    val kind: Int,
    val owner: Any?,
    val argument: Any?,
) : Observer<Any?> {

    /**
     * The first constructor parameter becomes owner and the second becomes argument. Each
     * constructor's kind number must match its case in onChanged.
     */
    constructor(view: View, fragment: ChangeCardShippingDateFragment) : this(0, view, fragment)

    constructor(view: View, fragment: DebugExpireSubscriptionFragment) : this(1, view, fragment)

    constructor(view: View, fragment: DebugUpdateKycDetailsFragment) : this(2, view, fragment)

    constructor(view: View, fragment: KycBankDetailsSocialNumberFragment) : this(6, view, fragment)

    constructor(view: View, sdn: RecipientIdFragment) : this(14, view, sdn)

    /**
     * For kinds 10, 12 and 7, owner is the MediatorLiveData that the branch assigns through its
     * value setter, and that setter must run on the main thread.
     */
    constructor(state: MediatorLiveData<*>, model: BirthDateViewModel) : this(10, state, model)

    constructor(canContinue: MediatorLiveData<*>, model: RecipientAddressViewModel) : this(12, canContinue, model)

    constructor(state: MediatorLiveData<*>, model: DateViewModel) : this(7, state, model)

    constructor(fragment: RecipientCashPickUpCityFragment, binding: CityPickUpBinding) : this(11, fragment, binding)

    /**
     * The parameters are stored swapped so that owner is the View and argument is the fragment,
     * which is how the kind-13 branch reads them.
     */
    constructor(fragment: RecipientBankFragment, view: View) : this(13, view, fragment)

    constructor(fragment: EnterPhoneNumberFragment, number: String) : this(15, fragment, number)

    constructor(fragment: EnterSmsCodeFragment, resendText: String) : this(16, fragment, resendText)

    /**
     * Kind 17 has no case of its own and is handled by the else branch.
     */
    constructor(outer: j9_2, observer: Observer<*>) : this(17, outer, observer)

    constructor(onDestroy: () -> Unit, fragment: ViewBindingFragment<*>) : this(5, onDestroy, fragment)

    constructor(callback: (ReferralLink) -> Unit, fragment: AccountFragment) : this(3, callback, fragment)

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val view = owner as View
                val fragment = argument as ChangeCardShippingDateFragment
                // The value is cast but never read, so any emission, including false or null,
                // shows the note and navigates up. Kind 1 below behaves the same way.
                val complete = value as Boolean?
                Snackbar.make(view, "Card shipping date updated", Snackbar.LENGTH_SHORT).show()
                NavigationUtils.findNavController(fragment).navigateUp()
            }
            1 -> {
                val view = owner as View
                val fragment = argument as DebugExpireSubscriptionFragment
                val expired = value as Boolean?
                Snackbar.make(view, "Subscription expired", Snackbar.LENGTH_SHORT).show()
                NavigationUtils.findNavController(fragment).navigateUp()
            }
            2 -> {
                val view = owner as View
                val fragment = argument as DebugUpdateKycDetailsFragment
                val result = value as Resource<*>?
                if (result is Resource.Success<*>) {
                    Snackbar.make(view, "Update KYC successful", Snackbar.LENGTH_SHORT).show()
                    NavigationUtils.findNavController(fragment).navigateUp()
                } else {
                    // Anything that is not Success is cast to Resource.Error, so this stream must
                    // only emit those two; a null value fails the cast.
                    showErrorFor(fragment, (result as Resource.Error<*>).error)
                }
            }
            3 -> {
                val callback = owner as (ReferralLink) -> Unit
                val fragment = argument as AccountFragment
                // Here the value is cast to a non-null Resource, so a null emission throws.
                // Success hands its data, which must be a ReferralLink, to the callback, and Error
                // shows the error on the account fragment.
                val result = value as Resource<*>
                when (result) {
                    is Resource.Success<*> -> {
                        val data = result.data
                        result.dataSource
                        callback(data as ReferralLink)
                    }
                    is Resource.Error<*> -> showErrorFor(fragment, result.error)
                }
            }
            5 -> {
                val onDestroy = owner as () -> Unit
                val fragment = argument as ViewBindingFragment<*>
                // Each non-null LifecycleOwner emitted gets a new ViewBindingFragmentObserver
                // built from onDestroy and the fragment; a null emission registers nothing.
                val lifecycleOwner = value as LifecycleOwner?
                lifecycleOwner?.lifecycle?.addObserver(
                    ViewBindingFragmentObserver(onDestroy, fragment),
                )
            }
            6 -> {
                val view = owner as View
                val fragment = argument as KycBankDetailsSocialNumberFragment
                // The value must be a non-null Boolean. True posts a ViewActionRunnable to the
                // view so it runs later on the UI thread rather than inside this callback, and
                // false shows the continue button. Either way the button's activated state mirrors
                // the value; kinds 13 and 14 follow the same pattern.
                val visible = value as Boolean
                if (visible) {
                    view.post(ViewActionRunnable(fragment))
                } else {
                    fragment.binding.continueButton.show()
                }
                fragment.binding.continueButton.setActivated(visible)
                return
            }
            7 -> {
                val live = owner as MediatorLiveData<Any?>
                val model = argument as DateViewModel
                val dob = value as DateOfBirth?
                live.value = if (dob == null) {
                    DateViewModel.UiState.Idle
                } else {
                    val format = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                        .apply { isLenient = false }
                    var parsed: Date? = null
                    try {
                        // Strict parsing rejects dates like 02/30/2000; a failed parse leaves
                        // parsed null, which is reported as Empty.
                        parsed = format.parse(dob.dateString)
                    } catch (e: ParseException) {
                        // An unparsable date leaves it null
                    }
                    // When parsing fails, this calendar keeps the current time, but the when below
                    // checks that case first. All three calendars pass through the same
                    // normalizeDate call before they are compared.
                    val birthDate = Calendar.getInstance().apply {
                        parsed?.let { time = it }
                        model.normalizeDate(this)
                    }
                    val eighteenYears = Calendar.getInstance().apply {
                        add(Calendar.YEAR, -18)
                        model.normalizeDate(this)
                    }
                    val hundredYears = Calendar.getInstance().apply {
                        add(Calendar.YEAR, -100)
                        model.normalizeDate(this)
                    }
                    when {
                        // Order matters: unparsable comes first, then the 100-year bound (equal
                        // counts as too old), then the 18-year bound. A date 30 years back is not
                        // after the 18-year mark and gives Ready; one 10 years back gives Error;
                        // one exactly 100 or 101 years back gives Empty. A date exactly 18 years
                        // back is not after the mark, so it gives Ready.
                        parsed == null -> DateViewModel.UiState.Empty
                        birthDate.before(hundredYears) || birthDate == hundredYears -> DateViewModel.UiState.Empty
                        !birthDate.after(eighteenYears) -> DateViewModel.UiState.Ready
                        else -> DateViewModel.UiState.Error
                    }
                }
            }
            10 -> {
                val state = owner as MediatorLiveData<Any?>
                val model = argument as BirthDateViewModel
                // Applies the same rules as kind 7 to the raw string, using normalizeCalendar and
                // different states. Null gives EmptyState, unparsable or at least 100 years back
                // gives FailedState, at least 18 years back gives SelectedState, and anything
                // younger gives PendingState.
                val dob = value as String?
                state.value = if (dob == null) {
                    BirthDateViewModel.BirthDateState.EmptyState
                } else {
                    val format = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                        .apply { isLenient = false }
                    var parsed: Date? = null
                    try {
                        parsed = format.parse(dob)
                    } catch (e: ParseException) {
                        // An unparsable date leaves it null
                    }
                    val birthDate = Calendar.getInstance().apply {
                        parsed?.let { time = it }
                        model.normalizeCalendar(this)
                    }
                    val eighteenYears = Calendar.getInstance().apply {
                        add(Calendar.YEAR, -18)
                        model.normalizeCalendar(this)
                    }
                    val hundredYears = Calendar.getInstance().apply {
                        add(Calendar.YEAR, -100)
                        model.normalizeCalendar(this)
                    }
                    when {
                        parsed == null -> BirthDateViewModel.BirthDateState.FailedState
                        birthDate.before(hundredYears) || birthDate == hundredYears ->
                            BirthDateViewModel.BirthDateState.FailedState
                        !birthDate.after(eighteenYears) -> BirthDateViewModel.BirthDateState.SelectedState
                        else -> BirthDateViewModel.BirthDateState.PendingState
                    }
                }
            }
            11 -> {
                val fragment = owner as RecipientCashPickUpCityFragment
                val binding = argument as CityPickUpBinding
                val cities = value as List<String>?
                fragment.suggestionController.setData(cities)
                // No error is shown while the input is empty; otherwise an empty city list shows
                // the not-found message. With text present, a null list throws at the !! below.
                binding.cityInputLayout.error = when {
                    binding.cityInput.text.isNullOrEmpty() -> null
                    cities!!.isEmpty() -> fragment.getString(R.string.remittance_recipient_city_not_found)
                    else -> null
                }
            }
            12 -> {
                val canContinue = owner as MediatorLiveData<Any?>
                val model = argument as RecipientAddressViewModel
                // The emitted form is not read. canContinue becomes true only when
                // model.firstInvalidField() returns 0, and it is recomputed from the model on each
                // emission.
                val form = value as RecipientAddressViewModel.FormData?
                canContinue.value = model.firstInvalidField() == 0
            }
            13 -> {
                val view = owner as View
                val fragment = argument as RecipientBankFragment
                val loading = value as Boolean
                if (loading) {
                    // While loading, the account-number error text and icon are hidden before the
                    // runnable is posted, so a previous error does not stay visible.
                    fragment.binding.accountNumberError.visibility = View.GONE
                    fragment.binding.accountNumberErrorIcon.visibility = View.GONE
                    view.post(ViewActionRunnable(fragment))
                } else {
                    fragment.binding.continueButton.show()
                }
                fragment.binding.continueButton.setActivated(loading)
                return
            }
            14 -> {
                val view = owner as View
                val sdn = argument as RecipientIdFragment
                val visible = value as Boolean
                if (visible) {
                    view.post(ViewActionRunnable(sdn))
                } else {
                    sdn.binding.continueButton.show()
                }
                sdn.binding.continueButton.setActivated(visible)
                return
            }
            15 -> {
                val fragment = owner as EnterPhoneNumberFragment
                val number = argument as String
                val result = value as Resource<*>
                val vm = fragment.verificationViewModel
                // Each emission launches a RequestSmsVerificationCoroutine with the result, the
                // view model and the number reduced to digits; for example, "(12) 345-678" becomes
                // "12345678". The result must be a non-null Resource.
                vm.launchIn(coroutine = RequestSmsVerificationCoroutine(
                    result,
                    vm,
                    number.filter { ch -> ch.isDigit() },
                ))
                fragment.binding.loadingIndicator.hide()
                // After the loading indicator is hidden, Success navigates to the SMS code screen
                // and Error goes to handleError. Any other Resource only hides the indicator.
                if (result is Resource.Success<*>) {
                    AppHelpers.navigateToAction(fragment, R.id.action_enterPhoneNumber_to_enterSmsCode)
                } else if (result is Resource.Error<*>) {
                    fragment.handleError(result.error)
                }
                return
            }
            16 -> {
                val fragment = owner as EnterSmsCodeFragment
                val resendText = argument as String
                val seconds = value as Int?
                Logger.log(
                    LogLevel.DEBUG,
                    null,
                    "initScreen: Got countdown number: $seconds",
                    null,
                )
                // The resend button is enabled only when the countdown reaches 0.
                fragment.binding.resendButton.setEnabled(seconds == 0)
                // The value is logged before this !!, so a null emission is logged and then
                // throws. For 125 seconds, minutes is 2 and sec is 5, padded to show the resend
                // text followed by 2:05; at 0 the plain resend text is shown.
                val total = seconds!!.toInt()
                val minutes = total / 60
                val sec = total % 60
                fragment.binding.resendButton.setText(
                    if (seconds == 0) resendText
                    else "$resendText $minutes:${sec.toString().padStart(2, '0')}",
                )
            }
            else -> {
                // Kind 17 and any kind without a case land here, forwarding the owner, the stored
                // observer and the value to j9_2.a.
                j9_2.a(owner as j9_2, argument as Observer<Any?>, value)
            }
        }
    }
}
