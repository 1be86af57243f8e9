/*
 * Intro screen of the commercial flow, sharing the activity's CommercialViewModel. It enables the
 * continue button as soon as its view exists and enables it again on each toggle event. A message
 * event moves on to the first question through nextQuestion(null), and back presses are swallowed
 * while the screen is shown.
 */
package com.fenravex.android.signup.commercial

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentCommercialStartBinding
import app.signup.commercial.CommercialViewModel
import app.ui.ToolbarUtilsKt
import app.ui.viewBindingFragment

class CommercialStartFragment : BaseFragment () {

  /**
   * This analytics event is reported for this screen.
   */
  override fun getScreenEvent (): AnalyticsEvent2 = AnalyticsEvent2.OnboardingInBetweenEvent.INSTANCE
  val viewModel: CommercialViewModel by activityViewModels ()
  /**
   * The binding is bound to the view inflated from getLayoutRes.
   */
  private val binding: FragmentCommercialStartBinding by viewBindingFragment (FragmentCommercialStartBinding::bind)

  override fun getLayoutRes (): Int = R.layout.fragment_commercial_start

  override fun onScreenEnter () {
    ToolbarUtilsKt.setupFragmentToolbar (this, null, false, false, null, null, null, 63)
  }

  override fun onViewCreated (view: View, savedInstanceState: Bundle?) {

    super.onViewCreated (view, savedInstanceState)
    viewModel.run {

      // Continue on this screen starts the questions (the value is not read).
      messageEvents.observe (viewLifecycleOwner, Observer<Int> { nextQuestion (null) })
      // The country and state lists are loaded: Continue can be used.
      toggleEvents.observe (viewLifecycleOwner, Observer<Boolean> { postButtonState (true) })
    }

    // The button is enabled at once, without waiting for toggleEvents.
    viewModel.postButtonState (isQuestionAnswered = true)
    // The callback is tied to the view lifecycle, so it is removed when the view is destroyed and
    // back works again on later screens.
    requireActivity().onBackPressedDispatcher.addCallback (viewLifecycleOwner) {

      // back press is ignored on this screen
    }
  }
}
