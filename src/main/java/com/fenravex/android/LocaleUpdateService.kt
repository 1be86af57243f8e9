/*
 * Keeps the server-side user profile locale in step with the device locale, as a background job.
 * enqueueIfLocaleChanged compares the current default locale tag with the stored lastKnownLocale
 * and enqueues work only when they differ. onHandleWork sends the tag and blocks until the call
 * completes. It saves the tag as lastKnownLocale only when the call yields no error, so a failed
 * or skipped update leaves the old value and the next check enqueues the job again.
 */
package com.fenravex.android

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

import storage.ClientPreferences
import app.util2.inject

import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.MinorityApiManager
import com.quavito.network.mapi.api.user.UserService
import com.quavito.network.mapi.api.user.models.UserProfile

import java.util.Locale

/**
 * Service to handle locale preference updates with app.
 */
class LocaleUpdateService : JobIntentService() {

    private val clientPreferences: ClientPreferences = inject()
    private val loginPreferences: MinorityLoginStorage = inject()
    private val userService: UserService = inject<MinorityApiManager>().userService

    override fun onHandleWork(intent: Intent) {
        // Without a stored phone number no request is made and lastKnownLocale is not updated, so
        // every later check keeps enqueuing the job.
        if (loginPreferences.phoneNumber.isNullOrBlank()) return
        val currentLocale = Locale.getDefault().toLanguageTag()
        val error = userService.updateUserProfile(
            UserProfile(
                locale = currentLocale
            )
        ).blockingGet()
        if (error == null) clientPreferences.lastKnownLocale = currentLocale
    }

    companion object {
        @JvmStatic
        fun enqueueIfLocaleChanged(context: Context, settings: ClientPreferences) {
            val previousLocale = settings.lastKnownLocale
            val currentLocale = Locale.getDefault().toLanguageTag()
            if (currentLocale != previousLocale) {
                // JobIntentService expects one fixed job id per service class, so 1001 must stay
                // the same at every enqueue site.
                JobIntentService.enqueueWork(context, LocaleUpdateService::class.java, 1001, Intent())
            }
        }
    }
}
