/*
 * Tells whether a saved country or a non-blank accessToken1FA exists; the LoginPreferences are
 * built from the global dependencies on every call.
 */
package app.di

import android.content.Context
import app.architecture.AppConfigSource
import app.util2.dependencies
import app.user.prefs.LoginPreferences

internal class HasSavedCountryChecker(private val state: UpdateHandler): () -> Boolean {
    override fun invoke(): Boolean {
        val loginPreferences = LoginPreferences(
            dependencies.getInstance(Context::class.java),
            mutableMapOf<Any, Any>(),
            dependencies.getInstance(AppConfigSource::class.java).isEncryptedStorage(),
            dependencies.getInstance(String::class.java, "masterKeyAlias"),
            0
        )
        // A blank token becomes null so it does not count.
        val token = loginPreferences.accessToken1FA?.takeIf { it.isNotBlank() }
        // A non-blank value from storage wins over the one in the login preferences
        val country = if (!state.storage.country().isBlank()) state.storage.country() else null
        // True if either is present: a blank country with token "x" gives true, while a blank
        // country and a blank token give false.
        return (country ?: token) != null
    }
}
