package app.referral2

import android.net.Uri
import androidx.fragment.app.Fragment
import app.remoteconfig.RemoteConfigSource
import app.ui.util.openUri
import app.util2.inject

/**
 * Opens the terms link tapped on the referral landing screen. The terms text is the welcome screen's: each link
 * names its page by the id that app.onboarding.WelcomeLinkHandler reads, whose address is in remote config.
 */
class TermsClickAction(private val fragment: Fragment) : (String) -> Unit {
    override fun invoke(link: String) {
        val key = mapOf(
            "terms_of_service" to "terms_of_service_url", "majority_privacy_link" to "privacy_policy_url",
            "esign_consent_link" to "esign_consent_url", "communication_policy_link" to "communication_policy_url",
        )[link] ?: return
        fragment.activity?.openUri(Uri.parse(inject<RemoteConfigSource>().getString(key)))
    }
}
