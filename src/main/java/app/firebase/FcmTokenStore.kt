package app.firebase

import app.prefs.PreferenceHost

/** Kotlin form of FcmTokenStore.java: whether the push token reached the server, or is on its way. */
interface FcmTokenStore : PreferenceHost {
    var fcmTokenRegistered: Boolean
    var fcmTokenRegistrationInProgress: Boolean
}
