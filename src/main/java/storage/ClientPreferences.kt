package storage

import app.prefs.PreferenceHost

/**
 * App-wide values of the old "com.fenravex.android.client" store (app.user.prefs.ClientPreferences)
 * that no narrower store declares: the version an upgrade starts from, the last locale sent to
 * the server, whether the call tab's delete tooltip was seen, and the last country called (from the
 * old calling store). (Its other entries: AtmMapPreferences, CommunityScreen, TopUpPreferences.)
 */
interface ClientPreferences : PreferenceHost {
    var versionUpgradingFrom: Int
    var lastKnownLocale: String
    var didUserViewDeleteCallTooltip: Boolean
    var lastUsedCountry: String?
}
