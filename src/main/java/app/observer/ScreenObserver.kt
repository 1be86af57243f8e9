package app.observer

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.atm.map.AtmMapFragment
import app.atm.map.MoveToLocationCallback
import app.callback.ListenerProvider
import app.calling.recents.CallRecord
import cardmanagement.CardNotReceivedDialog
import cards.CardCarouselItem
import app.call.CallInitiatorHelper
import calls.CallInitiatorViewModel.Event
import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.syrerel.android.R
import com.syrerel.android.debugtools.creatediscountmerchant.DebugDiscountMerchantFragment
import com.syrerel.android.debugtools.createtransactions.DebugCreateTransactionMerchantFragment
import com.syrerel.android.debugtools.updatekycdetails.DebugUpdateKycDetailsFragment
import com.syrerel.android.earlypaycheck.EarlyPaycheckDirectDepositFragment
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.account.account.AccountFragment
import com.fenravex.android.account.addnewcard.AddNewCardActivity
import com.fenravex.android.account.profile.ProfileQrFragment
import com.fenravex.android.architecture.passcode.PasscodeReason
import com.fenravex.android.calling.callsetup.CallSetupActivity
import com.fenravex.android.calling.callsetup.CallSetupViewModel.CallSetupMode
import com.fenravex.android.calling.postcall.PostCallActivity
import com.fenravex.android.calling.search.SearchActivity
import com.fenravex.android.calling.search.SearchController
import com.fenravex.android.card.order.OrderPhysicalCardActivity
import com.fenravex.android.card.pinchange.PinStartFragment
import com.fenravex.android.contentcards.details.ContentCardsDetailsActivity
import com.fenravex.android.email.submit.EnterEmailFragment
import com.fenravex.android.errors.ErrorMessage
import com.fenravex.android.kyc.KycActivity
import com.fenravex.android.kyc.documents.capture.KycDocumentFrontCaptureFragment
import com.fenravex.android.kyc.documents.country.KycCountrySelectFragment
import com.fenravex.android.kyc.documents.state.KycStateSelectFragment
import com.fenravex.android.kyc.status.KycStatusActivity
import com.fenravex.android.kyc.status.KycStatusBankApprovedSuccessFragment
import com.fenravex.android.kyc.status.KycStatusSuccessWelcomeFragment
import com.fenravex.android.membership.mymembership.MyMembershipFragment
import com.fenravex.android.paybill.PayBillFragment
import com.fenravex.android.proposition.MembershipPropositionActivity
import com.fenravex.android.referral.InvitationsController
import com.fenravex.android.referral.InviteFragment
import com.quavito.network.mapi.api.idology.models.KycStep
import com.quavito.network.mapi.api.idology.models.SupportedCustomerDocuments
import com.quavito.network.mapi.api.user.models.QrToken
import com.quavito.network.mapi.api.wallet.models.CardAccountNumber
import contentcards.ContentCardDetailsViewModel
import debugbinding.FragmentDebugUpdateKycDetailsBinding
import deeplink.DeepLinkValidator
import dialogs.DialogUtils
import app.collections.ErrorMessageMapper
import app.nav.support.AppHelpers
import keys.NameKeys
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kycstate.ScreenState
import kycstates.StateItem
import app.kyc.status.KycStatusSuccessViewModel
import app.community3.ClickHandler
import log.LogLevel
import log.Logger
import maps.toLatLng
import app.membership.MyMembershipScrollListener
import app.membership.MyMembershipState
import navactions.NavActionWithId
import navigation.NavigationUtils
import paybillui.CopyToClipboardListener
import app.postcall.PostCallModelBuilder
import app.ui.ProgressBarHelper
import resource.Result
import app.directdeposit.ViewActionRunnable
import app.animation.FastCardTopUpFragment
import topup.ScrollRunnable
import topup.TopUpResult
import topup.UiState
import account2.AccountViewState

/**
 * Observer shared by several screens; [kind] selects which screen's handler runs for [target].
 */
class ScreenObserver : Observer<Any?> {
  @JvmField
  val kind: Int

  @JvmField
  val target: Any

  private fun updateStateList(value: Any?) {
    val target = target as KycStateSelectFragment
    val observedStateId = value as String?
    target.binding.progress.isVisible = false
    target.binding.nextButton.isEnabled = true
    val countryId = target.viewModel.selection.countryId
    val states = target.viewModel.statesByCountry[countryId]?.let { models ->
      models.mapNotNull { it.state }
        .map { StateItem(it.id, it.name) }
        .distinctBy { it.id }
    }
    if (states != null && states.isNotEmpty()) {
      target.controller.setData(states)
      target.binding.stateList.setController(target.controller)
      // A state already chosen in the view model wins over the observed one
      val stateId = target.viewModel.selection.stateId ?: observedStateId
      stateId?.let { id ->
        states.indexOfFirst { it.id == id }
          .takeUnless { it == -1 }
          ?.let { index ->
            target.scrollToSelectedIndex(index)
            target.selectState(states[index])
          }
      } ?: run {
        target.scrollToSelectedIndex(0)
        target.selectState(states[0])
      }
    }
  }

  private fun updateMembershipScreen(value: Any?) {
    val target = target as MyMembershipFragment
    @Suppress("UNCHECKED_CAST")
    val screenData = value as List<MyMembershipState>
    ProgressBarHelper.hideProgressBar(target)
    target.controller.setData(screenData)
    val header = screenData.filterIsInstance<MyMembershipState.Header>().firstOrNull()
    val sticky = header?.isSticky ?: false
    target.appBarController.setElevated(!target.hideToolbar && sticky)
    target.applyTopPadding(target.binding.recyclerView, !target.hideToolbar && sticky)
    target.applyBottomPadding(target.binding.recyclerView, sticky)
    target.binding.recyclerView.addOnScrollListener(MyMembershipScrollListener(target, sticky))
  }

  private fun showAccountDetails(value: Any?) {
    val target = target as PayBillFragment
    val accountNumber = value as CardAccountNumber?
    if (accountNumber != null) {
      val binding = target.binding
      binding.accountDataGroup.isVisible = true
      binding.description.text = target.getString(R.string.pay_bill_pay_with_accountdetails_description_kyc)
      binding.accountNumber.text = accountNumber.accountNumber
      binding.routingNumber.text = accountNumber.routingNumber
      binding.copyAccountNumber.setOnClickListener(CopyToClipboardListener(target, binding, 0))
      binding.copyRoutingNumber.setOnClickListener(CopyToClipboardListener(target, binding, 1))
    }
  }

  private fun setInvitationsData(value: Any?) {
    @Suppress("UNCHECKED_CAST")
    val controller = target as TypedEpoxyController<Any?>
    if (value is Result.Success<*>) {
      controller.setData(value.data)
    }
  }

  private fun setInviteLoading(value: Any?) {
    val target = target as InviteFragment
    val loading = value as Boolean
    target.binding.inviteButton.isClickable = !loading
    target.binding.shareButton.isClickable = !loading
    target.binding.contentLoadingProgressBar.isVisible = loading
  }

  override fun onChanged(value: Any?) {
    when (kind) {
      0 -> {
        val target = target as NameKeys
        target.setValue(value)
      }
      1 -> {
        val target = target as AtmMapFragment
        val location = value as Location
        if (!target.mapReady) {
          target.mapReady = true
          target.binding.map.getMapAsync(MoveToLocationCallback(target, location))
        }
        val helper = target.mapLocationHelper
        if (helper != null) {
          helper.location = location
          var circle = helper.circle
          if (circle == null) {
            val circleOptions = CircleOptions()
            circleOptions.fillColor(ColorUtils.setAlphaComponent(
              ContextCompat.getColor(helper.context, R.color.mapMyLocationMarker),
              51
            ))
            circleOptions.center(LatLng(0.0, 0.0))
            circle = helper.map.addCircle(circleOptions)
            helper.circle = circle
          }
          circle.center = location.toLatLng()
          circle.radius = location.accuracy.toDouble()
          val currentLocation = helper.location
          if (currentLocation != null) {
            val icon = lazy { helper.createLocationIcon() }
            var marker = helper.marker
            if (marker == null) {
              val markerOptions = MarkerOptions()
              markerOptions.position(LatLng(0.0, 0.0))
              markerOptions.flat(true)
              markerOptions.icon(icon.value)
              markerOptions.anchor(0.5f, 0.5f)
              marker = helper.map.addMarker(markerOptions)
              helper.marker = marker
            }
            if (marker != null) {
              marker.position = currentLocation.toLatLng()
            }
          }
        }
      }
      2 -> {
        val target: Fragment = target as DebugDiscountMerchantFragment
        when (val result = value as Result<*>) {
          is Result.Success<*> -> {
            if (!result.loading) {
              Snackbar.make(target.requireView(), "Merchant created", Snackbar.LENGTH_SHORT).show()
              NavigationUtils.findNavController(target).navigateUp()
            }
          }
          is Result.Failure -> {
            DialogUtils.showGenericError(target, bodyText = result.error.message)
          }
        }
      }
      3 -> {
        val target: Fragment = target as DebugCreateTransactionMerchantFragment
        when (val result = value as Result<*>) {
          is Result.Success<*> -> {
            result.loading
            Snackbar.make(target.requireView(), "Transaction created", Snackbar.LENGTH_SHORT).show()
          }
          is Result.Failure -> {
            DialogUtils.showErrorFor(target, result.error)
          }
          else -> throw NoWhenBranchMatchedException()
        }
        NavigationUtils.findNavController(target).navigateUp()
      }
      4 -> {
        val target = target as DebugUpdateKycDetailsFragment
        DialogUtils.showErrorFor(target, value as ErrorMessage)
      }
      5 -> {
        val binding = target as FragmentDebugUpdateKycDetailsBinding
        val visible = value as Boolean
        binding.progressContainer.isVisible = visible
      }
      6 -> {
        val target = target as EarlyPaycheckDirectDepositFragment
        when (val resource = value as Result<*>) {
          is Result.Success<*> -> {
            val title = target.getString(R.string.early_paycheck_direct_deposit_success_dialog_title)
            val email = target.viewModel.email.value
            val message = target.getString(R.string.early_paycheck_direct_deposit_success_dialog_desc, email
              ?: "")
            val positiveButton = target.getString(R.string.early_paycheck_direct_deposit_success_dialog_open_email_button)
            val negativeButton = target.getString(R.string.error_generic_button_ok)
            DialogUtils.showSimpleDialog(target,
              title,
              message,
              positiveButton,
              negativeButton,
              requestKey = "SendDirectDepositFormSuccess",
              event = AnalyticsEvent2.GetPaidEarlyEmailSuccessEvent)
          }
          is Result.Failure -> {
            val errorMessage = ErrorMessageMapper.map(resource.error)
            DialogUtils.showErrorMessageDialog(target,
              R.string.early_paycheck_direct_deposit_error_dialog_title,
              R.string.early_paycheck_direct_deposit_error_dialog_desc,
              R.string.error_generic_button_ok,
              message = errorMessage,
              requestKey = "SendDirectDepositFormError",
              event = AnalyticsEvent2.GetPaidEarlyEmailErrorEvent)
          }
        }
        target.binding.recyclerView.isVisible = false
      }
      7 -> {
        val target = target as AccountFragment
        val accountItem = value as AccountViewState
        ProgressBarHelper.hideProgressBar(target)
        target.adapter.setData(accountItem)
        val state = accountItem.cards
        if (state.contentCards.getOrNull(state.selectedCarouselItemIndex) is CardCarouselItem.ContentCardNotReceived) {
          target.analytics.track(AnalyticsEvent2.OrderCardAccountEvent)
        }
      }
      8 -> {
        val target = target as AddNewCardActivity
        AddNewCardActivity.onDefaultCardChecked(target, value as Boolean?)
      }
      9 -> {
        val target = target as ProfileQrFragment
        when (val result = value as Result<*>) {
          is Result.Success<*> -> {
            result.loading
            val token = result.data as QrToken
            val uri = target.getString(R.string.team_majority_deeplink) + "user/" + token.token
            try {
              val bitMatrix = MultiFormatWriter().encode(uri, BarcodeFormat.QR_CODE, 500, 500)
              val black = ContextCompat.getColor(target.requireContext(), R.color.black)
              val white = ContextCompat.getColor(target.requireContext(), R.color.white)
              val width: Int = bitMatrix.width
              val height: Int = bitMatrix.height
              val pixels = IntArray(width * height)
              for (y in 0 until height) {
                val offset = y * width
                for (x in 0 until width) {
                  pixels[offset + x] = if (bitMatrix.get(x, y)) black else white
                }
              }
              val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
              bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
              target.binding.qrImage.setImageBitmap(bitmap)
            } catch (e: WriterException) {
              e.printStackTrace()
            }
          }
          is Result.Failure -> {
            DialogUtils.showErrorFor(target, result.error)
          }
          else -> throw NoWhenBranchMatchedException()
        }
      }
      10 -> {
        val target = target as CallInitiatorHelper
        when (val event = value as Event) {
          is Event.RequestPermission -> {
            val lifeCycleOwner = target.lifecycleOwner
            if (lifeCycleOwner is AppCompatActivity) {
              lifeCycleOwner.requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), 0)
            } else if (lifeCycleOwner is Fragment) {
              lifeCycleOwner.requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), 0)
            } else {
              target.failInvalidOwner()
            }
          }
          is Event.Navigate -> {
            val account = event.account
            val intent = if (account.kycType == null) {
              MembershipPropositionActivity.createIntent(target.context)
            } else if (account.isFailed) {
              when (account.kycStep) {
                KycStep.ASK_SSN -> MembershipPropositionActivity.createIntent(target.context)
                else -> KycStatusActivity.newIntent(target.context)
              }
            } else if (account.isPendingReview) {
              KycStatusActivity.newIntent(target.context)
            } else {
              KycActivity.newIntent(target.context)
            }
            target.context.startActivity(intent)
          }
          is Event.CardLocked -> {
            target.launchCall(R.string.card_locked_alert_view_title,
              R.string.card_locked_alert_view_message_call,
              R.string.card_locked_alert_view_action_unlock,
              R.string.card_locked_alert_view_action_okay,
              "CardLockedDialogTag")
          }
          is Event.CardLost -> {
            target.launchCall(R.string.card_lost_alert_view_title,
              R.string.card_lost_alert_view_message_call,
              R.string.card_lost_alert_view_action_order_new,
              R.string.card_lost_alert_view_action_okay,
              "CardLostDialogTag")
          }
          is Event.AlreadyInCall -> {
            target.startCall(R.string.callInitiation_error_inCall_title,
              R.string.callInitiation_error_inCall_message,
              R.string.error_generic_button_ok,
              requestKey = "AlreadyInCallError")
            ListenerProvider.get().post(AnalyticsEvent2.CallFailEvent(AnalyticsEvent2.CallFailEvent.CallFailReason.ALREADY_IN_CALL))
          }
          else -> {
            target.startCall(messageRes = R.string.callInitiation_error_general,
              buttonRes = R.string.error_generic_button_ok)
            ListenerProvider.get().post(AnalyticsEvent2.CallFailEvent(AnalyticsEvent2.CallFailEvent.CallFailReason.UNKNOWN))
          }
        }
      }
      11 -> {
        val target = target as CallSetupActivity
        val mode = value as CallSetupMode
        when (mode) {
          CallSetupMode.HOME_MODE -> {
            target.binding.apply {
              group1.isVisible = true
              group2.isVisible = true
              group3.isVisible = false
              lottieTwo.isVisible = true
              lottieOne.isVisible = false
            }
            if (target.mode != CallSetupMode.EDIT_MODE) {
              target.updateAnimations()
            }
          }
          CallSetupMode.TRAVEL_MODE -> {
            target.binding.apply {
              group1.isVisible = true
              group2.visibility = View.INVISIBLE
              group3.isVisible = false
              lottieTwo.isVisible = false
              lottieOne.isVisible = true
            }
          }
          CallSetupMode.EDIT_MODE -> {
            target.binding.apply {
              group1.isVisible = false
              group2.isVisible = false
              group3.isVisible = true
              lottieTwo.isVisible = true
              lottieOne.isVisible = false
            }
            target.updateAnimations()
          }
        }
        target.setupToolbar(target.viewModel.mode.value != CallSetupMode.TRAVEL_MODE)
        if (target.mode == CallSetupMode.EDIT_MODE || mode == CallSetupMode.EDIT_MODE) {
          val adapter = target.adapter
          val enabled = mode == CallSetupMode.EDIT_MODE
          if (enabled != adapter.enabled) {
            adapter.enabled = enabled
            adapter.notifyDataSetChanged()
          }
        }
        target.mode = mode
      }
      12 -> {
        val target = target as PostCallActivity
        when (val result = value as Result<*>) {
          is Result.Success<*> -> {
            val record = result.data as CallRecord?
            if (record != null) {
              target.binding.progressBar.isVisible = false
              target.mainHandler.removeCallbacksAndMessages(null)
              target.binding.pager.setModel(PostCallModelBuilder(record, target))
            } else {
              target.binding.progressBar.isVisible = true
              target.mainHandler.postDelayed(ViewActionRunnable(target), 5000)
            }
          }
          else -> {
            target.returnToTaskAndFinish()
          }
        }
      }
      13 -> {
        val target = target as SearchActivity
        @Suppress("UNCHECKED_CAST")
        val data = value as List<SearchController.SearchItem>
        target.searchController.setData(data)
        target.binding.progressBar.isVisible = data.isEmpty()
        if (target.queryEmptied) {
          target.binding.results.scrollToPosition(0)
          target.queryEmptied = false
        }
      }
      14 -> {
        val target = target as CardNotReceivedDialog
        when (val result = value as Result<*>) {
          is Result.Success<*> -> {
            result.loading
            val address = result.data as String
            val text = target.getString(R.string.card_not_received_dialog_description, address)
            target.binding.message.text = String.format(text)
            target.binding.progressBar.isVisible = false
            target.binding.message.isVisible = true
            (target.dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
          }
          is Result.Failure -> {
            target.dismiss()
          }
          else -> throw NoWhenBranchMatchedException()
        }
      }
      15 -> {
        val target = target as PinStartFragment
        if (value as Boolean) {
          AppHelpers.navigateToAction(target, NavActionWithId(R.id.action_cardPinStartFragment_to_pinSuccessFragment))
        }
      }
      16 -> {
        val target = target as ContentCardsDetailsActivity
        val item = value as ContentCardDetailsViewModel.ContentCardDetailsItem
        target.binding.apply {
          title.text = item.title
          group.text = item.subtitle
          if (item.uri != null) {
            secondaryButton.text = item.buttonText ?: target.getString(R.string.content_card_details_view_open_link_button)
            secondaryButton.setOnClickListener {
              target.openLink(item)
            }
          } else {
            secondaryButton.isVisible = false
          }
        }
      }
      17 -> {
        val target = target as ContentCardDetailsViewModel
        val cc = target.cardLiveData.value ?: return
        val cardUri = cc.uri
        // App links are sanitized before they are shown
        val uri = if (cardUri != null && cardUri.scheme.startsWith("sampleapp")) {
          DeepLinkValidator.sanitize(cardUri)
        } else {
          cardUri
        }
        val item = ContentCardDetailsViewModel.ContentCardDetailsItem(id = cc.id,
          title = cc.card.title ?: "",
          subtitle = cc.card.description,
          buttonText = cc.button?.let {
            target.context.getString(it.textRes)
          },
          uri = uri)
        target.details.postValue(item)
      }
      19 -> {
        val target = target as EnterEmailFragment
        val isEnabled = value as Boolean
        target.binding.button.isEnabled = isEnabled
        if (isEnabled) {
          target.binding.button.showProgress()
        } else {
          target.binding.button.hideProgress()
        }
      }
      20 -> {
        val target = target as FastCardTopUpFragment
        when (val uiState = value as UiState) {
          UiState.Loading -> {
          }
          UiState.Ready -> {
            target.isCancelable = false
            target.binding.payButton.isEnabled = false
            target.binding.cancelButton.isEnabled = false
            target.binding.progress.progress = 0
            listOf(target.binding.payButton, target.binding.cancelButton).forEach { view ->
              target.viewAnimators += view.animate().setDuration(100).translationY(target.binding.footer.height.toFloat())
            }
            target.lifecycleScope.launch {
              delay(125)
              target.binding.payButton.isVisible = true
              target.binding.cancelButton.isVisible = true
              target.binding.buttonGroup.isVisible = false
              target.binding.payButton.isEnabled = true
              target.binding.cancelButton.isEnabled = true
            }
          }
          UiState.Done -> {
            target.viewAnimators += target.binding.header.animate().setDuration(250).translationYBy(-target.binding.summary.height.toFloat()).withEndAction(
              ScrollRunnable(target, 0))
            target.binding.content.top = target.binding.header.bottom
            target.binding.content.isVisible = true
            target.viewAnimators += target.binding.content.animate().setDuration(250).translationY(0f).withEndAction(ScrollRunnable(target, 1))
            target.animateProgress(duration = 250, from = target.binding.progress.progress, to = target.binding.progress.max)
            target.lifecycleScope.launch {
              delay(400)
              target.binding.apply {
                cancelButton.text = target.getString(R.string.general_close)
                cancelButton.isEnabled = true
              }
              delay(1000)
              target.dismiss()
            }
          }
          is UiState.Error -> {
            val viewModel = target.viewModel
            viewModel.events.postValue(TopUpResult.Failure(uiState.error))
            target.dismiss()
          }
        }
      }
      21 -> {
        val target = target as KycDocumentFrontCaptureFragment
        val screenState = value as ScreenState
        val binding = target.binding
        binding.title.text = screenState.title
        binding.subtitle.text = screenState.subtitle
        binding.animation.setAnimation(screenState.animation)
        binding.animation.playAnimation()
      }
      22 -> {
        val target = target as KycCountrySelectFragment
        when (val result = value as Result<*>) {
          is Result.Success<*> -> {
            result.loading
            val supportedCustomerDocuments = (result.data as SupportedCustomerDocuments).customerDocuments
            val data = supportedCustomerDocuments
              .map { it.country }
              .distinctBy { it.id }
              .takeIf { it.isNotEmpty() }
            if (data != null) {
              target.controller.setData(data)
              target.binding.countryList.setController(target.controller)
              target.viewModel.selection.countryId?.let { country ->
                data.indexOfFirst { it.id == country }
                  .takeUnless { it == -1 }
                  ?.let { index -> target.scrollToSelectedIndex(index) }
              } ?: run {
                target.scrollToSelectedIndex(0)
                val selectedCountry = data.first()
                target.viewModel.setCountry(selectedCountry.id)
                target.viewModel.setState(null)
              }
            }
            target.binding.nextButton.isEnabled = true
            target.binding.progress.hide()
          }
          is Result.Failure -> {
          }
          else -> throw NoWhenBranchMatchedException()
        }
      }
      23 -> {
        updateStateList(value)
      }
      24 -> {
        val target = target as KycStatusBankApprovedSuccessFragment
        val hasUniversalCard = value as Boolean
        if (hasUniversalCard) {
          target.passcodeLauncher.launch(PasscodeReason.Disabled)
        } else if (target.viewModel.hasSsn) {
          val context = target.requireContext()
          target.startActivity(OrderPhysicalCardActivity.newIntent(context, false, true))
          target.activity?.finish()
        } else {
          target.activity?.finish()
        }
      }
      25 -> {
        val target = target as KycStatusSuccessWelcomeFragment
        val viewState = value as KycStatusSuccessViewModel.ViewState
        target.binding.apply {
          scrollView.isVisible = true
          buttonContainer.isVisible = true
        }
        ProgressBarHelper.hideProgressBar(target)
        if (viewState is KycStatusSuccessViewModel.ViewState.Content) {
          val feeText = if (viewState.nextChargeDate.isNotEmpty() && viewState.feeText.isNotEmpty()) {
            target.getString(R.string.kyc_approved_description, viewState.feeText, viewState.nextChargeDate)
          } else {
            target.getString(R.string.kyc_approved_description_default)
          }
          target.binding.description.text = feeText
          target.binding.continueButton.setOnClickListener(ClickHandler(target))
        }
      }
      26 -> {
        updateMembershipScreen(value)
      }
      27 -> {
        showAccountDetails(value)
      }
      28 -> {
        setInvitationsData(value)
      }
      else -> {
        setInviteLoading(value)
      }
    }
  }

  constructor(dialog: CardNotReceivedDialog) {
    kind = 14
    target = dialog
  }

  constructor(fragment: DebugDiscountMerchantFragment) {
    kind = 2
    target = fragment
  }

  constructor(fragment: DebugCreateTransactionMerchantFragment) {
    kind = 3
    target = fragment
  }

  constructor(fragment: DebugUpdateKycDetailsFragment) {
    kind = 4
    target = fragment
  }

  constructor(fragment: EarlyPaycheckDirectDepositFragment) {
    kind = 6
    target = fragment
  }

  constructor(fragment: AccountFragment) {
    kind = 7
    target = fragment
  }

  constructor(activity: AddNewCardActivity) {
    kind = 8
    target = activity
  }

  constructor(fragment: ProfileQrFragment) {
    kind = 9
    target = fragment
  }

  constructor(activity: CallSetupActivity) {
    kind = 11
    target = activity
  }

  constructor(activity: PostCallActivity) {
    kind = 12
    target = activity
  }

  constructor(activity: SearchActivity) {
    kind = 13
    target = activity
  }

  constructor(fragment: PinStartFragment) {
    kind = 15
    target = fragment
  }

  constructor(activity: ContentCardsDetailsActivity) {
    kind = 16
    target = activity
  }

  constructor(fragment: EnterEmailFragment) {
    kind = 19
    target = fragment
  }

  constructor(fragment: KycDocumentFrontCaptureFragment) {
    kind = 21
    target = fragment
  }

  constructor(fragment: KycCountrySelectFragment) {
    kind = 22
    target = fragment
  }

  constructor(fragment: KycStateSelectFragment) {
    kind = 23
    target = fragment
  }

  constructor(fragment: KycStatusBankApprovedSuccessFragment) {
    kind = 24
    target = fragment
  }

  constructor(fragment: KycStatusSuccessWelcomeFragment) {
    kind = 25
    target = fragment
  }

  constructor(fragment: MyMembershipFragment) {
    kind = 26
    target = fragment
  }

  constructor(fragment: PayBillFragment) {
    kind = 27
    target = fragment
  }

  constructor(controller: InvitationsController) {
    kind = 28
    target = controller
  }

  constructor(fragment: InviteFragment) {
    kind = 29
    target = fragment
  }

  constructor(helper: CallInitiatorHelper) {
    kind = 10
    target = helper
  }

  constructor(fragment: FastCardTopUpFragment) {
    kind = 20
    target = fragment
  }

  constructor(fragment: AtmMapFragment) {
    kind = 1
    target = fragment
  }

  constructor(liveData: NameKeys) {
    kind = 0
    target = liveData
  }

  constructor(viewModel: ContentCardDetailsViewModel) {
    kind = 17
    target = viewModel
  }

  constructor(binding: FragmentDebugUpdateKycDetailsBinding) {
    kind = 5
    target = binding
  }
}
