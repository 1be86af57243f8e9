@file:JvmName("SupportChat")

package app.remittance

import androidx.fragment.app.Fragment
import app.di.Analytics
import app.util2.inject
import com.fenravex.android.AnalyticsEvent2
import io.intercom.android.sdk.Intercom

/**
 * Opens the support chat (Intercom's messenger) and tracks where it was opened from: what
 * app.util.KycFailureHandler.openIntercomMessenger and openIntercomIfAttached do for the remittance screens (that
 * grab-bag file stays out of the build).
 */
fun openIntercomMessenger(origination: AnalyticsEvent2.SupportEvent.SupportOrigination) {
    inject<Analytics>().track(AnalyticsEvent2.SupportEvent(origination, AnalyticsEvent2.SupportEvent.SupportTarget.INTERCOM))
    inject<Intercom>().displayMessenger()
}

/** Opens the support chat while [fragment] is attached (KycFailureHandler.openIntercomIfAttached). */
fun openIntercomIfAttached(fragment: Fragment, origination: AnalyticsEvent2.SupportEvent.SupportOrigination) {
    if (fragment.context != null) {
        openIntercomMessenger(origination)
    }
}
