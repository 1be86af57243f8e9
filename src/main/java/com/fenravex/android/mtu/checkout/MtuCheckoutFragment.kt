/*
 * Shows a checkout summary for a top-up order and confirms that order when the user submits. The
 * order and receiver come from the activity-scoped MisaRexViewModel, and the confirm call goes to
 * the fragment-scoped MtuCheckoutViewModel. The results of that call come back through
 * MtuCheckoutObserver instances. onSendingFinished stores sendFailed before it dismisses the
 * progress dialog, and the dialog's dismiss callback in createScreen reads that flag to decide
 * whether to open the success result screen.
 */
package com.fenravex.android.mtu.checkout

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.callback.ActionCallback
import app.callback.AspectRatioFragment
import app.callback.DialogButtonsConfig
import mtu.checkout.ActionMtuCheckoutToMtuResult
import mtu.checkout.MtuCheckoutObserver
import mtu.checkout.MtuCheckoutViewModel
import app.countrycode.CountryCodes
import app.encoding.showDefaultErrorDialog
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentMtuCheckoutBinding
import com.fenravex.android.errors.ErrorMessage
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import app.core.applyInsetsPadding
import misarex.MisaRexViewModel
import misarex.MtuFormState
import app.nav.support.navigateToDirection
import androidx.lifecycle.Observer
import app.ui.viewBindingFragment

class MtuCheckoutFragment : BaseFragment() {

  /**
   * Only the progress-dialog tag gets a custom config here; every other tag falls through to the
   * base fragment.
   */
  override fun createScreen(tag: String): ActionCallback {
    return when (tag) {
      // The progress dialog shown while sending uses this tag, so its dismissal navigates to the
      // success result screen unless the send has failed.
      SENDING_MTU_PROGRESS_TAG ->
        DialogButtonsConfig(null, null, {
          // This flag is read when the dialog is dismissed rather than when it is created, so a
          // failure recorded later still stops the success navigation.
          if (!sendFailed) {
            navigateToDirection(ActionMtuCheckoutToMtuResult(true, 0)
            )
          }
        }, null, 11)
      else ->
        super.createScreen(tag)
    }
  }

  lateinit var backPressedCallback: OnBackPressedCallback
  /**
   * Starts false and is overwritten on every onSendingFinished call.
   */
  private var sendFailed = false
  val binding by viewBindingFragment(FragmentMtuCheckoutBinding::bind)
  /**
   * viewModels is scoped to this fragment, while activityViewModels shares one instance with the
   * activity and its other fragments.
   */
  internal val mtuViewModel by viewModels<MtuCheckoutViewModel>()
  val checkoutViewModel by activityViewModels<MisaRexViewModel>()

  override fun getLayoutRes() = R.layout.fragment_mtu_checkout

  override fun onViewReady() {
    binding.buttonContainer.applyInsetsPadding(paddingBottom = true)
    binding.scrollView.applyInsetsPadding(paddingTop = true)
  }

  override fun getScreenEvent(): AnalyticsEvent2 = AnalyticsEvent2.MtuCheckOutEvent.INSTANCE

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Because the callback is registered disabled with an empty body, back presses pass through
    // until something enables it; once enabled, it consumes them and does nothing.
    backPressedCallback =
      requireActivity().onBackPressedDispatcher.addCallback(this, false) { }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The order is read once here, so the bindings below and the observer lambda all use this
    // snapshot.
    val order = checkoutViewModel.formState.order
    // The receiver's number, flag and name (from UiStateObserver kind 8).
    checkoutViewModel.formStateLiveData.observe(viewLifecycleOwner, Observer { receiver: MtuFormState.MtuReceiver ->
      binding.phoneNumber.text = receiver.msisdn
      receiver.countryCode?.let {
        CountryCodes.byIsoCode[it]?.let { country ->
          binding.countryFlag.setImageResource(country.flagResId)
        }
      }
      // Only a null name falls back to the number, so an empty name shows as blank text.
      binding.recipientName.text = receiver.name ?: receiver.msisdn
      // For example, with a null or empty name the group is visible only if the order has a
      // non-empty msisdn; any other name always shows it.
      val hasContent = if (receiver.name.isNullOrEmpty()) !order?.msisdn.isNullOrEmpty() else true
      binding.recipientDetailsGroup.visibility = if (hasContent) View.VISIBLE else View.GONE
    })
    checkoutViewModel.errorEvent.observe(viewLifecycleOwner, this::onError)

    checkoutViewModel.run {
      updateRecipientNameIfInContacts()
    }

    mtuViewModel.errorEvent.observe(viewLifecycleOwner, MtuCheckoutObserver(this, 0))
    mtuViewModel.isLoading.observe(viewLifecycleOwner, MtuCheckoutObserver(this, 1))
    mtuViewModel.checkoutResult.observe(viewLifecycleOwner, MtuCheckoutObserver(this, 2))

    binding.apply {
      // This is blank when there is no order or no transferred amount, and the currency defaults
      // to USD when currencyId is null.
      amount.text = order?.transferred?.let { transferred ->
        Money(transferred.amount, transferred.currencyId ?: "USD").formatWithCurrency(true, true)
      }.orEmpty()
      // The fee is always shown as zero USD, whatever the order holds.
      fees.text = Money(0.0, "USD").formatWithCurrency()
      // With no total, the total row is hidden rather than left empty.
      order?.total?.let { total ->
        totalPaid.text = Money(total.amount, total.currencyId ?: "USD").formatWithCurrency()
      } ?: run { totalPaidViews.visibility = View.GONE }
      order?.bonus?.let {
        bonus.text = it
      } ?: run { bonusViews.visibility = View.GONE }

      submitButton.setOnClickListener { onSubmit() }
    }

  }

  // Confirms the booked order (ClickHandler kind 26); without an order only the unknown-error dialog shows.
  private fun onSubmit() {
    // Both events are tracked even when there is no order id and only the error dialog appears.
    analytics.track(AnalyticsEvent.MtuStartSlideToPayEvent.INSTANCE)
    checkoutViewModel.formState.order?.id?.let { mtuViewModel.confirmOrder(it) }
      ?: showDefaultErrorDialog(message = R.string.mtu_error_unknown)
    analytics.track(AnalyticsEvent.MtuCompleteSlideToPayEvent.INSTANCE)
  }

  /**
   * This records the outcome first, so the dismiss callback in createScreen sees it.
   */
  fun onSendingFinished(success: Boolean) {
    sendFailed = !success
    val progressDialog = childFragmentManager
      .findFragmentByTag(SENDING_MTU_PROGRESS_TAG) as? AspectRatioFragment
    val handled = progressDialog != null && progressDialog.run {
      // On success the dialog is dismissed at once only when animState is 5; otherwise
      // dismissPending is set. On failure it is dismissed at once, and because sendFailed is now
      // true, no success navigation follows.
      if (success) when {
        animState == 5 ->
          dismiss()
        else ->
          dismissPending = true
      } else
        dismiss()

      true
    }

    // With no progress dialog a success goes to the result screen here; a failure is navigated by
    // MtuCheckoutObserver with its error code.
    if (handled.not() && success) {
      navigateToDirection(ActionMtuCheckoutToMtuResult(success, 0)
      )
    }
  }

  private fun onError(error: Throwable) {
    // The error code comes from ErrorMessage when the throwable is one, and otherwise falls back
    // to 0.
    navigateToDirection(ActionMtuCheckoutToMtuResult(false, (error as? ErrorMessage)?.errorCode ?: 0)
    )
  }

  companion object {
    /**
     * This must match the tag the progress dialog is shown under, both for createScreen and for
     * the lookup in onSendingFinished.
     */
    private const val SENDING_MTU_PROGRESS_TAG = "sendingMtuProgressTag"
  }
}
