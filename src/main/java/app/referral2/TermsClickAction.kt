package app.referral2

import android.net.Uri
import androidx.fragment.app.Fragment
import app.ui.util.openUri

/**
 * Opens the terms link tapped on the referral landing screen.
 */
class TermsClickAction(private val fragment: Fragment) : (String) -> Unit {
    override fun invoke(link: String) {
        fragment.activity?.openUri(Uri.parse(link))
    }
}
