/*
 * Loads a referral link and offers copy, share and invites actions on it. onViewCreated gives each
 * button an InviteClickListener chosen by an integer. It also starts two coroutines, tied to the
 * view lifecycle, that observe invites and bonus data, and it binds the view model's loading flag
 * to the link buttons and the progress bar. fetchInviteLink asks the view model for the link and
 * passes it to a callback from the caller only on success; on failure it shows an error. The
 * clipboard field is set in onActivityCreated, after the view exists.
 */
package com.fenravex.android.referral

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.core.applyInsetsPadding
import androidx.core.view.isVisible
import app.data.Result
import databinding.FragmentInviteBinding
import app.encoding.showErrorFor
import app.referral2.InviteClickListener
import app.referral2.InviteViewModel
import app.referral2.ObserveBonusCoroutine
import app.referral2.ObserveInvitesCoroutine
import app.ui.ToolbarUtilsKt
import app.ui.viewBindingFragment
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralLink

/**
 * Invite users screen.
 */
class InviteFragment: BaseFragment() {
  override fun getScreenEvent(): AnalyticsEvent2 = AnalyticsEvent2.InviteEvent.INSTANCE

  internal val viewModel by viewModels<InviteViewModel>()
  internal val binding by viewBindingFragment(FragmentInviteBinding::bind)

  /**
   * This is assigned in onActivityCreated, which the fragment lifecycle runs after onViewCreated.
   * Any read before that throws UninitializedPropertyAccessException.
   */
  lateinit var clipboard: ClipboardManager

  override fun getLayoutRes(): Int = com.syrerel.android.R.layout.fragment_invite
  override fun onScreenEnter() {
    ToolbarUtilsKt.setupFragmentToolbar(this, null, false, false, null, null, null, 63)
  }

  override fun onViewReady() {
    binding.buttonContainer.applyInsetsPadding(paddingBottom = true)
    binding.scrollView.applyInsetsPadding(bottom = true)
    binding.toolbarLayout.applyInsetsPadding(paddingTop = true)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    clipboard = requireContext().applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // The second argument selects which button action the listener performs.
    binding.copyLinkButton.setOnClickListener(
      InviteClickListener(this, 1)
    )
    binding.shareButton.setOnClickListener(
      InviteClickListener(this, 0)
    )
    binding.invitesButton.setOnClickListener(
      InviteClickListener(this, 2)
    )
    // launchWhenStarted suspends each block while the view is below STARTED. The block is
    // cancelled when the view lifecycle is destroyed, so both observers stop with the view.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted { ObserveInvitesCoroutine(this@InviteFragment)() }
    viewLifecycleOwner.lifecycleScope.launchWhenStarted { ObserveBonusCoroutine(this@InviteFragment)() }
    // While the link loads, the link buttons don't take taps and the progress bar shows.
    viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
      binding.copyLinkButton.isClickable = !loading
      // The invites button is left out here, so it stays clickable while loading.
      binding.shareButton.isClickable = !loading
      binding.contentLoadingProgressBar.isVisible = loading
    }
  }

  fun fetchInviteLink(
    callback: (ReferralLink) -> Unit
  ) {
    // The block waits until the view lifecycle is at least CREATED and is cancelled if the view is
    // destroyed first; in that case the callback never runs.
    viewLifecycleOwner.lifecycleScope.launchWhenCreated {
      when (val result = viewModel.getInviteLink()) {
        is Result.Success -> {
          val link = result.data
          result.isLoading()
          callback(link)
        }
        is Result.Failure -> showErrorFor(result.error)
      }
    }
  }
}
