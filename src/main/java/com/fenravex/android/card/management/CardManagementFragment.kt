/*
 * Shows the user's card with a front and back face, a list of card actions and content cards, and
 * keeps the lock look of the card in step with the shared view model. The view model's uiState,
 * cardDetails, lockState and errorEvent are observed once the view exists, and the actions list is
 * driven by a controller that calls back into this fragment. Revealing the card asks for a
 * passcode first unless full card details are already loaded; otherwise it flips the card. When a
 * flip ends, the fragment compares the lock state taken at tap time with the view model's current
 * one. The lock look comes from a Lottie frame plus the alpha of the card fields.
 */
package com.fenravex.android.card.management

import android.animation.AnimatorSet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.carousel.CarouselListener
import cardmanagement.CardFlipClickListener
import cardmanagement.CardAnimationStartListener
import cardmanagement.CardDetails
import cardmanagement.CardLockState
import cardmanagement.CardManagementListener
import cardmanagement.CardManagementObserver
import cardmanagement.CardManagementResultCallback
import cardmanagement.CardManagementViewModel
import cardmanagement.CardNotReceivedDialog
import com.airbnb.lottie.LottieAnimationView
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import app.architecture.PasscodeIntentContract
import com.fenravex.android.architecture.passcode.PasscodeReason
import com.fenravex.android.card.order.OrderPhysicalCardActivity
import com.fenravex.android.databinding.FragmentCardManagementBinding
import com.fenravex.android.kyc.KycActivity
import com.fenravex.android.kyc.status.KycStatusActivity
import com.quavito.network.mapi.api.wallet.models.Card
import com.quavito.network.mapi.api.wallet.models.CardStatus
import app.contentcard.ContentCard
import app.contentcard.KycContentCard
import app.contentcard.ShippingContentCard
import app.contentcard.WalletContentCard
import app.core.InsetsPaddingHelper
import app.core.flipView
import app.util2.inject
import app.support.handleCardIssue
import app.data.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import app.ui.ToolbarUtilsKt.setupFragmentToolbar
import app.ui.viewBindingFragment

class CardManagementFragment :
  BaseFragment(),
  CardManagementListener,
  CarouselListener {

  /**
   * Scoped to the host activity, so lock and detail state outlive this fragment's view and are
   * shared with other fragments of the same activity.
   */
  val viewModel: CardManagementViewModel by activityViewModels()
  val binding by viewBindingFragment(FragmentCardManagementBinding::bind)
  /**
   * The fragment is passed for both parameters, since it implements both listener interfaces it
   * declares.
   */
  val controller = CardManagementController(this, this)
  /**
   * Lock state captured when a reveal is requested; the flip-end callback in revealCard checks it
   * against viewModel.isBlocked() to catch a lock change made during the flip.
   */
  var pendingLockState: Boolean = false
  @JvmField
  var flipAnimator = AnimatorSet()

  val revealPasscodeLauncher: ActivityResultLauncher<PasscodeReason>
  val actionPasscodeLauncher: ActivityResultLauncher<PasscodeReason>

  init {
    // Both launchers share one contract instance looked up once
    val authContract = inject<PasscodeIntentContract>()
    // Registration happens in init because result launchers must be registered before the fragment
    // is created; each launcher gets its own callback, told apart by the second argument.
    revealPasscodeLauncher = registerForActivityResult(authContract, CardManagementResultCallback(this, 0))
    actionPasscodeLauncher = registerForActivityResult(authContract, CardManagementResultCallback(this, 1))
  }

  override fun onScreenEnter() {
    setupFragmentToolbar(this, null, false, false, null, null, null, 63)
  }

  override fun onViewReady() {
    InsetsPaddingHelper.applyInsetsPadding(binding.cardManagementActionsList, false, false, false, true, false, false, false, false, false, 503)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Only when a lock state exists, it is re-posted with the same locked flag and a null second
    // field; postValue delivers later on the main thread, so the observer registered in
    // onViewCreated receives it.
    viewModel.lockState.value?.run { viewModel.lockState.postValue(CardLockState(locked, null)) }
    return inflater.inflate(R.layout.fragment_card_management, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.uiState.observe(viewLifecycleOwner, CardManagementObserver(this, 1))
    viewModel.cardDetails.observe(viewLifecycleOwner, CardManagementObserver(this, 2))
    viewModel.lockState.observe(viewLifecycleOwner, CardManagementObserver(this, 3))
    binding.cardManagementActionsList.setController(controller)
    val frontView = binding.cardHeader.cardFrontLayout.root
    val backView = binding.cardHeader.cardBackLayout.root
    // Tapping the front face starts the flip or reveal; the listener is set again after every flip
    // completes.
    frontView.setOnClickListener(CardFlipClickListener(this, frontView, backView))
    viewModel.errorEvent.observe(viewLifecycleOwner, CardManagementObserver(this, 0))
  }

  fun revealCard(backView: View, frontView: View, lockState: Boolean) {
    pendingLockState = lockState
    // Anything short of full card details, including a null value, sends the user to the passcode
    // screen instead of flipping.
    if (viewModel.cardDetails.value !is CardDetails.FullCardDetails) {
      // Disabled is the reason under which the passcode screen hands back card-data access (as for the PIN change).
      revealPasscodeLauncher.launch(PasscodeReason.Disabled.INSTANCE)
      return
    }

    // Swallow taps on the back side while the card flips
    backView.setOnClickListener { }

    flipAnimator = flipView(
        requireContext(),
        backView,
        frontView
    ) {
      // The end callback can fire after the fragment is detached, when context and view binding
      // are no longer usable.
      if (isAdded) {
        // Example: the tap captured pendingLockState = false, the card became blocked during the
        // flip, and the back is still showing, so flipCard(false) flips again and that flip's end
        // callback applies the locked look.
        if (binding.cardHeader.cardBackLayout.root.isVisible &&
            // Card back is visible in the UI, but there is a lock state mismatch
            pendingLockState != viewModel.isBlocked()) {
          flipCard(false)
        } else {
          if (viewModel.isBlocked()) {
            lockCard(true)
          } else {
            unlockCard(true)
          }
        }
        frontView.setOnClickListener(CardFlipClickListener(this@CardManagementFragment, frontView, backView))
      }
    }

    flipAnimator.start()
  }

  fun flipCard(keepLock: Boolean) {
    val frontView = binding.cardHeader.cardFrontLayout.root
    if (frontView.isVisible) {
      // With the front already showing, a mid-flip call or a keepLock request leaves the card as
      // it is; otherwise the locked look is reapplied at once.
      if (!flipAnimator.isRunning && !keepLock) {
        lockCard(true)
      }
    } else {
      val backView = binding.cardHeader.cardBackLayout.root

      flipAnimator = flipView(
          requireContext(),
          frontView,
          backView
      ) {
        if (isAdded) {
          if (viewModel.isBlocked()) {
            lockCard(true)
          } else {
            unlockCard(true)
          }
          frontView.setOnClickListener(CardFlipClickListener(this@CardManagementFragment, frontView, backView))
        }
      }

      flipAnimator.start()
    }
  }

  fun openOrderPhysicalCard(replaceCard: Boolean) {
    if (replaceCard) {
      analytics.track(AnalyticsEvent.OrderNewCardOrderEvent.INSTANCE)
    } else {
      analytics.track(AnalyticsEvent.OrderCardCardLearnMoreEvent.INSTANCE)
    }

    startActivity(OrderPhysicalCardActivity.newIntent(requireContext(), replaceCard))
  }

  fun animateCardFields(animated: Boolean, locked: Boolean) {
    val cardBinding = binding.cardHeader.cardFrontLayout
    // Locked hides the card art (alpha 0) and dims number and name to 0.25; unlocked restores all
    // three to 1.
    val cardValue = locked.alpha(0f, 1f)
    val textAlpha = locked.alpha(0.25f, 1f)
    cardBinding.card.animate()
        .setDuration(animated.duration)
        .alpha(cardValue)
    cardBinding.cardNumber.animate()
        .setDuration(animated.duration)
        .alpha(textAlpha)
    cardBinding.cardName.animate()
        .setDuration(animated.duration)
        .alpha(textAlpha)
  }

  /**
   * 400 ms when animating, 0 for an instant change.
   */
  private val Boolean.duration: Long
    get() = if (this) 400 else 0

  fun animateLock(
    view: LottieAnimationView,
    animated: Boolean,
    locked: Boolean
  ) {
    if (animated) {
      val maxFrame = view.maxFrame.toInt()
      val currentFrame = view.frame
      // Example with maxFrame 60: locking from frame 0 targets 60 and plays forward at speed 1;
      // unlocking from 60 targets 0 and plays backward at speed -1.
      val endFrame = if (locked) {
        maxFrame
      } else {
        0
      }
      // Already at the target frame, nothing plays, so repeated calls with the same state are
      // harmless.
      if (currentFrame != endFrame) {
        view.speed = if (currentFrame < endFrame) 1f else -1f
        // Posting defers the resume until after the current message on the view's queue.
        view.post { view.resumeAnimation() }
      }
    } else {
      // Without animation the Lottie view jumps straight to the end or start frame.
      view.frame = if (locked) {
        view.maxFrame.toInt()
      } else {
        0
      }
    }
  }

  fun lockCard(animated: Boolean) {
    animateLock(
        binding.cardHeader.cardFrontLayout.lock,
        animated,
        true
    )
    animateCardFields(animated, true)
  }

  fun unlockCard(animated: Boolean) {
    animateLock(
          binding.cardHeader.cardFrontLayout.lock,
          animated,
          false
      )
    animateCardFields(animated, false)
  }

  override fun onCardSelected(action: CardManagementAction) {
    when (action) {
      CardManagementAction.Report -> {
        findNavController().navigate(
            CardManagementFragmentDirections.actionCardFragmentToReportLostOrStolenCard()
        )
      }
      CardManagementAction.PurchaseLimit -> {
        findNavController().navigate(
            CardManagementFragmentDirections.actionCardFragmentToCardPurchaseLimitsActivity()
        )
      }
      CardManagementAction.Pin -> {
        findNavController().navigate(
            CardManagementFragmentDirections.actionCardFragmentToPinChangeActivity()
        )
      }
      CardManagementAction.AccountStatements -> {
        findNavController().navigate(
            CardManagementFragmentDirections.actionCardFragmentToEvlaNor()
        )
      }
      CardManagementAction.ComplianceLimits -> {
        findNavController().navigate(
            CardManagementFragmentDirections.actionCardFragmentToLimitsActivity()
        )
      }
      CardManagementAction.EarlyPaycheck -> {
        findNavController().navigate(
            CardManagementFragmentDirections.actionCardFragmentToEarlyPaycheckActivity()
        )
      }
      CardManagementAction.AccountDetail -> {
        findNavController().navigate(
            CardManagementFragmentDirections.actionCardFragmentToBankDetailsActivity()
        )
      }
      // Lock and the two limit toggles do nothing on tap here; their switches are handled in
      // onCardLockChanged.
      CardManagementAction.Lock -> {}
      CardManagementAction.OnlinePurchase -> {}
      CardManagementAction.AtmWithdrawal -> {}
      CardManagementAction.Help -> handleCardIssue(AnalyticsEvent2.SupportEvent.SupportOrigination.CARD_MANAGEMENT)
    }
  }

  /**
   * Carousel selection by index has no effect on this screen.
   */
  override fun onCardSelected(index: Int, selectedCardId: String) {
    // noop
  }

  override fun onItemClick(contentCard: ContentCard?, view: View?) {
    when (contentCard) {
      is ShippingContentCard.ActivateContentCard,
      is ShippingContentCard.UniversalActivateContentCard -> {
        // Both activation card types go through the action passcode launcher; its callback handles
        // the outcome.
        actionPasscodeLauncher.launch(PasscodeReason.Disabled.INSTANCE)
      }
      is WalletContentCard.OrderCardContentCard -> {
        openOrderPhysicalCard(false)
      }
      is WalletContentCard.OrderNewCardContentCard -> {
        openOrderPhysicalCard(true)
      }
      is KycContentCard.UnlockNewFeaturesCard -> {
        analytics.track(AnalyticsEvent.UnlockNewFeatureCardEvent.INSTANCE)
        // Users who already submitted KYC see their status screen rather than the KYC flow again.
        if (viewModel.kycInfo.isSubmitted()) {
          startActivity(KycStatusActivity.createIntent(requireActivity()))
        } else {
          startActivity(KycActivity.Navigator.createIntent(requireActivity()))
        }
      }
      else -> Unit
    }
  }

  override fun onItemLongClick(contentCard: ContentCard?, view: View?) {
    when (contentCard) {
      is ShippingContentCard.ActivateContentCard -> {
        CardNotReceivedDialog().show(childFragmentManager, null)
      }
      else -> Unit
    }
  }

  override fun onCardLockChanged(
    action: CardManagementAction,
    locked: Boolean
  ) {
    when (action) {
      CardManagementAction.Lock -> {
        val cardBottomContainer = binding.lockSlider
        // When locking, the slider slides up now and slides down again once the slide-up has run
        // and the view lifecycle is at least started.
        if (locked) {
          val slideUp = AnimationUtils.loadAnimation(
              appContext,
              R.anim.slide_up
          ).apply {
            setAnimationListener(CardAnimationStartListener(this@CardManagementFragment))
          }.also {
            cardBottomContainer.startAnimation(it)
          }
          // launchWhenStarted suspends while the view lifecycle is below STARTED and is cancelled
          // with the view, so the slide-down never runs on a destroyed view.
          viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // computeDurationHint covers the animation's duration and start offset, so the
            // slide-down starts after the slide-up would have finished.
            delay(slideUp.computeDurationHint())
            cardBottomContainer.startAnimation(
                AnimationUtils.loadAnimation(appContext, R.anim.slide_down)
            )
          }
        }
        // A toggle, not a set: the view model flips its own blocked flag, and the locked parameter
        // only chooses the slider animation.
        viewModel.toggleBlockedCard()
      }
      CardManagementAction.OnlinePurchase -> {
        // Runs in the activity-scoped view model's scope on the IO dispatcher, so the update is
        // not cancelled when this fragment's view goes away.
        viewModel.viewModelScope.launch(viewModel.dispatchers.ioDispatcher) {
          viewModel.updateOnlinePurchaseLimitToggle(locked)
        }
      }
      CardManagementAction.AtmWithdrawal -> {
        viewModel.viewModelScope.launch(viewModel.dispatchers.ioDispatcher) {
          viewModel.updateAtmLimitToggle(locked)
        }
      }
      else -> {
        // No change
      }
    }
  }

  /**
   * Picks whenTrue for true and whenFalse for false, keeping the two alpha cases on one line each
   * in animateCardFields.
   */
  private fun Boolean.alpha(
    whenTrue: Float,
    whenFalse: Float
  ): Float = if (this) whenTrue else whenFalse

  /**
   * Matches the layout inflated in onCreateView.
   */
  override fun getLayoutRes() = R.layout.fragment_card_management

}
