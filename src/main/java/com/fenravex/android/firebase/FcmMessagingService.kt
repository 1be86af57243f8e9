/*
 * Routes each incoming FCM message to one handler, and the first match wins because each branch
 * returns. Intercom pushes go to the Intercom SDK. Braze pushes first set wallet and community
 * flags from their "extra" JSON and are then passed to Braze. Any other message that carries a
 * notification payload is shown through PurchaseNotifier. A token refresh schedules
 * PushRegisterService in forced mode.
 */
package com.fenravex.android.firebase

import com.braze.push.BrazeFirebaseMessagingService
import com.braze.support.parseJsonObjectIntoBundle
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.community.CommunityPreferences
import app.util2.inject
import app.firebase.PurchaseNotifier
import io.intercom.android.sdk.push.IntercomPushClient
import log.Logger
import wallet.WalletPreferences

class FcmMessagingService : FirebaseMessagingService() {

    val intercomPushClient: IntercomPushClient = inject()
    val communityPreferences: CommunityPreferences = inject()
    val walletPreferences: WalletPreferences = inject()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.d("From: ${remoteMessage.from}")

        remoteMessage.data.also {
            Logger.d("Message data payload: $it")
            // If it's an intercom push pass it on to the intercom SDK to handle
            if (intercomPushClient.isIntercomPush(it)) {
                Logger.i(message = "handling intercom push")
                intercomPushClient.handlePush(application, it)
                return
            }
        }

        // Checked only after the Intercom test fails, so a message that both SDKs would claim goes
        // to Intercom.
        if (BrazeFirebaseMessagingService.isBrazePushNotification(remoteMessage)) {
            Logger.i(message = "handling braze push")
            handleBrazePush(remoteMessage)
            return
        }

        Logger.i(message = "handling notification...")
        // all the other types will be notifications that we manage ourselves
        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Logger.d("Message Notification: ${it.title} - ${it.body}")
            PurchaseNotifier(applicationContext).apply {
                // Missing fields become empty strings; body is passed before title.
                showPurchaseNotification(it.body ?: "", it.title ?: "")
            }
        }
    }

    fun handleBrazePush(remoteMessage: RemoteMessage) {
        // If "extra" is absent, "{}" parses to an empty bundle, so no flags change but Braze still
        // handles the message.
        remoteMessage.data["extra"].let {
            val extraBundle = (it ?: "{}").parseJsonObjectIntoBundle()
            Logger.verbose(message = "extraBundle=$extraBundle")
            if (extraBundle.containsKey("notification_type")) {
                // Types other than these two are ignored.
                when (extraBundle.getString("notification_type", "")) {
                    "Review" -> {
                        walletPreferences.shouldDisplayRating = true
                    }

                    "card_activation" -> {
                        walletPreferences.showCardManagementBadge = true
                    }
                }
            }
            if (extraBundle.containsKey("show_community_badge")) {
                // Only a string that parses as true increments the count, so each such push adds
                // one more.
                val showCommunityBadge = extraBundle.getString("show_community_badge")?.toBoolean() ?: false
                if (showCommunityBadge) {
                    communityPreferences.communityBadgeCount++
                }
            }
        }

        // Called in every case, after the preference updates.
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)
    }

    override fun onNewToken(token: String) {
        Logger.verbose(message = "Refreshed token")
        // Forcing skips only the already-registered check; logged-out and in-progress states still
        // stop it.
        PushRegisterService().enqueueWork(applicationContext, true)
    }

    companion object
}
