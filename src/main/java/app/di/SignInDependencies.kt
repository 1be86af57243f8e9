package app.di

import android.content.Context
import com.quavito.network.mapi.MinorityLoginStorage
import dependencies.getDependencies
import app.firebase.FcmTokenStore
import signup.SignInRepository

/**
 * Each default resolves from the global dependency container at construction; passing arguments
 * replaces them.
 */
internal class SignInDependencies(
        val applicationContext: Context = getDependencies().inject(),
        val loginStorage: MinorityLoginStorage = getDependencies().inject(),
        val signInRepository: SignInRepository = getDependencies().inject(),
        val clientPreferences: ClientPreferencesImpl = getDependencies().inject(),
        val fcmPreferences: FcmTokenStore = getDependencies().inject()
) {
    /**
     * These values are read from client preferences on first access and then cached, so later
     * preference changes are not seen by this instance.
     */
    val retryCount: Int by lazy { clientPreferences.retryCount }
    val timeoutSeconds: Int by lazy { clientPreferences.timeoutSeconds }
    val maxItemsScrolling: Int by lazy { clientPreferences.maxItemsScrolling }
}
