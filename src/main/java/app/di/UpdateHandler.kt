package app.di

import android.content.Context
import com.quavito.network.mapi.MinorityLoginStorage
import storage.ClientPreferences

/**
 * What the preference upgrade at the start (migrations.BaseMigrationProvider, run by
 * DeepLinkActivity) hands on to find the version it starts from: the app's client store, with the
 * version the last start stored (ComingFromVersionProvider, which falls back to the version-77
 * client file), and the login store, whose saved country tells an install that predates the stored
 * version from a new one (HasSavedCountryChecker).
 */
interface UpdateHandler {
    val context: Context
    val clientPreferences: ClientPreferences
    val storage: MinorityLoginStorage
}

/** The app version whose start last stored the preferences; 0 when none did. */
internal fun ClientPreferences.comingFromVersionCode(): Int = versionUpgradingFrom

/** The country code saved at sign-in; blank when none was saved (the getter then reads "US"). */
internal fun MinorityLoginStorage.country(): String = preferences.getString("userLoggedInCountryCode", "") ?: ""
