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
import mtu.checkout.MtuCheckoutViewModel
import checkout.ResultDirection
import app.community3.ClickHandler
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentMtuCheckoutBinding
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import insets.applyInsetsPadding
import misarex.ContactsViewModel
import app.nav.support.AppHelpers
import app.ui.observer.UiStateObserver
import app.ui.viewBindingFragment

class MtuCheckoutFragment : BaseFragment() {

  override fun createScreen(tag: String): ActionCallback? {
    return when (tag) {
      // The progress dialog shown while sending uses this tag, so its dismissal navigates to the
      // success result screen.
      SENDING_MTU_PROGRESS_TAG ->
        DialogButtonsConfig(onDismiss = {
          AppHelpers.navigateToDirection(
            this, ResultDirection(true, 0)
          )
        })
      else ->
        super.createScreen(tag)
    }
  }

  lateinit var backPressedCallback: OnBackPressedCallback
  private val binding by viewBindingFragment(FragmentMtuCheckoutBinding::bind)
  private val mtuViewModel by viewModels<MtuCheckoutViewModel>()
  private val checkoutViewModel by activityViewModels<ContactsViewModel>()

  override fun getLayoutRes() = R.layout.fragment_mtu_checkout

  override fun onViewReady() {
    binding.buttonContainer.applyInsetsPadding(paddingBottom = true)
    binding.scrollView.applyInsetsPadding(paddingTop = true)
  }

  override val analyticsScreen = AnalyticsEvent2.MtuCheckOutEvent

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The callback starts disabled, so back presses pass through until something enables it. Tying
    // it to this fragment removes it when the fragment is destroyed.
    backPressedCallback =
      requireActivity().onBackPressedDispatcher.addCallback(this, false) { }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The order is read once when the view is created. Later changes to it do not refresh these
    // labels.
    val order = checkoutViewModel.state.order
    checkoutViewModel.uiState.observe(viewLifecycleOwner, UiStateObserver(this, order))
    checkoutViewModel.errorSignal.observe(viewLifecycleOwner, this::onError)

    checkoutViewModel.run {
      updateRecipientNameIfInContacts()
    }

    mtuViewModel.sending.observe(viewLifecycleOwner, this::onSending)
    mtuViewModel.checkoutResult.observe(viewLifecycleOwner, this::onOrderResult)

    binding.apply {
      // A missing currency falls back to "USD". With no transferred amount, the label is set to an
      // empty string.
      amount.text = order?.transferred?.let { transferred ->
        Money(transferred.amount, transferred.currencyId ?: "USD").formatWithCurrency(true, true)
      }.orEmpty()
      // Fees are always shown as zero.
      fees.text = Money(0.0, "USD").formatWithCurrency(showCurrency = true)
      // With no total, the whole total row is hidden rather than left blank. The bonus row below
      // follows the same rule.
      order?.total?.let { total ->
        totalPaid.text = Money(total.amount, total.currencyId ?: "USD").formatWithCurrency(showCurrency = true)
      } ?: run { totalPaidViews.visibility = View.GONE }
      order?.bonus?.let {
        bonus.text = it
      } ?: run { bonusViews.visibility = View.GONE }

      submitButton.setOnClickListener(ClickHandler(this@MtuCheckoutFragment))
    }

  }

  private fun onOrderResult(result: MtuCheckoutViewModel.CheckoutResult) {
    when (result) {
      MtuCheckoutViewModel.CheckoutResult.ERROR ->
        onSendingFinished(false)
      MtuCheckoutViewModel.CheckoutResult.SUCCESS ->
        onSendingFinished(true)
    }
  }

  private fun onSending(sending: Boolean?) {
    when {
      // A null value matches neither branch and is ignored.
      sending == false ->
        analyticsEvent?.trackSuccess()
      sending == true ->
        AppHelpers.navigateToDirection(
          this, SendingDirection(
            isLocalDirection = false,
            isAutoClose = false,
            title = ScreenMessages.Id(),
            message = ScreenMessages.Id(
              if (checkoutViewModel.state.order?.isCharge == true)
                R.string.dialog4ButtonProcessCreditOwnPaymentStatusMessageBase
              else
                R.string.dialog4ButtonProcessCreditPaymentStatusMessageSavedPaymentMethod
            ),
            action = ScreenMessages.Id(),
            waitingFor = SENDING_MTU_PROGRESS_TAG
          )
        )
    }

  }

  private fun onSendingFinished(success: Boolean) {
    val progressDialog = childFragmentManager
      .findFragmentByTag(SENDING_MTU_PROGRESS_TAG) as? AspectRatioFragment
    // The dialog found under this tag counts as handling the result, so the fallback navigation
    // below runs only when no progress dialog is attached.
    val handled = progressDialog != null && progressDialog.run {
      // On success, a dialog that cannot close yet is flagged with dismissPending instead of being
      // dismissed now. On failure, it is always dismissed at once.
      if (success) when {
        canDismiss ->
          dismiss()
        else ->
          dismissPending = true
      } else
        dismiss()

      true
    }

    // With no progress dialog, a success and an error both lead to ResultDirection(true, 0).
    if (handled.not()) {
      AppHelpers.navigateToDirection(this,
        ResultDirection(true, 0)
      )
    }
  }

  private fun onError(error: Throwable) {
    AppHelpers.withErrorCallback(
      this,
      ResultDirection(false, 0),
      exception = error
    )
  }

  companion object {
    private const val SENDING_MTU_PROGRESS_TAG = "sendingMtuProgressTag"
  }
}
