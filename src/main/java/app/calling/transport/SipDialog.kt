package app.calling.transport

import android.os.Handler
import com.fenravex.calling.impl.quavito.SipError
import io.pkts.packet.sip.SipMessage
import io.pkts.packet.sip.SipRequest
import io.pkts.packet.sip.SipResponse
import io.pkts.packet.sip.Transport
import kq.a0_2
import kq.c0_2
import kq.o_2
import kq.v_2
import kq.w_2
import kq.x_2
import kq.y_2
import lq.p_2
import calling.state.injector
import log.LogLevel
import log.Logger
import app.encoding.stripInternationalPrefix
import java.util.UUID

internal class SipDialog(
        private val config: Configuration,
        private val onMessageText: (String) -> Unit,
        private val onStateChange: (DialogState) -> Unit,
        private val onDebugText: (String) -> Unit,
        getAccessToken: () -> String
) {
    private val handler = injector.get<Handler>("workerHandler")
    data class Configuration(
            val protocol: String,
            val destination: String,
            val domain: String,
            val userAgent: String
    )
    sealed class DialogState {
        object Idle : DialogState()
        object Connecting : DialogState()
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

    private var remoteUri: iq.f_2? = null
    var lastRequest: SipRequest? = null
    private var state: DialogState
    private val callId: kq.f_2
    private val fromHeader: o_2
    private var toHeader: a0_2
    private val contactHeader: y_2
    private val extraHeaders: List<y_2>
    private val userAgentHeader: y_2
    private val contentType: kq.l_2
    private var cseq: Long
    private val requestUri: iq.f_2
    private val recordRoutes: MutableList<w_2>

    init {
        val myNumber = injector.get<String>("myNumber").stripInternationalPrefix()
        state = DialogState.Idle

        val callIdValue = hq.a_2.f(newId())
        mq.d_2.b(callIdValue, "The value of the Call-ID cannot be null or empty")
        callId = lq.c_2(callIdValue)

        // From: <my number>@domain with a random tag
        val fromAddressBuilder = iq.a_2.b(config.domain)
        fromAddressBuilder.b().d(myNumber)
        val fromAddress = fromAddressBuilder.a()
        val fromParameters = lq.l_2(null)
        val fromCopyBuilder = (fromAddress as jq.a_2).b()
        val fromTag = newId()
        mq.d_2.c(fromTag, "The value of the tag parameter cannot be null or the empty string")
        fromParameters.c(mq.l_2.o, hq.a_2.f(fromTag))
        val fromTaggedAddress = fromCopyBuilder.a()
        val fromAddressBuffer = (fromTaggedAddress as jq.a_2).a.clone()
        val fromParametersBuffer = fromParameters.d()
        // The From buffer is sized to hold the address plus the tag parameters, and both parts are
        // copied into it from offset 0 before the header is built.
        val fromBuffer = hq.a_2.a(fromParametersBuffer.D0() + fromAddressBuffer.D0())
        fromAddressBuffer.U(0, fromBuffer)
        fromParametersBuffer.U(0, fromBuffer)
        fromHeader = lq.h_2(fromBuffer, fromTaggedAddress, fromParametersBuffer)

        // To: destination@domain without parameters
        val toAddressBuilder = iq.a_2.b(config.domain)
        toAddressBuilder.b().d(config.destination)
        val toAddress = toAddressBuilder.a()
        val toParameters = hq.a_2.e
        val toAddressCopy = (toAddress as jq.a_2).b().a()
        val toAddressBuffer = (toAddressCopy as jq.a_2).a.clone()
        val toBuffer = hq.a_2.a(toParameters.D0() + toAddressBuffer.D0())
        toAddressBuffer.U(0, toBuffer)
        toHeader = p_2(toBuffer, toAddressCopy, toParameters)

        contactHeader = x_2.w("Contact", "<sip:$myNumber@androidApp>")
        // The access token is read once at construction, so every request from this dialog carries
        // the same token.
        extraHeaders = listOf(x_2.w("X-OAuth-Token", getAccessToken()), x_2.w("X-Number", myNumber))
        userAgentHeader = x_2.w("User-Agent", config.userAgent)

        // Content-Type: application/sdp
        val type = hq.a_2.f("application")
        val typeParameters = hq.a_2.e
        val subType = hq.a_2.f("sdp")
        mq.d_2.b(type, "The content type cannot be null or empty")
        mq.d_2.b(subType, "The content sub-type cannot be null or empty")
        // The size is type + 1 for the '/' separator + subtype + parameters, for example 11 + 1 +
        // 3 = 15 bytes for application/sdp.
        val contentTypeBuffer = hq.a_2.a(typeParameters.D0() + (subType.D0() + (type.D0() + 1)))
        type.U(0, contentTypeBuffer)
        (contentTypeBuffer as io.pkts.buffer.d_2).A0(47.toByte()) // '/'
        subType.U(0, contentTypeBuffer)
        contentType = lq.f_2(contentTypeBuffer, type, subType, typeParameters)

        cseq = 1L

        val uriBuilder = iq.d_2.b_2(null)
        mq.d_2.c(config.domain, "Host cannot be null or the empty string")
        uriBuilder.b(hq.a_2.f(config.domain))
        uriBuilder.d(config.destination)
        requestUri = uriBuilder.a()

        recordRoutes = mutableListOf()
    }

    private fun newId() = UUID.randomUUID().toString()

    fun createRequest(method: String, content: String? = null, stripUri: Boolean = true): SipMessage.a_2 {
        mq.d_2.c(method, "The method cannot be empty or null")
        val builder = mq.m_2(hq.a_2.f(method))
        // With stripUri false the configured destination URI is always used, even after a remote
        // Contact has been learned.
        val target = if (stripUri) remoteUri ?: requestUri else requestUri
        mq.d_2.d(target, "The request URI cannot be null")
        builder.p = target

        val via = c0_2.a_2()
        mq.d_2.c(config.domain, "Host cannot be empty or null")
        via.e = hq.a_2.f(config.domain)
        val protocol = config.protocol
        if (protocol.isEmpty()) {
            throw IllegalArgumentException("Illegal Transport - the transport buffer cannot be null or empty")
        }
        via.d = Transport.a(hq.a_2.f(protocol))
        // Every request gets a fresh branch with the RFC 3261 magic cookie prefix, so each request
        // forms a new transaction.
        val branch = "z9hG4bK" + newId()
        mq.d_2.c(branch, "Branch cannot be empty or null.")
        val branchBuffer = hq.a_2.f(branch)
        mq.d_2.b(branchBuffer, "Branch cannot be empty or null.")
        // replace an existing branch parameter in place, otherwise append it
        if (via.a == -1) {
            via.a = via.b(c0_2.a_2.n)
        }
        val branchIndex = via.a
        if (branchIndex == -1) {
            via.a = via.g.size
            via.g.add(arrayOf(c0_2.a_2.n, branchBuffer))
        } else {
            via.g[branchIndex][1] = branchBuffer
        }
        builder.o(via.a())

        // The route set is only applied when targeting the remote contact; requests built with
        // stripUri false go straight to the configured destination without Route headers.
        if (stripUri && recordRoutes.isNotEmpty()) {
            builder.d = builder.f(builder.d)
            builder.d.clear()
            for (route in recordRoutes) {
                builder.d.add(route)
            }
            builder.l = builder.c(builder.l)
        }

        builder.m(callId)

        // CSeq is read before incrementing, so the first request carries 1, the next 2, and so on,
        // whatever the method. The ACK below overwrites it with the INVITE's number.
        val sequence = cseq
        mq.d_2.c(method, "Method cannot be null or empty")
        val cseqBuilder = kq.d_2.b_2(hq.a_2.f(method), null)
        mq.d_2.a(sequence >= 0L, "Sequence number must be greater or equal to zero")
        cseqBuilder.a = sequence
        builder.l(cseqBuilder.a())
        cseq += 1L

        builder.n(toHeader)
        builder.g = builder.b(builder.g, fromHeader)
        builder.j(contactHeader)
        for (header in extraHeaders) {
            builder.j(header)
        }
        builder.j(userAgentHeader)
        if (content != null) {
            builder.e = hq.a_2.f(content).z1()
        }
        return builder
    }

    fun handleIncoming(message: String) {
        try {
            val sipMessage = io.pkts.packet.sip.a_2.f(message)
            if (sipMessage.isResponse()) {
                handleResponse(sipMessage.toResponse())
            } else {
                handleRequest(sipMessage.toRequest())
            }
        } catch (err: Exception) {
            // Any parse or handling failure becomes an Error state carrying the raw text; an
            // Established dialog ignores it.
            setState(DialogState.Error(SipError(message, null, "Unable to parse SIP message", err)))
        }
    }

    private fun handleRequest(request: SipRequest) {
        val method = request.q().toString()
        when (method) {
            "BYE" -> {
                setState(DialogState.Ending)
                val response = request.L0(200).d()
                handler.post { onMessageText(response.toString()) }
                setState(DialogState.Ended)
            }
            else -> {
                Logger.log(LogLevel.WARNING, "VoiceApp: SipDialog", "Unsupported inbound request: $method", null)
            }
        }
    }
    private fun handleResponse(response: SipResponse) {
        updateRouteSet(response)
        // The remote tag from the first tagged To header is stored, so later requests such as ACK
        // and BYE address the same dialog.
        response.K()?.getTag()?.let { tag ->
            val toBuilder = toHeader.b()
            mq.d_2.b(tag, "The value of the tag parameter cannot be null or the empty buffer")
            toBuilder.c.c(mq.l_2.o, tag)
            toHeader = toBuilder.a() as a0_2
        }
        // An SDP body is only passed to the debug callback; it is not used to set up media here.
        if (response.n() != 0) {
            val content = response.T()
            val type = content?.O()?.toString()
            if (content != null && "application" == type) {
                val sub = content.W0()?.toString()
                if ("sdp" == sub) {
                    handler.post { onDebugText(response.toString()) }
                }
            }
        }
        when {
            response.Z() -> {
                when (response.getStatus()) {
                    180 -> setState(DialogState.Ringing)
                    183 -> setState(DialogState.Progress)
                    100 -> setState(DialogState.Trying)
                    else -> {
                        Logger.log(LogLevel.WARNING, "VoiceApp: SipDialog", "Unknown provisional response: ${response.getStatus()} ${response.I()}", null)
                    }
                }
            }
            response.isSuccess() -> {
                // A success response with no CSeq method returns early, before any state change.
                when (val method = response.R()?.q()?.toString() ?: return) {
                    "INVITE" -> {
                        // The INVITE is answered, so the pending request is cleared; the ACK is
                        // built with createRequest, which also advances the local CSeq counter.
                        lastRequest = null

                        val ack = createRequest("ACK")

                        // The ACK reuses the Via from the 2xx and takes the INVITE's CSeq number
                        // with the method changed to ACK.
                        response.s0()?.let(ack::o)
                        response.R()?.let { cseq ->
                            val cseqBuilder = cseq.b()
                            mq.d_2.c("ACK", "Method cannot be null or empty")
                            cseqBuilder.b = hq.a_2.f("ACK")
                            ack.l(cseqBuilder.a())
                        }
                        val message = ack.d()
                        handler.post { onMessageText(message.toString()) }
                        setState(DialogState.Established)
                    }
                    "CANCEL", "BYE" -> {
                        setState(DialogState.Ended)
                    }
                    else -> {
                        Logger.log(LogLevel.WARNING, "VoiceApp: SipDialog", "Can't process ${response.getStatus()} response for $method", null)
                    }
                }
            }
            response.l0() -> {
                when (response.getStatus()) {
                    486, 603 -> {
                        setState(DialogState.Declined);
                    }
                    // 487 follows a CANCEL of this INVITE; the state is left to the CANCEL's own
                    // 200 response.
                    487 -> return;
                    408, 480 -> {
                        setState(DialogState.Unavailable);
                    }
                    else -> {
                        // Unlike the other branches, setState is posted here, so this error state
                        // is applied later on the worker thread.
                        handler.post {
                            setState(DialogState.Error(SipError(response.toString(), null, response.I().toString(), null)))
                        }
                    }
                }
            }
            else -> {
                Logger.log(LogLevel.WARNING, "VoiceApp: SipDialog", "Unknown response: ${response.getStatus()} ${response.I()}", null)
            }
        }
    }

    private fun updateRouteSet(response: SipResponse) {
        // A Contact in any response replaces the target used by later requests built with stripUri
        // set, while the initial request URI stays unchanged.
        response.n1()?.let { contact ->
            remoteUri = contact.c().c()
        }
        response.A()?.let { rr ->
            if (rr.isNotEmpty()) {
                recordRoutes.clear()
                // Record-Route values are inserted at the front, so the stored route set ends up
                // in reverse order of the response headers. A response without Record-Route
                // headers keeps the previous set.
                rr.forEach { rrHeader ->
                    recordRoutes.add(0, v_2.c(rrHeader.value))
                }
            }
        }
    }

    /**
     * Single gate for every state change, so all dialog transitions pass through it. A repeated
     * state is dropped, and once Established only Ending or Ended are accepted, so a late
     * provisional or error response cannot pull an active call back. The callback runs on the
     * worker handler, not on the caller's thread.
     */
    private fun setState(newState: DialogState) {
        if (state == newState) return
        if (state is DialogState.Established && newState !is DialogState.Ending && newState !is DialogState.Ended) {
            return
        }
        state = newState
        handler.post { onStateChange(newState) }
    }
}
