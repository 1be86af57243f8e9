/*
 * Returns the version code the app is upgrading from, read from the UpdateHandler's client
 * preferences, with a second lookup when that value is zero.
 */
package app.di

import android.content.Context
import app.architecture.AppConfigSource
import app.util2.dependencies
import app.user.prefs.ClientPreferences as ClientPreferencesImpl
import log.LogLevel
import log.Logger

internal class ComingFromVersionProvider(private val updateState: UpdateHandler): () -> Int {
    override fun invoke(): Int {
        val clientPreferences = updateState.clientPreferences
        var result = clientPreferences.comingFromVersionCode()
        // Zero is taken to mean no value was recorded, so a separately built preferences instance
        // is tried.
        if (result == 0) {
            Logger.log(LogLevel.INFO, null, "getComingFromVersionCode: try fallback to ClientPreferencesImpl77", null)
            // Built from the global dependencies with the encrypted-storage flag and the key alias
            // bound as "masterKeyAlias"; its value replaces the zero even if it is zero too.
            val fallbackClientPrefs = ClientPreferencesImpl(
                dependencies.getInstance(Context::class.java),
                mutableMapOf<Any, Any>(),
                dependencies.getInstance(AppConfigSource::class.java).isEncryptedStorage(),
                dependencies.getInstance(String::class.java, "masterKeyAlias"),
                0
            )
            Logger.log(LogLevel.INFO, null, "  initiated", null)
            result = fallbackClientPrefs.versionUpgradingFrom
            Logger.log(LogLevel.INFO, null, "  value read", null)
        }
        return result
    }
}
