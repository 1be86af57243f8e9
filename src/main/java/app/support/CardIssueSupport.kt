@file:JvmName("CardIssueSupport")

package app.support

import androidx.fragment.app.Fragment
import app.remittance.openIntercomIfAttached
import com.fenravex.android.AnalyticsEvent2

/**
 * A card problem the member reports from a card screen (e.g. a card that never arrived): opens the support chat,
 * tracked with where it was opened from, while the screen is still attached.
 */
fun Fragment.handleCardIssue(origination: AnalyticsEvent2.SupportEvent.SupportOrigination) {
    openIntercomIfAttached(this, origination)
}
