/*
 * Builds a help screen with two styled text blocks: one phrase inside the first paragraph is set
 * in a medium font, and links in the third paragraph open a privacy policy URL taken from remote
 * config. BaseFragment supplies the layout, screen event and lifecycle hooks, while onViewCreated
 * fills in the text and onViewReady adds inset padding.
 */
package com.fenravex.android.kyc.documents.intro

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.contentcard.CardUtils
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentKycDocumentIntroHelpBinding
import app.remoteconfig.RemoteConfigSource as RemoteConfig
import app.ui.ToolbarUtilsKt
import app.ui.setupFragmentToolbar
import app.util2.inject
import app.ui.viewBindingFragment
import spans.CustomTypefaceSpan
import app.core.applyInsetsPadding
import app.core.setTextWithLinks

class KycDocumentIntroHelpFragment : BaseFragment() {

  private val binding by viewBindingFragment(FragmentKycDocumentIntroHelpBinding::bind)
  private val remoteConfig: RemoteConfig = inject()
  /**
   * Read once when the fragment is constructed, so the URL stays fixed for this instance even if
   * remote config changes later.
   */
  private val privacyPolicyUrl = remoteConfig.getString("privacy_policy_url")

  override fun getLayoutRes() = R.layout.fragment_kyc_document_intro_help

  override fun getScreenEvent() = AnalyticsEvent2.KycDocumentScanDetailsEvent.INSTANCE

  override fun onScreenEnter() {
    setupFragmentToolbar()
    ToolbarUtilsKt.applyBlackToolbar(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    CardUtils.setUpPlainScreen(this)

    val underlineText = getString(R.string.kyc_documents_start_screen_help_text1_id)
    // The phrase is formatted into the title, so the search below can locate it. Only its first
    // occurrence gets the span.
    val title = getString(R.string.kyc_documents_start_screen_help_text1, underlineText)
    val spannableStringBuilder = SpannableString.valueOf(title)

    // Show the ID phrase inside the text in the medium font
    val targetStart = spannableStringBuilder.indexOf(underlineText)
    // The span covers exactly the phrase's characters. EXCLUSIVE_EXCLUSIVE keeps it from growing
    // if text is inserted at either edge.
    spannableStringBuilder.setSpan(
      CustomTypefaceSpan(ResourcesCompat.getFont(requireContext(), R.font.america_standard_medium), 1),
      targetStart,
      targetStart + underlineText.length,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    binding.text1.text = spannableStringBuilder

    // Every link in this text opens the same privacy policy URL, whichever link is tapped.
    binding.text3.setTextWithLinks(
      text = getText(R.string.kyc_documents_start_screen_help_text3),
      linkColor = ContextCompat.getColor(requireContext(), R.color.grape),
      onLinkClicked = { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicyUrl))) }
    )
  }

  override fun onViewReady() {
    // Pads both top and bottom by the window insets, so the content clears the system bars.
    binding.root.applyInsetsPadding(top = true, bottom = true)
  }
}
