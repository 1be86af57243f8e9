/*
 * Runs one outgoing SIP call dialog. It builds requests that share a Call-ID, From tag, To,
 * Contact and custom headers. It parses incoming SIP text and turns responses and inbound BYE into
 * DialogState changes. handleIncoming dispatches to handleResponse or handleRequest, and each
 * response first updates the remote URI, route set and To tag, so that later createRequest calls
 * such as ACK or BYE reach the remote Contact through the recorded routes. The shared cseq counter
 * advances with each createRequest call. Outgoing text and state callbacks are posted to the
 * worker handler rather than run inline.
 */
package app.calling.transport

import android.os.Handler
import com.fenravex.calling.impl.quavito.SipError
import io.pkts.buffer.Buffers
import io.pkts.packet.sip.SipMessage
import io.pkts.packet.sip.SipRequest
import io.pkts.packet.sip.SipResponse
import io.pkts.packet.sip.address.SipURI
import io.pkts.packet.sip.address.URI
import io.pkts.packet.sip.header.CSeqHeader
import io.pkts.packet.sip.header.CallIdHeader
import io.pkts.packet.sip.header.ContactHeader
import io.pkts.packet.sip.header.ContentTypeHeader
import io.pkts.packet.sip.header.FromHeader
import io.pkts.packet.sip.header.RouteHeader
import io.pkts.packet.sip.header.SipHeader
import io.pkts.packet.sip.header.ToHeader
import io.pkts.packet.sip.header.ViaHeader
import calling.state.injector
import log.LogLevel
import log.Logger
import app.encoding.stripInternationalPrefix
import java.util.UUID

/**
 * getAccessToken is called only once, in init, so the X-OAuth-Token value stays fixed for the
 * dialog's lifetime; onOutgoingMessage receives serialized SIP text to send.
 */
class SipDialog(
        private val config: Configuration,
        @JvmField val onOutgoingMessage: (String) -> Unit,
        private val onStateChange: (DialogState) -> Unit,
        @JvmField val onIncomingContent: (String) -> Unit,
        getAccessToken: () -> String
) {
    /**
     * Outgoing messages and onStateChange calls are queued here in posting order, so they run
     * after the current handling returns.
     */
    @JvmField
    val handler = injector.get<Handler>("workerHandler")
    data class Configuration(
            val protocol: String,
            val destination: String,
            val domain: String,
            val userAgent: String
    )
    sealed class DialogState {
        object Idle : DialogState()
        object Connecting : DialogState()
        object Inviting : DialogState()
        object Trying : DialogState()
        object Progress : DialogState()
        object Ringing : DialogState()
        object Declined : DialogState()
        object Unavailable : DialogState()
        object Established : DialogState()
        object Ending : DialogState()
        object Ended : DialogState()
        data class Error(val cause: SipError) : DialogState()
    }

    /**
     * Holds the Contact URI from the latest response that has one; while null, createRequest falls
     * back to requestUri.
     */
    private var remoteUri: URI? = null
    @JvmField
    var lastRequest: SipRequest? = null
    /**
     * Starts as Idle; within this class it changes only through updateState.
     */
    @JvmField
    var state: DialogState
    private val callId: CallIdHeader
    private val fromHeader: FromHeader
    private var toHeader: ToHeader
    private val contactHeader: SipHeader
    private val extraHeaders: List<SipHeader>
    private val userAgentHeader: SipHeader
    @JvmField
    val contentType: ContentTypeHeader
    /**
     * The next sequence number to hand out, starting at 1.
     */
    private var cseq: Long
    private val requestUri: SipURI
    /**
     * Holds the route set in reverse Record-Route order; it is replaced only when a response
     * carries a non-empty Record-Route list.
     */
    private val recordRoutes: MutableList<RouteHeader>

    init {
        // The stripped number is used for the From user, the Contact user and X-Number.
        val myNumber = injector.get<String>("myNumber").stripInternationalPrefix()
        state = DialogState.Idle

        // The Call-ID is generated once, so every request from this instance belongs to the same
        // dialog.
        callId = CallIdHeader.frame(Buffers.wrap(newId()))

        // From: <my number>@domain with a random tag
        fromHeader = FromHeader.withHost(config.domain).withUser(myNumber).withParameter("tag", newId()).build()

        // To: destination@domain without parameters
        toHeader = ToHeader.withHost(config.domain).withUser(config.destination).build()

        contactHeader = SipHeader.create("Contact", "<sip:$myNumber@androidApp>")
        extraHeaders = listOf(SipHeader.create("X-OAuth-Token", getAccessToken()), SipHeader.create("X-Number", myNumber))
        userAgentHeader = SipHeader.create("User-Agent", config.userAgent)

        // Content-Type: application/sdp
        contentType = ContentTypeHeader.frame(Buffers.wrap("application/sdp"))

        cseq = 1L

        requestUri = SipURI.withUser(config.destination).withHost(config.domain).build()

        recordRoutes = mutableListOf()
    }

    private fun newId() = UUID.randomUUID().toString()

    /**
     * Returns an unbuilt builder so callers can still override headers, as the ACK path does. With
     * stripUri false the request goes to the original requestUri with no Route headers. With
     * incrementCSeq false the last issued number is reused: after an INVITE took 1, cseq is 2 and
     * the request gets 2 - 1 = 1.
     */
    @JvmOverloads
    fun createRequest(method: String, content: String? = null, stripUri: Boolean = true, incrementCSeq: Boolean = true): SipRequest.Builder {
        val target = if (stripUri) remoteUri ?: requestUri else requestUri
        val builder = SipRequest.withMethod(method).withRequestURI(target)

        // A fresh branch after the z9hG4bK prefix makes each request a new transaction, and the
        // transport is uppercased, so "udp" becomes "UDP".
        val via = ViaHeader.withHost(config.domain).withTransport(config.protocol.uppercase())
            .withBranch("z9hG4bK" + newId()).build()
        builder.withViaHeader(via)

        if (stripUri && recordRoutes.isNotEmpty()) {
            builder.withRouteHeaders(recordRoutes.toList())
        }

        builder.withCallIdHeader(callId)

        // CSeq is read before incrementing, so the first request carries 1, the next 2, and so on,
        // whatever the method. The ACK below overwrites it with the INVITE's number, and a CANCEL
        // (incrementCSeq false) reuses the current number.
        val sequence = if (incrementCSeq) cseq else cseq - 1
        builder.withCSeqHeader(CSeqHeader.withMethod(method).withCSeq(sequence).build())
        if (incrementCSeq) {
            cseq += 1L
        }

        // Once a response has supplied a remote tag, toHeader carries it.
        builder.withToHeader(toHeader)
        builder.withFromHeader(fromHeader)
        builder.withHeader(contactHeader)
        for (header in extraHeaders) {
            builder.withHeader(header)
        }
        builder.withHeader(userAgentHeader)
        if (content != null) {
            builder.withBody(Buffers.wrap(content))
        }
        return builder
    }

    /**
     * Any exception from framing or from the handlers below becomes an Error state that carries
     * the raw message text.
     */
    fun handleIncoming(message: String) {
        try {
            val sipMessage = SipMessage.frame(message)
            if (sipMessage.isResponse()) {
                handleResponse(sipMessage.toResponse())
            } else {
                handleRequest(sipMessage.toRequest())
            }
        } catch (err: Exception) {
            updateState(DialogState.Error(SipError(message, null, "Unable to parse SIP message", err)))
        }
    }

    private fun handleRequest(request: SipRequest) {
        val method = request.method.toString()
        when (method) {
            "BYE" -> {
                updateState(DialogState.Ending)
                val response = request.createResponse(200).build()
                // The queue runs the Ending callback, then this 200 OK, then the Ended callback,
                // in that order.
                handler.post { onOutgoingMessage(response.toString()) }
                updateState(DialogState.Ended)
            }
            else -> {
                Logger.log(LogLevel.WARNING, "VoiceApp: SipDialog", "Unsupported inbound request: $method", null)
            }
        }
    }
    /**
     * The route set and To tag are updated before the status logic, so the ACK built below already
     * targets the remote Contact.
     */
    private fun handleResponse(response: SipResponse) {
        updateRouteSet(response)
        response.toHeader?.tag?.let { tag ->
            toHeader = ToHeader.withAddress(toHeader.address).withParameter(Buffers.wrap("tag"), tag).build()
        }
        // An SDP body (an early answer in 183, the answer in 200) goes to the media engine.
        if (response.hasContent()) {
            val type = response.contentTypeHeader
            if (type != null && "application" == type.contentType.toString() && "sdp" == type.contentSubType.toString()) {
                handler.post(MessagePostRunnable(this, response, 0))
            }
        }
        when {
            response.isProvisional() -> {
                when (response.getStatus()) {
                    180 -> updateState(DialogState.Ringing)
                    183 -> updateState(DialogState.Progress)
                    100 -> updateState(DialogState.Trying)
                    else -> {
                        Logger.log(LogLevel.WARNING, "VoiceApp: SipDialog", "Unknown provisional response: ${response.getStatus()} ${response.reasonPhrase}", null)
                    }
                }
            }
            response.isSuccess() -> {
                // A success response without a CSeq header returns here with no state change.
                when (val method = response.cSeqHeader?.method?.toString() ?: return) {
                    "INVITE" -> {
                        lastRequest = null

                        // This call uses up a CSeq number even though the header is overwritten
                        // afterwards. For example, the INVITE takes 1, the ACK builder takes 2 and
                        // is reset to 1, and a later BYE carries 3.
                        val ack = createRequest("ACK")

                        // The ACK copies the Via of the 2xx into the builder.
                        response.viaHeader?.let(ack::withViaHeader)
                        response.cSeqHeader?.let { cseq ->
                            ack.withCSeqHeader(CSeqHeader.withMethod("ACK").withCSeq(cseq.seqNumber).build())
                        }
                        val message = ack.build()
                        handler.post { onOutgoingMessage(message.toString()) }
                        updateState(DialogState.Established)
                    }
                    "CANCEL", "BYE" -> {
                        updateState(DialogState.Ended)
                    }
                    else -> {
                        Logger.log(LogLevel.WARNING, "VoiceApp: SipDialog", "Can't process ${response.getStatus()} response for $method", null)
                    }
                }
            }
            response.isFinal() -> {
                when (response.getStatus()) {
                    486, 603 -> {
                        updateState(DialogState.Declined);
                    }
                    // A 487 leaves the state as it is.
                    487 -> return;
                    408, 480 -> {
                        updateState(DialogState.Unavailable);
                    }
                    else -> {
                        // Unlike the other final statuses, this updateState call is itself posted,
                        // so the state field changes later on the worker thread.
                        handler.post {
                            updateState(DialogState.Error(SipError(response.toString(), response.status, response.reasonPhrase.toString(), null)))
                        }
                    }
                }
            }
            else -> {
                Logger.log(LogLevel.WARNING, "VoiceApp: SipDialog", "Unknown response: ${response.getStatus()} ${response.reasonPhrase}", null)
            }
        }
    }

    /**
     * Inserting each entry at index 0 reverses the order, so Record-Route [A, B] becomes routes
     * [B, A]. An empty list keeps the previous routes.
     */
    private fun updateRouteSet(response: SipResponse) {
        response.contactHeader?.let { contact ->
            remoteUri = contact.address.uri
        }
        response.recordRouteHeaders?.let { rr ->
            if (rr.isNotEmpty()) {
                recordRoutes.clear()
                rr.forEach { rrHeader ->
                    recordRoutes.add(0, RouteHeader.withAddress(rrHeader.address).build())
                }
            }
        }
    }

    /**
     * Once the state is Established, only Ending or Ended are accepted, so late provisional or
     * error responses cannot move a live call back.
     */
    fun updateState(newState: DialogState) {
        if (state == newState) return
        if (state is DialogState.Established && newState !is DialogState.Ending && newState !is DialogState.Ended) {
            return
        }
        state = newState
        handler.post { onStateChange(newState) }
    }
}
