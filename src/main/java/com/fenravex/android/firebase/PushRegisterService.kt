package com.fenravex.android.firebase

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import callback.BlockingResultListener
import com.google.firebase.messaging.FirebaseMessaging
import com.syrerel.android.R
import com.mparticle.MParticle
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.user.UserService
import com.quavito.network.mapi.api.user.models.RegisterFirebaseDeviceTokenRequest
import firebase.FcmPreferences
import io.intercom.android.sdk.push.IntercomPushClient
import logging.Logger
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Use `JobIntentService` to send the token.
 */
class PushRegisterService : JobIntentService() {

    /**
     * Unique job ID for this service.
     */
    val JOB_ID = 1000

    val userService: UserService = instance()
    val loginStorage: MinorityLoginStorage = instance()
    val intercomPushClient: IntercomPushClient = instance()
    val fcmPreferences: FcmPreferences = instance()

    public fun enqueueWork(context: Context, force: Boolean) {
        Logger.v { "enqueueWork" }

        when {
            // Without a login the token cannot be tied to a user, so the registered flag is
            // cleared to retry after login.
            loginStorage.accessToken1FA.isBlank() -> {
                Logger.v { "not logged in, exits" }
                fcmPreferences.isFcmTokenRegistered = false
                return
            }
            fcmPreferences.isFcmTokenRegistrationInProgress -> {
                Logger.v { "already in progress, exits" }
                return
            }
            !force && fcmPreferences.isFcmTokenRegistered -> {
                Logger.v { "token already registered" }
                return
            }
        }

        // Both flags are set before enqueueing so a second call exits early, and a failure leaves
        // the token marked unregistered.
        fcmPreferences.isFcmTokenRegistrationInProgress = true
        fcmPreferences.isFcmTokenRegistered = false

        enqueueWork(context,
                PushRegisterService::class.java, JOB_ID,
                Intent())
    }

    override fun onHandleWork(intent: Intent) {
        Logger.d { "onHandleWork" }

        // The work thread blocks below until this executor shuts down; every success or failure
        // path calls shutdown.
        val executor = Executors.newSingleThreadExecutor()

        FirebaseMessaging.getInstance().token
                .addOnSuccessListener(executor) { token ->
                    Logger.i { "retrieved fcm token" }
                    registerTokenInServer(token, executor)
                }
                .addOnFailureListener(executor) {
                    Logger.w { "failed to retrieve fcm token" }
                    fcmPreferences.isFcmTokenRegistrationInProgress = false
                    executor.shutdown()
                }

        // threads are waiting with a timeout of 1 minute
        executor.awaitTermination(1, TimeUnit.MINUTES)
    }

    fun registerTokenInServer(token: String, executor: ExecutorService) {
        try {
            val call = userService.registerFirebasePushToken(RegisterFirebaseDeviceTokenRequest(token))
            val listener = BlockingResultListener<Unit>()
            call.enqueue(listener)
            // Blocks on the executor thread until the server call finishes, so shutdown only
            // happens after the result is known.
            listener.await()

            Logger.i { "token was uploaded" }
            intercomPushClient.sendTokenToIntercom(application, token)
            MParticle.getInstance()?.logPushRegistration(token, getString(R.string.gcm_defaultSenderId))
            // Registered is set only after the server upload; Intercom and mParticle are updated
            // only on that success path.
            fcmPreferences.isFcmTokenRegistered = true
            fcmPreferences.isFcmTokenRegistrationInProgress = false
        } catch (e: RuntimeException) {
            Logger.w { "token upload failed" }
            fcmPreferences.isFcmTokenRegistrationInProgress = false
        }
        executor.shutdown()
    }
}
