/*
 * Gathers what sign-in code needs. Each constructor value defaults to an instance resolved from
 * the dependencies container at construction. The three Int values are read from clientPreferences
 * on first access and then kept.
 */
package app.di

import app.util2.inject

import android.content.Context
import com.quavito.network.mapi.MinorityLoginStorage
import app.util2.dependencies
import app.firebase.FcmTokenStore
import signup.SignInRepository

internal class SignInDependencies(
        val applicationContext: Context = dependencies.inject(),
        val loginStorage: MinorityLoginStorage = dependencies.inject(),
        val signInRepository: SignInRepository = dependencies.inject(),
        val clientPreferences: ClientPreferencesImpl = dependencies.inject(),
        val fcmPreferences: FcmTokenStore = dependencies.inject()
) {
    val retryCount: Int by lazy { clientPreferences.retryCount }
    val timeoutSeconds: Int by lazy { clientPreferences.timeoutSeconds }
    val maxItemsScrolling: Int by lazy { clientPreferences.maxItemsScrolling }
}
