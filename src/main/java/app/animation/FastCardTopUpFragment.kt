/*
 * Bottom sheet for a quick card top-up that shares an activity-scoped view model with its host. It
 * fills its texts from the view model's threshold and computed amount, shows the funding card, and
 * sends add and cancel taps back to the view model. The view model's state LiveData drives the
 * sheet. Ready cross-fades to the processing layout and resizes the sheet, Loading and Done move
 * the progress bar to half and then to full, Done also dismisses after a pause, and Error
 * dismisses at once. Running animators are kept in two lists so they can be cancelled when the
 * view is destroyed, and onStart tracks an analytics event chosen from the origin that newInstance
 * stored.
 */
package app.animation

import app.di.Analytics
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.callback.BaseBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.util.CardType
import com.quavito.network.mapi.api.pspfunding.models.ExternalCard
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import app.data.Result as Resource
import databinding.FragmentFastCardTopUpBinding
import app.ui.viewBindingFragment
import app.util2.inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.core.TextNormalizationKt
import java.util.Locale

class FastCardTopUpFragment : BaseBottomSheet() {
  private val binding by viewBindingFragment(FragmentFastCardTopUpBinding::bind, { bindingRoot })
  private val analytics: Analytics = inject()
  /**
   * The view model is scoped to the activity, so its state and events are shared with the host
   * rather than being lost with this sheet.
   */
  val viewModel: FastCardTopUpViewModel by activityViewModels()
  /**
   * Holds only the animators from the latest animateProgress call, which cancels and clears them
   * first so two runs never drive the bar or the title at once.
   */
  private var valueAnimators = mutableListOf<ValueAnimator>()
  /**
   * Fade animators are only appended here, and they are cancelled together in onDestroyView.
   */
  private var viewAnimators = mutableListOf<ViewPropertyAnimator>()

  override fun createContentView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.fragment_fast_card_top_up, container, false)
  }

  /**
   * The text animator runs linearly from 0 to 400 over 120 s, so one step of 100 lasts 30 s. A
   * target equal to max starts no text animator, and the earlier one is already cancelled.
   */
  private fun animateProgress(duration: Long, from: Int, to: Int) {
    valueAnimators.forEach { it.cancel() }
    valueAnimators.clear()

    val firstValueAnimation = ValueAnimator.ofInt(from, to).apply {
      this.duration = duration
      addUpdateListener { animator ->
        // Animate the progress
        val value = animator.animatedValue as Int
        binding.progressView.setProgress(value, true)
      }
    }

    valueAnimators += firstValueAnimation
    firstValueAnimation.start()

    if (to < binding.progressView.max) {
      val secondValueAnimation = ValueAnimator.ofInt(0, 400).apply {
        this.duration = 120_000
        interpolator = LinearInterpolator()
        val progressTexts = listOf(
          getText(R.string.fast_card_top_up_processing_title),
          "${getText(R.string.fast_card_top_up_processing_title)}.",
          "${getText(R.string.fast_card_top_up_processing_title)}..",
          "${getText(R.string.fast_card_top_up_processing_title)}...",
        )
        addUpdateListener { animator ->
          // Animate the text
          val value = animator.animatedValue as Int
          // Worked example: a value of 250 gives 250/100 = 2, which shows the title with two dots.
          // A value of 400 gives 4 % 4 = 0, which shows the bare title.
          binding.processingTitle.text = progressTexts[(value / 100) % 4]
        }
      }
      valueAnimators += secondValueAnimation
      secondValueAnimation.start()
    }
  }

  private fun handleSuccess() {
    lifecycleScope.launch {
      // Wait 1.5s before closing
      delay(1500)
      // If the sheet left the resumed state during the delay, it neither resets events nor
      // dismisses itself.
      if (!isResumed) {
        return@launch
      }
      // Resets the shared events LiveData before closing. postValue is used because it is safe to
      // call from any thread.
      viewModel.events.postValue(Result.Initial.INSTANCE)
      // Then close the fragment
      dismiss()
    }
  }

  private fun startTransitioningAnimation() {
    lifecycleScope.launch {
      // A short pause before the cross-fade starts.
      delay(100)

      // Fadeout the initial layout
      viewAnimators += binding.initialLayout.animate()
        .setDuration(250)
        .alpha(0f)

      // Fadein the processing layout
      viewAnimators += binding.processingLayout.apply {
        alpha = 0f
        visibility = View.VISIBLE
      }.animate()
        .setDuration(250)
        .alpha(1f)

      // Reposition sheet
      (dialog as? BottomSheetDialog)?.apply {
        // Set the behaviour to expanded state initially
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // Worked example: a sheet 800 tall with a 500 initial layout and a 300 processing layout
        // gives a peek of 800 - 200 = 600. If the dialog has no view yet, the resize is skipped.
        val heightDifference = (view?.height ?: return@apply) - (
            binding.initialLayout.height - binding.processingLayout.height)
        // Set the difference as the peek height
        behavior?.peekHeight = heightDifference
        // Collapse the sheet to the peek height
        behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        // Keep the sheet from being hidden
        behavior?.isHideable = false
      }

      // Start the animation
      animateProgress(duration = 2000, from = 0, to = binding.progressView.max / 2)
    }
  }

  /**
   * Cancels before super so no update listener touches binding after the view is gone.
   */
  override fun onDestroyView() {
    // Cancel any still ongoing animations
    viewAnimators.forEach { it.cancel() }
    valueAnimators.forEach { it.cancel() }
    super.onDestroyView()
  }

  override fun onStart() {
    super.onStart()
    // Reads the key written by newInstance. A missing or unmatched origin tracks no event.
    val origin = arguments?.getSerializable("FastTopUpOriginationKey") as? FastTopUpOrigin
    val event = when (origin) {
      FastTopUpOrigin.Remittance -> AnalyticsEvent2.SendMoneyInsufficientFundsEvent.INSTANCE
      FastTopUpOrigin.MisaRex -> AnalyticsEvent2.SendMtuInsufficientFundsEvent.INSTANCE
      else -> null
    }
    if (event != null) {
      analytics.track(event)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding.paymentMethodView) {
      // Make the payment method view neither clickable nor focusable
      rootLayout.setClickable(false)
      rootLayout.setFocusable(false)
    }
    lifecycleScope.launch {
      // Without a threshold, the description and button keep their layout text.
      val threshold = viewModel.topUpThreshold ?: return@launch
      val topUpAmount = viewModel.calculateTopUpMoney()
      binding.descriptionView.text =
        getString(
          R.string.fast_card_top_up_description,
          threshold.formatWithCurrency(false),
          topUpAmount?.formatWithCurrency(true)
        )
      binding.addFundsButton.text =
        getString(R.string.fast_card_top_up_action_add, topUpAmount?.formatWithCurrency(true))
    }
    lifecycleScope.launch {
      // Only a Success result gives a card. Any other result leaves the payment method view
      // unfilled.
      val card =
        (viewModel.getFastTopUpFundingSource().await() as? Resource.Success<ExternalCard>)?.data
          ?: return@launch
      // The brand is lowercased with Locale.ENGLISH so matching does not depend on the device
      // locale. For example, "Visa" maps to VISA, and any unmatched brand maps to the UNKNOWN
      // icon.
      with(binding.paymentMethodView) {
        // Set card description
        providerLabel.text = TextNormalizationKt.replaceAsterisks(card.description)
        // Set card image
        val cardType = when (card.cardBrand.lowercase(Locale.ENGLISH)) {
          "visa" -> CardType.VISA
          "mastercard" -> CardType.MASTERCARD
          "american express" -> CardType.AMEX
          else -> CardType.UNKNOWN
        }
        providerIcon.setImageDrawable(
          ContextCompat.getDrawable(
            view.context.applicationContext, cardType.iconRes
          )
        )
      }
    }
    binding.addFundsButton.setOnClickListener { viewModel.buy() }
    binding.cancelButton.setOnClickListener { viewModel.userBailed() }
    // Observing with viewLifecycleOwner stops updates once the view is destroyed.
    viewModel.state.observe(viewLifecycleOwner, Observer<UiState> {
      when (it) {
        is UiState.Error -> dismiss()
        is UiState.Ready -> binding.initialLayout.doOnLayout { startTransitioningAnimation() }
        is UiState.Loading -> {
          // Loading drives the bar from 0 to half and starts the dot animation.
          animateProgress(2000, 0, binding.progressView.max / 2)
        }

        is UiState.Done -> {
          // Done finishes the bar from half to max. Because the target is max, the dots stop at
          // their last frame.
          animateProgress(2000, binding.progressView.max / 2, binding.progressView.max)
          // doOnLayout runs at once if the layout is already measured, otherwise after the next
          // layout.
          binding.initialLayout.doOnLayout { handleSuccess() }
        }
      }
    })
  }

  companion object {
    enum class FastTopUpOrigin {
      Remittance,
      MisaRex
    }

    /** The sheet, opened from [origin] (kept under the key onStart reads). */
    @JvmStatic
    fun newInstance(origin: FastTopUpOrigin) = FastCardTopUpFragment().apply {
      // This key must match the one onStart reads, or no analytics event is tracked.
      arguments = android.os.Bundle().apply { putSerializable("FastTopUpOriginationKey", origin) }
    }
  }
}
