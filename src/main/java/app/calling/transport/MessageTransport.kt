/*
 * Keeps one WebSocket to the call server open for text messages, queuing outgoing messages while
 * no socket is usable and flushing them when one opens. Construction calls connect(), which checks
 * the network type against the user's connection settings before opening the socket. Each failure
 * schedules a retry after RECONNECT_DELAY_MS until the attempt counter runs out. Listener
 * callbacks run on OkHttp's threads and reach the caller's callbacks only through posts to the
 * worker handler. The offlineMessages lock guards both the queue and the socket handoff.
 */
package app.calling.transport

import android.os.Handler
import calling.state.Container
import app.util2.Connectivity
import com.quavito.network.retrofit.ApiServer
import com.fenravex.calling.Call
import com.fenravex.calling.CallingPreferences
import log.LogLevel
import log.Logger
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.LinkedList

internal class MessageTransport(
    private val config: Configuration,
    private val onConnected: () -> Unit,
    private val onMessageReceived: (String) -> Unit,
    private val onError: (Throwable) -> Unit,
    private val onClosed: () -> Unit
) {

    val handler: Handler = Container.provide("workerHandler")
    private val phoneNumber: String = Container.provide("myNumber")
    private val connectivity: Connectivity = Container.provide()
    private val preferences: CallingPreferences = Container.provide()

    private val client = OkHttpClient()
    var socket: WebSocket? = null
        private set

    private val socketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            Logger.i(LOG_TAG, "onSocketOpen")

            Logger.i(LOG_TAG, when (offlineMessages.isEmpty()) {
                true -> "No offline messages to send"
                false -> "Sending ${offlineMessages.size} offline messages"
            })

            // Flush messages queued while no socket was open
            synchronized(offlineMessages) {
                // The queue is flushed in FIFO order before the socket is published. Because
                // send() takes the same lock, a concurrent message either lands in the queue
                // before the flush ends or is sent after it, never ahead of older ones.
                while (offlineMessages.isNotEmpty()) {
                    webSocket.send(offlineMessages.removeFirst())
                }

                socket = webSocket
            }
            // Resetting here gives each later drop the full set of retries again.
            reconnectAttemptsLeft = RECONNECT_ATTEMPTS
            handler.post(onConnected)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            // For multi-line text only the part before the first newline is logged, while the full
            // text is still delivered.
            val lineEnd = text.indexOf('\n')
            val firstLine = if (lineEnd >= 0) text.substring(0, lineEnd) else text
            Logger.i(LOG_TAG, "onMessage $firstLine")
            handler.post { onMessageReceived(text) }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            handleFailure(t, response)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            Logger.i(LOG_TAG, "onSocketClosed code: $code reason: $reason")
            // Clearing the socket makes later send() calls queue their messages instead.
            socket = null
            handler.post(onClosed)
        }
    }

    val reconnectTask = Runnable { connect() }

    private var reconnectAttemptsLeft = RECONNECT_ATTEMPTS
    private val offlineMessages = LinkedList<String>()

    /**
     * This block comes after the field initializers, so connect() sees the queue and the counter
     * already set.
     */
    init {
        connect()
    }

    /** Sends a message now, or once the socket is open. */
    fun send(message: String) {
        synchronized(offlineMessages) {
            val openSocket = socket
            // WebSocket.send returns false once the socket is closing or its outgoing buffer is
            // full, so the message waits for the next open.
            if (openSocket == null || !openSocket.send(message)) {
                offlineMessages.add(message)
            }
        }
    }

    private fun isNetworkConnectionAllowed(): Boolean {
        // networkType(): 1 no known network, 3 cellular, 2 any other (Wi-Fi)
        return when (connectivity.networkType()) {
            // With no known network the check passes and the connection attempt itself decides.
            1 -> true
            // An empty settings list, or one with no enabled DATA entry, blocks cellular.
            3 ->
                preferences.connectionTypeSettings.any {
                    it.type == Call.ConnectionType.DATA && it.enabled
                }
            else ->
                preferences.connectionTypeSettings.any {
                    it.type == Call.ConnectionType.WIFI && it.enabled
                }
        }
    }

    private fun connect() {
        if (!isNetworkConnectionAllowed()) {
            // A disallowed network takes the same retry path, so the check is repeated after each
            // delay.
            handleFailure(IllegalStateException("Not connected to an allowed network"), null)
            return
        }

        val url = serverUrl("wss://${config.host}:${config.port}/user=${phoneNumber}")
        Logger.log(LogLevel.DEBUG, LOG_TAG, "Connecting to $url", null)
        val request = Request.Builder()
            .get().url(url).header("Sec-WebSocket-Protocol", "sip")
            .build()

        ApiServer.client(client).newWebSocket(request, socketListener)
    }

    private fun handleFailure(t: Throwable, response: Response?) {
        // For example "403 Forbidden", or "with no response" when the failure had no HTTP
        // response.
        val extraMessage = response?.run { "$code $message" } ?: "with no response"
        Logger.log(LogLevel.WARNING, LOG_TAG, "onSocketFailure $extraMessage", t)
        socket = null

        // The counter starts at 10 and drops once per scheduled retry. The first attempt plus ten
        // retries can fail before onError is posted.
        if (reconnectAttemptsLeft == 0) {
            Logger.e(
                LOG_TAG,
                "onSocketFailure: No reconnect attempts left. Failing.")

            handler.post { onError(t) }
        } else {
            Logger.w(
                LOG_TAG,
                "onSocketFailure: $reconnectAttemptsLeft reconnect attempts left. Reconnecting in $RECONNECT_DELAY_MS ms."
            )
            handler.postDelayed(reconnectTask, RECONNECT_DELAY_MS)
            --reconnectAttemptsLeft
        }
    }

    data class Configuration(val host: String, val port: Int)

    companion object {
        /** The setting that points the call server at another address, e.g. ws://127.0.0.1:8090. */
        const val SERVER_PROPERTY = "call.server.url"

        /** The call server's URL: with the setting, on its scheme, host and port. */
        @JvmStatic
        fun serverUrl(url: String): String {
            // An unset or blank property leaves the URL unchanged.
            val server = System.getProperty(SERVER_PROPERTY)?.takeIf { it.isNotBlank() } ?: return url
            val target = java.net.URI(server)
            val original = java.net.URI(url)
            return java.net.URI(target.scheme, null, target.host, target.port, original.path, null, null).toString()
        }

        private const val LOG_TAG = "VoiceLink: MessageTransport"
        private const val RECONNECT_ATTEMPTS = 10
        private const val RECONNECT_DELAY_MS = 1000L
    }
}
