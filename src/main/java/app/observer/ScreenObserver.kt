/*
 * One LiveData Observer class serves many screens. Each constructor stores a screen, activity,
 * view binding or NameKeys object in target and sets kind to the number of that object's branch in
 * onChanged. On each emission onChanged switches on kind and casts both target and the emitted
 * value back to the types that branch expects. It then updates views, navigation, dialogs or view
 * models. Two branches hand off to private helpers: one rebuilds the KYC state list and one lays
 * out the membership screen. Both fields are set once, so an instance serves one screen for its
 * whole life.
 */
package app.observer

import android.graphics.Bitmap
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.atm.map.AtmMapFragment
import app.atm.map.MoveToLocationCallback
import app.calling.recents.CallRecord
import cards.CardCarouselItem
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.syrerel.android.R
import com.syrerel.android.debugtools.creatediscountmerchant.DebugDiscountMerchantFragment
import com.syrerel.android.debugtools.createtransactions.DebugCreateTransactionMerchantFragment
import com.syrerel.android.debugtools.updatekycdetails.DebugUpdateKycDetailsFragment
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.account.account.AccountFragment
import com.fenravex.android.account.addnewcard.AddNewCardActivity
import com.fenravex.android.account.profile.ProfileQrFragment
import com.fenravex.android.architecture.passcode.PasscodeReason
import com.fenravex.android.calling.postcall.PostCallActivity
import com.fenravex.android.calling.search.SearchActivity
import com.fenravex.android.calling.search.SearchController
import com.fenravex.android.card.order.OrderPhysicalCardActivity
import com.fenravex.android.card.pinchange.PinStartFragment
import com.fenravex.android.errors.ErrorMessage
import com.fenravex.android.kyc.documents.capture.KycDocumentFrontCaptureFragment
import com.fenravex.android.kyc.documents.country.KycCountrySelectFragment
import com.fenravex.android.kyc.documents.state.KycStateSelectFragment
import com.fenravex.android.kyc.status.KycStatusBankApprovedSuccessFragment
import com.fenravex.android.kyc.status.KycStatusSuccessWelcomeFragment
import com.fenravex.android.membership.mymembership.MyMembershipFragment
import com.quavito.network.mapi.api.idology.models.SupportedCustomerDocuments
import com.quavito.network.mapi.api.user.models.QrToken
import debugbinding.FragmentDebugUpdateKycDetailsBinding
import dialogs.DialogUtils
import app.nav.support.AppHelpers
import keys.NameKeys
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kycstate.ScreenState
import kycstates.StateItem
import app.kyc.status.KycStatusSuccessViewModel
import app.community3.ClickHandler
import maps.toLatLng
import app.membership.MyMembershipScrollListener
import app.membership.MyMembershipState
import navactions.NavActionWithId
import navigation.NavigationUtils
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
  /**
   * Branch selector read by onChanged. Each constructor assigns exactly one value, and every value
   * a constructor assigns has a matching branch.
   */
  @JvmField
  val kind: Int

  /**
   * Object the branch acts on. It is typed Any so one field can hold fragments, activities, a view
   * binding or a NameKeys. Each branch casts it back to the type its constructor took, and only
   * constructors assign it.
   */
  @JvmField
  val target: Any

  /**
   * Handles kind 23. It rebuilds the state list for the country chosen in the view model and
   * selects one entry. The value is an optional state id, used only when the view model has no
   * state selected yet.
   */
  private fun updateStateList(value: Any?) {
    val target = target as KycStateSelectFragment
    val observedStateId = value as String?
    target.binding.progress.isVisible = false
    target.binding.nextButton.isEnabled = true
    val countryId = target.viewModel.selection.countryId
    // States come from the models stored under the selected country. Models without a state are
    // dropped, and duplicate ids keep the first occurrence. A country missing from the map gives
    // null and skips the block.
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
      // The run block after the elvis runs whenever this chain yields null. That covers no id at
      // all, and also an id missing from the list, because takeUnless turns -1 into null. For
      // example, states [A, B] with id "C" gives -1, then null, so A at index 0 is scrolled to and
      // selected.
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

  /**
   * Handles kind 26. It gives the state list to the controller and sizes the list by whether the
   * first Header entry is sticky; no Header counts as not sticky.
   */
  private fun updateMembershipScreen(value: Any?) {
    val target = target as MyMembershipFragment
    @Suppress("UNCHECKED_CAST")
    val screenData = value as List<MyMembershipState>
    ProgressBarHelper.hideProgressBar(target)
    target.controller.setData(screenData)
    val header = screenData.filterIsInstance<MyMembershipState.Header>().firstOrNull()
    val sticky = header?.isSticky ?: false
    // Elevation and top padding need both a shown toolbar and a sticky header, while bottom
    // padding depends on stickiness alone. For example, a sticky header with hideToolbar true gets
    // bottom padding but no elevation.
    target.appBarController.setElevated(!target.hideToolbar && sticky)
    target.applyTopPadding(target.binding.recyclerView, !target.hideToolbar && sticky)
    target.applyBottomPadding(target.binding.recyclerView, sticky)
    target.binding.recyclerView.addOnScrollListener(MyMembershipScrollListener(target, sticky))
  }

  /**
   * Runs on each LiveData emission. The value is typed Any? because branches expect different
   * types, so a value of the wrong type for this kind throws ClassCastException at the cast.
   */
  override fun onChanged(value: Any?) {
    // Kinds 6, 10, 11, 14, 16, 17, 19, 27, 28 and 29 moved into the screens that observe them.
    when (kind) {
      0 -> {
        val target = target as NameKeys
        // Passes the emitted value unchanged to the NameKeys target.
        target.setValue(value)
      }
      1 -> {
        val target = target as AtmMapFragment
        val location = value as Location
        // mapReady makes getMapAsync run only on the first location, and its callback gets that
        // first location. Later fixes only update the overlay below.
        if (!target.mapReady) {
          target.mapReady = true
          target.binding.map.getMapAsync(MoveToLocationCallback(target, location))
        }
        val helper = target.mapLocationHelper
        // Overlay updates need a helper. Until one exists, each location only feeds the first-call
        // map request.
        if (helper != null) {
          helper.location = location
          var circle = helper.circle
          // The accuracy circle is created once at (0,0) and then moved, so later emissions only
          // adjust its center and radius.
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
          // Radius is the fix's accuracy, which is in meters for both Location and a Maps circle.
          // For example, accuracy 12.5f gives a 12.5 m circle.
          circle.radius = location.accuracy.toDouble()
          val currentLocation = helper.location
          if (currentLocation != null) {
            // lazy defers createLocationIcon, so the icon is built only when a marker has to be
            // created.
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
            // The result of addMarker is nullable, so the position update is guarded.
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
            // A Success that is still loading does nothing. Only a finished one shows the
            // confirmation and leaves the screen with navigateUp.
            if (!result.loading) {
              Snackbar.make(target.requireView(), "Merchant created", Snackbar.LENGTH_SHORT).show()
              NavigationUtils.findNavController(target).navigateUp()
            }
          }
          is Result.Failure -> {
            // Failure shows a generic error with the error's message as its body. Other Result
            // types fall through this when without effect.
            DialogUtils.showGenericError(target, bodyText = result.error.message)
          }
        }
      }
      3 -> {
        val target: Fragment = target as DebugCreateTransactionMerchantFragment
        when (val result = value as Result<*>) {
          is Result.Success<*> -> {
            // As in kind 2, only a finished Success confirms and navigates up. Here Failure uses
            // the error-specific dialog, and any other Result throws.
            if (!result.loading) {
              Snackbar.make(target.requireView(), "Transaction created", Snackbar.LENGTH_SHORT).show()
              NavigationUtils.findNavController(target).navigateUp()
            }
          }
          is Result.Failure -> {
            DialogUtils.showErrorFor(target, result.error)
          }
          else -> throw NoWhenBranchMatchedException()
        }
      }
      4 -> {
        val target = target as DebugUpdateKycDetailsFragment
        // The value is an ErrorMessage, shown as an error dialog on the debug KYC screen.
        DialogUtils.showErrorFor(target, value as ErrorMessage)
      }
      5 -> {
        // Here target is a view binding, not a screen, and the Boolean toggles the progress
        // overlay.
        val binding = target as FragmentDebugUpdateKycDetailsBinding
        val visible = value as Boolean
        binding.progressContainer.isVisible = visible
      }
      7 -> {
        val target = target as AccountFragment
        val accountItem = value as AccountViewState
        ProgressBarHelper.hideProgressBar(target)
        target.adapter.setData(accountItem)
        val state = accountItem.cards
        // getOrNull makes an out-of-range selected index yield null, so no event is tracked
        // instead of throwing.
        if (state.contentCards.getOrNull(state.selectedCarouselItemIndex) is CardCarouselItem.ContentCardNotReceived) {
          target.analytics.track(AnalyticsEvent2.OrderCardAccountEvent)
        }
      }
      8 -> {
        val target = target as AddNewCardActivity
        // The Boolean may be null and is passed as it is to the activity's static handler.
        AddNewCardActivity.onDefaultCardChecked(target, value as Boolean?)
      }
      9 -> {
        val target = target as ProfileQrFragment
        when (val result = value as Result<*>) {
          is Result.Success<*> -> {
            result.loading
            val token = result.data as QrToken
            // The QR payload is the deeplink string resource followed by "user/" and the token.
            val uri = target.getString(R.string.team_majority_deeplink) + "user/" + token.token
            try {
              // Asks ZXing for a 500 by 500 QR matrix. The loops below use the matrix's own width
              // and height.
              val bitMatrix = MultiFormatWriter().encode(uri, BarcodeFormat.QR_CODE, 500, 500)
              val black = ContextCompat.getColor(target.requireContext(), R.color.black)
              val white = ContextCompat.getColor(target.requireContext(), R.color.white)
              val width: Int = bitMatrix.width
              val height: Int = bitMatrix.height
              // Pixels are stored row by row, so (x, y) lands at y * width + x. For example, (3,
              // 2) in a 500-wide matrix is index 1003, and setPixels reads them back with the same
              // width as stride.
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
              // An encoding failure is only printed, and the image view keeps what it showed
              // before.
              e.printStackTrace()
            }
          }
          is Result.Failure -> {
            DialogUtils.showErrorFor(target, result.error)
          }
          else -> throw NoWhenBranchMatchedException()
        }
      }
      12 -> {
        val target = target as PostCallActivity
        when (val result = value as Result<*>) {
          is Result.Success<*> -> {
            // A null record means the call record is not ready yet. The spinner shows and
            // ViewActionRunnable is posted to run after 5000 ms.
            val record = result.data as CallRecord?
            if (record != null) {
              target.binding.progressBar.isVisible = false
              // Once a record arrives, every pending callback and message on mainHandler is
              // removed before the pager gets its model. This includes a delayed runnable posted
              // by an earlier null emission.
              target.mainHandler.removeCallbacksAndMessages(null)
              target.binding.pager.setModel(PostCallModelBuilder(record, target))
            } else {
              target.binding.progressBar.isVisible = true
              target.mainHandler.postDelayed(ViewActionRunnable(target), 5000)
            }
          }
          else -> {
            // Any result that is not a Success returns to the task and finishes the activity.
            target.returnToTaskAndFinish()
          }
        }
      }
      13 -> {
        val target = target as SearchActivity
        @Suppress("UNCHECKED_CAST")
        val data = value as List<SearchController.SearchItem>
        target.searchController.setData(data)
        // An empty list keeps the spinner shown.
        target.binding.progressBar.isVisible = data.isEmpty()
        // queryEmptied is used once: the list jumps to the top on the first result after the flag
        // was set, then the flag is cleared.
        if (target.queryEmptied) {
          target.binding.results.scrollToPosition(0)
          target.queryEmptied = false
        }
      }
      15 -> {
        val target = target as PinStartFragment
        // Only true navigates to the success screen; false is ignored.
        if (value as Boolean) {
          AppHelpers.navigateToAction(target, NavActionWithId(R.id.action_cardPinStartFragment_to_pinSuccessFragment))
        }
      }
      20 -> {
        val target = target as FastCardTopUpFragment
        when (val uiState = value as UiState) {
          // Loading changes nothing.
          UiState.Loading -> {
          }
          UiState.Ready -> {
            // Ready blocks dismissal and disables both buttons. It then slides them down by the
            // footer height over 100 ms, keeping the animators in viewAnimators.
            target.isCancelable = false
            target.binding.payButton.isEnabled = false
            target.binding.cancelButton.isEnabled = false
            target.binding.progress.progress = 0
            listOf(target.binding.payButton, target.binding.cancelButton).forEach { view ->
              target.viewAnimators += view.animate().setDuration(100).translationY(target.binding.footer.height.toFloat())
            }
            // The 125 ms delay outlasts the 100 ms slide. After it the buttons are shown and
            // re-enabled and the button group is hidden. lifecycleScope cancels this if the
            // lifecycle is destroyed first.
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
            // Done slides the header up by the summary height. Meanwhile content, placed at the
            // header's bottom, slides to translationY 0. Both take 250 ms and each ends in a
            // ScrollRunnable with its own index.
            target.viewAnimators += target.binding.header.animate().setDuration(250).translationYBy(-target.binding.summary.height.toFloat()).withEndAction(
              ScrollRunnable(target, 0))
            target.binding.content.top = target.binding.header.bottom
            target.binding.content.isVisible = true
            target.viewAnimators += target.binding.content.animate().setDuration(250).translationY(0f).withEndAction(ScrollRunnable(target, 1))
            // The progress bar animates from its current value to max over the same 250 ms.
            target.animateProgress(duration = 250, from = target.binding.progress.progress, to = target.binding.progress.max)
            // After 400 ms the cancel button becomes an enabled Close. After another 1000 ms, 1400
            // ms in all, the dialog dismisses itself.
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
            // Error posts a Failure carrying the error to the view model's events, then dismisses.
            viewModel.events.postValue(TopUpResult.Failure(uiState.error))
            target.dismiss()
          }
        }
      }
      21 -> {
        val target = target as KycDocumentFrontCaptureFragment
        val screenState = value as ScreenState
        val binding = target.binding
        // Each ScreenState sets title, subtitle and animation together and restarts the animation.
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
            // Countries come from the supported documents and are deduplicated by id, keeping the
            // first. An empty list becomes null, which leaves the list unset.
            val supportedCustomerDocuments = (result.data as SupportedCustomerDocuments).customerDocuments
            val data = supportedCustomerDocuments
              .map { it.country }
              .distinctBy { it.id }
              .takeIf { it.isNotEmpty() }
            if (data != null) {
              target.controller.setData(data)
              target.binding.countryList.setController(target.controller)
              // The run block after the elvis runs when this chain yields null. That happens when
              // no country is selected yet, or when the selected id is not in the list, since
              // takeUnless turns -1 into null. The block scrolls to the top, makes the first
              // country the selection and clears the state.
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
            // Next is enabled and progress hidden after every Success, even one with no countries.
            target.binding.nextButton.isEnabled = true
            target.binding.progress.hide()
          }
          is Result.Failure -> {
            target.binding.progress.hide()
            // Failure hides progress before showing the error dialog.
            DialogUtils.showErrorFor(target, result.error)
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
        // A universal card launches the passcode flow with reason Disabled. Without one, an SSN
        // leads to the physical card order screen before the activity finishes. With neither, the
        // activity just finishes.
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
        // The scroll view and buttons are shown for every view state. Only Content fills in the
        // description and the click handler.
        target.binding.apply {
          scrollView.isVisible = true
          buttonContainer.isVisible = true
        }
        ProgressBarHelper.hideProgressBar(target)
        if (viewState is KycStatusSuccessViewModel.ViewState.Content) {
          // The fee sentence needs both the fee text and the next charge date to be non-empty. If
          // either is empty, the default description is used.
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
    }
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

  constructor(binding: FragmentDebugUpdateKycDetailsBinding) {
    kind = 5
    target = binding
  }
}
