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
import account2.setupFragmentToolbar
import app.ui.viewBindingFragment

class CommercialStartFragment : BaseFragment () {

  override val toolbarType = AnalyticsEvent2.OnboardingInBetweenEvent
  val viewModel: CommercialViewModel by activityViewModels ()
  private val binding: FragmentCommercialStartBinding by viewBindingFragment (FragmentCommercialStartBinding::bind)

  override fun getLayoutRes (): Int = R.layout.fragment_commercial_start

  override fun onScreenEnter () = setupFragmentToolbar (showBackButton = false)

  override fun onViewCreated (view: View, savedInstanceState: Bundle?) {

    super.onViewCreated (view, savedInstanceState)
    viewModel.run {

      messageEvents.observe (viewLifecycleOwner, Observer<Int> { description -> requireActivity ().setTitle (description) })
      // This hides or shows the whole fragment view, not a single child.
      toggleEvents.observe (viewLifecycleOwner, Observer<Boolean> { visible -> requireView ().visibility = if (visible) View.VISIBLE else View.GONE })
    }

    // The intro asks for nothing, so Continue is enabled as soon as it opens.
    viewModel.postButtonState (finished = true)
    // Tying the callback to the view lifecycle removes it when the view is destroyed, so Back only
    // stays blocked while this screen shows.
    requireActivity().onBackPressedDispatcher.addCallback (viewLifecycleOwner) {

      // back press is ignored on this screen
    }
  }
}
