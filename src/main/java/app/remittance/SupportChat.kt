@file:JvmName("SupportChat")

package app.remittance

import androidx.fragment.app.Fragment
import app.architecture.InactivityHandler
import app.di.Analytics
import app.util2.inject
import com.fenravex.android.AnalyticsEvent2
import io.intercom.android.sdk.Intercom

/**
 * Opens the support chat (Intercom's messenger) and tracks where it was opened from: what
 * app.util.KycFailureHandler.openIntercomMessenger and openIntercomIfAttached did (they now call these).
 */
fun openIntercomMessenger(origination: AnalyticsEvent2.SupportEvent.SupportOrigination) {
    // The chat is another screen: the inactivity lock restarts its timer and counts the app as left meanwhile.
    inject<InactivityHandler>().run { dismissDialogs(); onStart() }
    inject<Analytics>().track(AnalyticsEvent2.SupportEvent(origination, AnalyticsEvent2.SupportEvent.SupportTarget.INTERCOM))
    inject<Intercom>().displayMessenger()
}

/** Opens the support chat while [fragment] is attached (KycFailureHandler.openIntercomIfAttached). */
fun openIntercomIfAttached(fragment: Fragment, origination: AnalyticsEvent2.SupportEvent.SupportOrigination) {
    if (fragment.context != null) {
        openIntercomMessenger(origination)
    }
}
