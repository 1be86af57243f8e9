/*
 * A foreground service that keeps a single notification in step with the current call's state and
 * stops itself when the call ends. OngoingCallStarter starts it when it sees Connecting. onCreate
 * stops at once if there is no current call; otherwise it renders the call's present state and
 * then subscribes the service itself, as a Consumer, to the manager's state changes on the main
 * thread. Each state other than Ended rebuilds the notification and calls startForeground again,
 * while Ended leaves the foreground and stops the service. Every start request also notifies the
 * token refresher, the inactivity handler and the keep-alive, and onDestroy stops the keep-alive
 * and disposes the subscription.
 */
package com.fenravex.android.calling

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.syrerel.android.R
import app.architecture.TokenRefresher
import app.architecture.InactivityHandler
import com.fenravex.android.architecture.KeepAliveUserInteraction
import com.fenravex.android.calling.incall.InCallActivity
import app.util2.inject
import com.fenravex.calling.Call
import com.fenravex.calling.CallManager
import app.incall.showTelecomInCallScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class OngoingCallService : Service(), Consumer<Call.CallState> {

    companion object {
        /**
         * Because the ID is fixed, each startForeground call replaces the same notification
         * instead of adding another one.
         */
        private const val ONGOING_CALL_NOTIFICATION_ID = 1
        /**
         * This action string both builds the PSTN notification's service intent and is matched in
         * onStartCommand, so the two uses must stay identical.
         */
        private const val SHOW_NATIVE_UI = "showNativeInCallUi"
    }

    /**
     * Only Connecting starts the service and other states are ignored; a repeated Connecting
     * reaches the running service as another onStartCommand rather than creating a second
     * instance.
     */
    class OngoingCallStarter(private val context: Context) : Consumer<Call.CallState> {
        override fun accept(state: Call.CallState) {
            if (state is Call.CallState.Connecting) {
                context.startService(Intent(context, OngoingCallService::class.java))
            }
        }
    }

    private val callManager = inject<CallManager>()
    private val inactivityHandler = inject<InactivityHandler>()
    private val accessTokenRefreshHandler = inject<TokenRefresher>()
    private val keepAlive = inject<KeepAliveUserInteraction>()
    /**
     * This is set only after onCreate finds a current call, so it stays null when the service
     * stops early, which is why onDestroy uses a safe call.
     */
    private var stateSubscription: Disposable? = null

    override fun accept(state: Call.CallState) {
        if (state is Call.CallState.Ended) {
            // Passing true removes the notification as the service leaves the foreground.
            stopForeground(true)
            stopSelf()
        } else {
            // With no current call the state is dropped and whatever notification is already shown
            // is left unchanged.
            val call = callManager.currentCall() ?: return

            // Notification channels exist only from API 26; calling createNotificationChannel
            // again with an existing id does not create a duplicate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    getString(R.string.ongoing_call_channel_id),
                    getString(R.string.incall_notification_channel_name),
                    NotificationManager.IMPORTANCE_LOW
                ).apply {
                    description = getString(R.string.incall_notification_channel_description)
                }

                getSystemService(NotificationManager::class.java)
                    ?.createNotificationChannel(channel)
            }

            val notification =
                NotificationCompat.Builder(this, getString(R.string.ongoing_call_channel_id))
                    .apply {
                        setContentTitle(call.number)

                        // Reads the state from the current call rather than from the state passed
                        // in. ConnectionSelected, Connecting, Held and PermissionRequired reuse the dialing text.
                        val status = when (call.state) {
                            is Call.CallState.Ringing -> R.string.incall_notification_status_ringing
                            is Call.CallState.Dialing -> R.string.incall_notification_status_dialing
                            is Call.CallState.ConnectionSelected -> R.string.incall_notification_status_dialing
                            is Call.CallState.Connecting -> R.string.incall_notification_status_dialing
                            is Call.CallState.Active -> R.string.incall_notification_status_talking
                            is Call.CallState.Held -> R.string.incall_notification_status_dialing
                            is Call.CallState.Idle -> R.string.incall_notification_status_ended
                            is Call.CallState.Ended -> R.string.incall_notification_status_ended
                            else -> R.string.incall_notification_status_dialing
                        }

                        setContentText(getString(status))

                        setSmallIcon(android.R.drawable.sym_call_outgoing)

                        // The chronometer counts from the moment this update runs, so every Active
                        // state received restarts the shown timer from now.
                        if (call.state is Call.CallState.Active) {
                            setShowWhen(true)
                            setWhen(System.currentTimeMillis())
                            setUsesChronometer(true)
                        } else {
                            setShowWhen(false)
                        }

                        // Non-PSTN calls open InCallActivity, while PSTN calls route back to this
                        // service with SHOW_NATIVE_UI so that onStartCommand shows the telecom
                        // in-call screen.
                        if (call.connectionType != Call.ConnectionType.PSTN) {
                            setContentIntent(
                                PendingIntent.getActivity(
                                    this@OngoingCallService,
                                    0,
                                    Intent(this@OngoingCallService, InCallActivity::class.java)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                )
                            )
                        } else {
                            setContentIntent(
                                PendingIntent.getService(
                                    this@OngoingCallService,
                                    0,
                                    Intent(this@OngoingCallService, OngoingCallService::class.java)
                                        .setAction(SHOW_NATIVE_UI),
                                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                )
                            )
                        }
                    }
                    .build()

            startForeground(ONGOING_CALL_NOTIFICATION_ID, notification)
        }
    }

    override fun onCreate() {
        super.onCreate()
        val call = callManager.currentCall()
        if (call == null) {
            stopSelf()
            return
        }
        // This renders the state the call already has, so the notification appears without waiting
        // for the next change.
        accept(call.state)
        // Because the service is its own subscriber, accept runs on the main thread both from here
        // and from this stream.
        stateSubscription = callManager.stateChanges()
            .observeOn(AndroidSchedulers.mainThread()).subscribe(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        keepAlive.stop()
        stateSubscription?.dispose()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // This runs on every start request, including the first start and each tap on a PSTN
        // notification.
        accessTokenRefreshHandler.scheduleRefresh()
        inactivityHandler.onRetry()
        keepAlive.onAction()
        if (intent?.action == SHOW_NATIVE_UI) {
            showTelecomInCallScreen(this)
        }
        // The start mode returned is Service's default.
        return super.onStartCommand(intent, flags, startId)
    }
}
