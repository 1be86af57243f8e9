/*
 * Sends the device's FCM token to the backend and then to Intercom and mParticle, with
 * FcmTokenStore flags stopping duplicate or needless runs. enqueueWork checks login and the two
 * flags, marks a run as in progress and schedules the job. onHandleWork fetches the token on a
 * single-thread executor and waits up to a minute. registerTokenInServer uploads the token, sets
 * registered only on success and clears in-progress. The fetch-failure, success and upload-error
 * paths each clear in-progress, because while it is set every later enqueueWork exits, even a
 * forced one.
 */
package com.fenravex.android.firebase

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.google.firebase.messaging.FirebaseMessaging
import com.syrerel.android.R
import com.mparticle.MParticle
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.user.UserService
import com.quavito.network.mapi.api.user.models.RegisterFirebaseDeviceTokenRequest
import app.firebase.FcmTokenStore
import app.util2.inject
import io.intercom.android.sdk.push.IntercomPushClient
import log.Logger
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

    val userService: UserService = inject()
    val loginStorage: MinorityLoginStorage = inject()
    val intercomPushClient: IntercomPushClient = inject()
    val fcmPreferences: FcmTokenStore = inject()

    public fun enqueueWork(context: Context, force: Boolean) {
        Logger.verbose(message = "enqueueWork")

        // Checked in order. Logging out clears registered so the next login uploads again. A run
        // in progress blocks even forced calls. Registered skips only unforced calls.
        when {
            loginStorage.accessToken1FA.isBlank() -> {
                Logger.verbose(message = "not logged in, exits")
                fcmPreferences.fcmTokenRegistered = false
                return
            }
            fcmPreferences.fcmTokenRegistrationInProgress -> {
                Logger.verbose(message = "already in progress, exits")
                return
            }
            !force && fcmPreferences.fcmTokenRegistered -> {
                Logger.verbose(message = "token already registered")
                return
            }
        }

        // Set before scheduling so that concurrent calls exit. Registered stays false until the
        // upload succeeds.
        fcmPreferences.fcmTokenRegistrationInProgress = true
        fcmPreferences.fcmTokenRegistered = false

        // Uses JobIntentService's static enqueue with JOB_ID. The Intent is empty because
        // onHandleWork reads nothing from it.
        enqueueWork(context,
                PushRegisterService::class.java, JOB_ID,
                Intent())
    }

    override fun onHandleWork(intent: Intent) {
        Logger.d("onHandleWork")

        val executor = Executors.newSingleThreadExecutor()

        // Both listeners run on the executor thread, so the upload runs there too. The job thread
        // waits until a listener shuts the executor down, or one minute passes.
        FirebaseMessaging.getInstance().token
                .addOnSuccessListener(executor) { token ->
                    Logger.i(message = "retrieved fcm token")
                    registerTokenInServer(token, executor)
                }
                .addOnFailureListener(executor) {
                    Logger.w(message = "failed to retrieve fcm token")
                    // Registered stays false, so the next enqueueWork tries again.
                    fcmPreferences.fcmTokenRegistrationInProgress = false
                    executor.shutdown()
                }

        // threads are waiting with a timeout of 1 minute
        executor.awaitTermination(1, TimeUnit.MINUTES)
    }

    fun registerTokenInServer(token: String, executor: ExecutorService) {
        try {
            // Blocks on the executor thread until the server call finishes, so shutdown only
            // happens after the result is known; a failure throws and takes the catch below.
            userService.registerFirebasePushToken(RegisterFirebaseDeviceTokenRequest(token)).blockingAwait()

            Logger.i(message = "token was uploaded")
            // Intercom and mParticle get the token only after the backend accepts it. A null
            // MParticle instance is skipped.
            intercomPushClient.sendTokenToIntercom(application, token)
            MParticle.getInstance()?.logPushRegistration(token, getString(R.string.gcm_defaultSenderId))
            fcmPreferences.fcmTokenRegistered = true
            fcmPreferences.fcmTokenRegistrationInProgress = false
        } catch (e: RuntimeException) {
            // Registered stays false, so a later call retries the upload.
            Logger.w(message = "token upload failed")
            fcmPreferences.fcmTokenRegistrationInProgress = false
        }
        // Shutting down here lets awaitTermination in onHandleWork return early.
        executor.shutdown()
    }
}
