package storage

import app.prefs.PreferenceHost

/**
 * The onboarding "first time" flags (the entries of the old "com.fenravex.android.onboarding"
 * store, app.user.prefs.OnboardingPreferences, now kept in AppPreferences). All read true until
 * the screen has been seen.
 */
interface OnboardingPreferences : PreferenceHost {
    var isFirstWelcome: Boolean
    var isFirstEnterPhoneNumber: Boolean
    var isFirstEnterSmsPinScreen: Boolean
    var isFirstSmsPinVerified: Boolean
    var isFirstEmailCollectionScreen: Boolean
    var isFirstEnterEmail: Boolean
    var isFirstEmailVerificationScreen: Boolean
    var isFirstEnterApp: Boolean
}
