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
import cardflip.CardFlipClickListener
import cardmanagement.CardAnimationStartListener
import cardmanagement.CardDetails
import cardmanagement.CardLockState
import cardmanagement.CardManagementListener
import cardmanagement.CardManagementObserver
import cardmanagement.CardManagementResultCallback
import cardmanagement.CardManagementViewModel
import cardmanagement.CardNotReceivedDialog
import cardselection.CardSelectionListener
import com.airbnb.lottie.LottieAnimationView
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.AnalyticsScreen
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.architecture.passcode.PasscodeAuthContract
import com.fenravex.android.architecture.passcode.PasscodeReason
import com.fenravex.android.card.order.OrderPhysicalCardActivity
import com.fenravex.android.databinding.FragmentCardManagementBinding
import com.fenravex.android.kyc.KycActivity
import com.fenravex.android.kyc.status.KycStatusActivity
import com.quavito.network.mapi.api.wallet.models.Card
import com.quavito.network.mapi.api.wallet.models.CardStatus
import app.contentcard.ContentCard
import contentcard.ContentCardAction
import app.contentcard.KycContentCard
import contentcard.OrderPhysicalCardAction
import core.applyInsetsPadding
import core.flipView
import app.data.Result
import kotlinx.coroutines.launch
import kyc.KycFailureHandler
import navigation.navigateToDirection
import account2.setupFragmentToolbar
import account2.viewBindingFragment
import viewutils.PreDrawRunner

class CardManagementFragment :
  BaseFragment(),
  CardManagementListener,
  CardSelectionListener {

  val viewModel: CardManagementViewModel by activityViewModels()
  val binding by viewBindingFragment(FragmentCardManagementBinding::bind)
  val controller = CardManagementController(this, this)
  var pendingLockState: Boolean = false
  var cardAnimator = AnimatorSet()

  val revealPasscodeLauncher: ActivityResultLauncher<PasscodeReason>
  val actionPasscodeLauncher: ActivityResultLauncher<PasscodeReason>

  init {
    // Both launchers share one contract instance looked up once
    val authContract = inject<PasscodeAuthContract>()
    // Index 0 marks the reveal flow and 1 the card-action flow, so one callback type can tell the
    // two passcode results apart.
    revealPasscodeLauncher = registerForActivityResult(authContract, CardManagementResultCallback(this, 0))
    actionPasscodeLauncher = registerForActivityResult(authContract, CardManagementResultCallback(this, 1))
  }

  /**
   * Reports the locked screen only when a loaded existing card is Blocked; loading, errors and
   * other card kinds count as the normal screen.
   */
  override val trackingScreen: AnalyticsScreen
    get() {
      val cardResult = viewModel.cardResult.value
      return if (cardResult is Result.Success<Card> &&
          cardResult.data is Card.ExistingCard &&
          cardResult.data.cardStatus == CardStatus.Blocked) {
        AnalyticsScreen.ManageCardLockedEvent
      } else {
        AnalyticsScreen.ManageCardEvent
      }
    }

  override fun onScreenEnter() {
    setupFragmentToolbar(this)
  }

  override fun onViewReady() {
    binding.cardManagementActionsList.applyInsetsPadding(bottom = true)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Reposting the current locked value with a null second field resets the lock state before the
    // observers attach in onViewCreated.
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
    frontView.setOnClickListener(CardFlipClickListener(this, frontView, backView))
    // Events are observed after the card views and listeners are set up, so an event handler can
    // use them.
    viewModel.events.observe(viewLifecycleOwner, CardManagementObserver(this, 0))
  }

  fun revealCard(backView: View, frontView: View, lockState: Boolean) {
    // Kept so the end of the flip can compare it against the view model's current blocked state.
    pendingLockState = lockState
    // Full details need passcode auth first; the result callback picks up from there, with the
    // lock state kept in pendingLockState.
    if (viewModel.cardDetails.value !is CardDetails.FullCardDetails) {
      revealPasscodeLauncher.launch(PasscodeReason.CardAction)
      return
    }

    // Swallow taps on the back side while the card flips
    backView.setOnClickListener { }

    cardAnimator = requireContext().flipView(
        frontView,
        backView
    ) {
      // The flip can finish after the fragment is detached, so view and binding work is skipped
      // unless still added.
      if (isAdded) {
        // If the lock state changed while the back was showing, flip back to the front instead of
        // applying a stale lock look.
        if (binding.cardHeader.cardBackLayout.root.isVisible &&
            // Card back is visible in the UI, but there is a lock state mismatch
            pendingLockState != viewModel.isBlocked()) {
          animateCardFlip(false)
        } else {
          if (viewModel.isBlocked()) {
            lockCard(true)
          } else {
            unlockCard(true)
          }
        }
        // Re-arm the front tap only after the flip ends, so a new flip cannot start mid-animation.
        frontView.setOnClickListener(CardFlipClickListener(this@CardManagementFragment, frontView, backView))
      }
    }

    cardAnimator.start()
  }

  fun animateCardFlip(keepLock: Boolean) {
    val frontView = binding.cardHeader.cardFrontLayout.root
    if (frontView.isVisible) {
      // Front already showing: only re-apply the lock look when no flip is running and the caller
      // did not ask to keep the lock.
      if (!cardAnimator.isRunning && !keepLock) {
        lockCard(true)
      }
    } else {
      val backView = binding.cardHeader.cardBackLayout.root

      cardAnimator = requireContext().flipView(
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

      cardAnimator.start()
    }
  }

  fun openOrderPhysicalCard(replaceCard: Boolean) {
    if (replaceCard) {
      analytics.event(AnalyticsEvent.NewCardOrderEvent)
    } else {
      analytics.event(AnalyticsEvent.CardLearnMoreEvent)
    }

    startActivity(OrderPhysicalCardActivity.newIntent(requireContext(), replaceCard))
  }

  fun animateCardFields(animated: Boolean, locked: Boolean) {
    val cardBinding = binding.cardHeader.cardFrontLayout
    // Locked hides the card art completely (alpha 0) and dims number and name to 0.25; unlocked
    // restores all three to 1.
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
   * 400 ms when animated, 0 ms to apply the change at once.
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
      val endFrame = if (locked) {
        maxFrame
      } else {
        0
      }
      if (currentFrame != endFrame) {
        // Play forward when the lock must close (frame rising toward maxFrame) and backward when
        // it must open toward frame 0; equal frames skip playback entirely.
        view.speed = if (currentFrame < endFrame) 1f else -1f
        // Playback is deferred until the view's next pre-draw pass, so the frame and speed set
        // here are in place before it runs.
        PreDrawRunner.add(view) { view.i() }
      }
    } else {
      // Without animation the lock jumps straight to its end frame: maxFrame when locked, 0 when
      // unlocked.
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
      CardManagementAction.ReportLostOrStolenCard -> {
        navigateToDirection(
            CardManagementFragmentDirections.actionCardFragmentToReportLostOrStolenCard()
        )
      }
      CardManagementAction.PurchaseLimits -> {
        navigateToDirection(
            CardManagementFragmentDirections.actionCardFragmentToCardPurchaseLimitsActivity()
        )
      }
      CardManagementAction.PinChange -> {
        navigateToDirection(
            CardManagementFragmentDirections.actionCardFragmentToPinChangeActivity()
        )
      }
      CardManagementAction.EvlaNor -> {
        navigateToDirection(
            CardManagementFragmentDirections.actionCardFragmentToEvlaNor()
        )
      }
      CardManagementAction.Limits -> {
        navigateToDirection(
            CardManagementFragmentDirections.actionCardFragmentToLimitsActivity()
        )
      }
      CardManagementAction.EarlyPaycheck -> {
        navigateToDirection(
            CardManagementFragmentDirections.actionCardFragmentToEarlyPaycheckActivity()
        )
      }
      CardManagementAction.BankDetails -> {
        navigateToDirection(
            CardManagementFragmentDirections.actionCardFragmentToBankDetailsActivity()
        )
      }
      // These three actions come through onCardLockChanged instead, so a plain selection does
      // nothing.
      CardManagementAction.UnlockCard -> {}
      CardManagementAction.OnlinePurchase -> {}
      CardManagementAction.AtmWithdrawals -> {}
      CardManagementAction.LostOrStolenCard -> {
        KycFailureHandler.handle(
            this,
            AnalyticsScreen.SourceScreen.Source.CARD_MANAGEMENT
        )
      }
    }
  }

  override fun onCardSelected(index: Int, selectedCardId: String) {
    // noop
  }

  override fun onCardItemClicked(contentCard: ContentCard?, view: View?) {
    when (contentCard) {
      is ContentCardAction.ActivatePending,
      is ContentCardAction.ActivateCard,
      is ContentCardAction.ActivateReplacement -> {
        actionPasscodeLauncher.launch(PasscodeReason.CardAction)
      }
      is OrderPhysicalCardAction.OrderCard -> {
        openOrderPhysicalCard(false)
      }
      is OrderPhysicalCardAction.ReplaceCard -> {
        openOrderPhysicalCard(true)
      }
      is KycContentCard.UnlockNewFeaturesCard -> {
        analytics.event(AnalyticsEvent.UnlockNewFeatureCardEvent)
        // Users who have already submitted KYC see its status; everyone else starts the KYC flow.
        if (viewModel.kycInfo.isSubmitted()) {
          startActivity(KycStatusActivity.createIntent(requireActivity()))
        } else {
          startActivity(KycActivity.Navigator.createIntent(requireActivity()))
        }
      }
      else -> Unit
    }
  }

  override fun onDialogRequested(contentCard: ContentCard?, view: View?) {
    when (contentCard) {
      is ContentCardAction.ActivateCard -> {
        // Only the activate-card content card offers this dialog; other cards ignore the request.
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
      CardManagementAction.UnlockCard -> {
        val cardBottomContainer = binding.lockSlider
        // When locking, the slider slides up now and slides down again once the view lifecycle is
        // at least started.
        if (locked) {
          AnimationUtils.loadAnimation(
              appContext,
              R.anim.slide_up
          ).apply {
            setAnimationListener(CardAnimationStartListener(this@CardManagementFragment))
          }.also {
            cardBottomContainer.startAnimation(it)
          }
          viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            cardBottomContainer.startAnimation(
                AnimationUtils.loadAnimation(appContext, R.anim.slide_down)
            )
          }
        }
        // Toggling flips the current state instead of setting locked, so it relies on the switch
        // and the view model agreeing.
        viewModel.toggleBlockedCard()
      }
      CardManagementAction.OnlinePurchase -> {
        // The limit update runs on the IO dispatcher in the view model's scope, so it outlives
        // this view.
        viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
          viewModel.updateOnlinePurchaseLimitToggle(locked)
        }
      }
      CardManagementAction.AtmWithdrawals -> {
        viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
          viewModel.updateAtmLimitToggle(locked)
        }
      }
      else -> {
        // No change
      }
    }
  }

  private fun Boolean.alpha(
    whenTrue: Float,
    whenFalse: Float
  ): Float = if (this) whenTrue else whenFalse

  override fun getLayoutRes() = R.layout.fragment_card_management

}
