// Stand-in for the app's call server: a SIP-over-WebSocket peer on 127.0.0.1 (wss://{webRtcHost}/user={number}
// in the app, pointed here by the setting call.server.url). It answers the app's SIP dialog from the server's
// state: an INVITE needs a live access token of the calling user and a call booked with POST /v1/call to that
// number; the callee rings and answers (or is busy), and a BYE from either side bills the call's seconds.
package stubserver;

import com.google.gson.JsonObject;
import io.pkts.packet.sip.SipMessage;
import io.pkts.packet.sip.SipRequest;
import io.pkts.packet.sip.SipResponse;
import io.pkts.packet.sip.header.SipHeader;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class SipCallServer {
    private final State state;
    private final Runnable onChange;
    private final ServerSocket serverSocket;
    /** Numbers whose phone is busy: their calls are declined with 486. */
    private final Set<String> busyNumbers = new HashSet<>();
    /** Numbers that ring but nobody picks up: the call rings until the caller cancels it. */
    private final Set<String> unansweredNumbers = new HashSet<>();
    /** Dialogs by Call-ID. */
    private final Map<String, Dialog> dialogs = new ConcurrentHashMap<>();

    private static final class Dialog {
        WebSocketConnection connection;
        SipRequest invite;
        String toTag;
        String callReference;
        String caller;
        String callee;
        long answeredAt;
        boolean answered;
        boolean acknowledged;
        boolean ended;
        int cseq = 1;
    }

    SipCallServer(State state, Runnable onChange) {
        this.state = state;
        this.onChange = onChange;
        try {
            serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the stand-in call server", e);
        }
        Thread acceptor = new Thread(this::acceptLoop, "sip-call-server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    String url() {
        return "ws://127.0.0.1:" + serverSocket.getLocalPort();
    }

    void stop() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
            // closing
        }
    }

    void setBusy(String number, boolean busy) {
        synchronized (state) {
            if (busy) {
                busyNumbers.add(State.normalizePhone(number));
            } else {
                busyNumbers.remove(State.normalizePhone(number));
            }
        }
    }

    void setAnswering(String number, boolean answering) {
        synchronized (state) {
            if (answering) {
                unansweredNumbers.remove(State.normalizePhone(number));
            } else {
                unansweredNumbers.add(State.normalizePhone(number));
            }
        }
    }

    /** The callee hangs up every answered call of this caller: the server sends BYE. */
    boolean hangUp(String caller) {
        boolean sent = false;
        for (Map.Entry<String, Dialog> entry : dialogs.entrySet()) {
            Dialog dialog = entry.getValue();
            if (dialog.answered && !dialog.ended && dialog.caller.equals(State.normalizePhone(caller))) {
                SipRequest invite = dialog.invite;
                String from = header(invite, "From");
                String to = header(invite, "To") + ";tag=" + dialog.toTag;
                String bye = "BYE " + contactUri(invite) + " SIP/2.0\r\n"
                        + "Via: SIP/2.0/WSS 127.0.0.1;branch=z9hG4bK" + UUID.randomUUID() + "\r\n"
                        + "From: " + to + "\r\n"
                        + "To: " + from + "\r\n"
                        + "Call-ID: " + entry.getKey() + "\r\n"
                        + "CSeq: " + (++dialog.cseq) + " BYE\r\n"
                        + "Max-Forwards: 70\r\n"
                        + "Content-Length: 0\r\n\r\n";
                send(dialog.connection, bye);
                sent = true;
            }
        }
        return sent;
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread reader = new Thread(() -> serve(socket), "sip-call-connection");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try {
            WebSocketConnection connection = WebSocketConnection.accept(socket);
            if (connection == null) {
                return;
            }
            for (String text = connection.read(); text != null; text = connection.read()) {
                handle(connection, text);
            }
        } catch (IOException e) {
            // the app closed the connection
        }
    }

    private void handle(WebSocketConnection connection, String text) {
        SipMessage message;
        try {
            message = SipMessage.frame(text);
        } catch (Exception e) {
            return; // not SIP: ignored, as a SIP server drops garbage on a stream
        }
        if (message.isResponse()) {
            SipResponse response = message.toResponse();
            // the app's 200 to our BYE
            if (response.getStatus() == 200 && "BYE".equals(response.getCSeqHeader().getMethod().toString())) {
                Dialog dialog = dialogs.get(response.getCallIDHeader().getCallId().toString());
                if (dialog != null) {
                    end(dialog);
                }
            }
            return;
        }
        SipRequest request = message.toRequest();
        String callId = request.getCallIDHeader().getCallId().toString();
        String method = request.getMethod().toString();
        switch (method) {
            case "INVITE" -> invite(connection, request, callId);
            case "ACK" -> {
                Dialog dialog = dialogs.get(callId);
                if (dialog != null) {
                    dialog.acknowledged = true;
                }
            }
            case "CANCEL" -> {
                Dialog dialog = dialogs.get(callId);
                if (dialog == null) {
                    send(connection, response(request, 481, "Call/Transaction Does Not Exist", null, null));
                } else if (dialog.answered) {
                    // too late: the call was answered, it takes a BYE now
                    send(connection, response(request, 200, "OK", dialog.toTag, null));
                } else {
                    send(connection, response(request, 200, "OK", dialog.toTag, null));
                    send(connection, response(dialog.invite, 487, "Request Terminated", dialog.toTag, null));
                    dialogs.remove(callId);
                }
            }
            case "BYE" -> {
                Dialog dialog = dialogs.get(callId);
                if (dialog == null || !dialog.answered) {
                    send(connection, response(request, 481, "Call/Transaction Does Not Exist", null, null));
                } else {
                    send(connection, response(request, 200, "OK", dialog.toTag, null));
                    end(dialog);
                }
            }
            default -> send(connection, response(request, 405, "Method Not Allowed", null, null));
        }
    }

    private void invite(WebSocketConnection connection, SipRequest invite, String callId) {
        send(connection, response(invite, 100, "Trying", null, null));
        String token = header(invite, "X-OAuth-Token");
        String number = header(invite, "X-Number");
        String callee = State.normalizePhone(invite.getToHeader().getAddress().getURI().toSipURI().getUser().toString());
        Dialog dialog = new Dialog();
        dialog.connection = connection;
        dialog.invite = invite;
        dialog.toTag = UUID.randomUUID().toString().substring(0, 8);
        dialog.callee = callee;
        synchronized (state) {
            State.Session session = token == null ? null : state.sessionsByAccessToken.get(token);
            if (session == null || session.expires <= state.now() || number == null
                    || !session.user.msisdn.equals(State.normalizePhone(number))) {
                send(connection, response(invite, 403, "Forbidden", dialog.toTag, null));
                return;
            }
            dialog.caller = session.user.msisdn;
            dialog.callReference = bookedCall(session.user, callee);
            if (dialog.callReference == null) {
                send(connection, response(invite, 404, "Not Found", dialog.toTag, null));
                return;
            }
            if (!invite.hasContent() || !invite.getContent().toString().contains("m=audio")) {
                send(connection, response(invite, 488, "Not Acceptable Here", dialog.toTag, null));
                return;
            }
            if (busyNumbers.contains(callee)) {
                send(connection, response(invite, 486, "Busy Here", dialog.toTag, null));
                return;
            }
        }
        dialogs.put(callId, dialog);
        send(connection, response(invite, 180, "Ringing", dialog.toTag, null));
        synchronized (state) {
            if (unansweredNumbers.contains(callee)) {
                return;
            }
        }
        dialog.answeredAt = state.now();
        dialog.answered = true;
        send(connection, response(invite, 200, "OK", dialog.toTag, answer(invite.getContent().toString())));
    }

    /** The call booked with POST /v1/call to this number and not billed yet, newest first. */
    private static String bookedCall(State.User user, String callee) {
        List<String> references = new ArrayList<>(user.calls.keySet());
        for (int i = references.size() - 1; i >= 0; i--) {
            JsonObject call = user.calls.get(references.get(i));
            if (State.normalizePhone(Http.str(call, "destination")).equals(callee) && call.get("realDuration").getAsLong() == 0) {
                return references.get(i);
            }
        }
        return null;
    }

    /** Bills the call once: the whole seconds from the answer to now. */
    private void end(Dialog dialog) {
        synchronized (state) {
            if (dialog.ended) {
                return;
            }
            dialog.ended = true;
            long seconds = Math.max(1, (state.now() - dialog.answeredAt) / 1000);
            new CallingApi(state).endCall(dialog.callReference, seconds);
        }
        onChange.run();
    }

    /** An SDP answer to the offer: the same audio formats, sending and receiving. */
    private static String answer(String offer) {
        StringBuilder sdp = new StringBuilder("v=0\r\no=callserver 1 1 IN IP4 127.0.0.1\r\ns=call\r\nc=IN IP4 127.0.0.1\r\nt=0 0\r\n");
        for (String line : offer.split("\r?\n")) {
            if (line.startsWith("m=audio") || line.startsWith("a=rtpmap:") || line.startsWith("a=mid:")) {
                sdp.append(line).append("\r\n");
            }
        }
        return sdp.append("a=sendrecv\r\n").toString();
    }

    private static String response(SipRequest request, int status, String reason, String toTag, String sdp) {
        StringBuilder text = new StringBuilder("SIP/2.0 ").append(status).append(' ').append(reason).append("\r\n");
        for (SipHeader via : request.getHeaders("Via")) {
            text.append("Via: ").append(via.getValue()).append("\r\n");
        }
        String to = header(request, "To");
        text.append("From: ").append(header(request, "From")).append("\r\n")
                .append("To: ").append(to).append(toTag != null && !to.contains("tag=") ? ";tag=" + toTag : "").append("\r\n")
                .append("Call-ID: ").append(request.getCallIDHeader().getCallId()).append("\r\n")
                .append("CSeq: ").append(request.getCSeqHeader().getValue()).append("\r\n");
        if (status >= 180 && status < 300 && "INVITE".equals(request.getMethod().toString())) {
            text.append("Contact: <").append(contactUri(request)).append(">\r\n");
        }
        if (sdp != null) {
            text.append("Content-Type: application/sdp\r\nContent-Length: ").append(sdp.length()).append("\r\n\r\n").append(sdp);
        } else {
            text.append("Content-Length: 0\r\n\r\n");
        }
        return text.toString();
    }

    /** The callee's address at this server. */
    private static String contactUri(SipRequest request) {
        return "sip:" + request.getToHeader().getAddress().getURI().toSipURI().getUser() + "@127.0.0.1;transport=ws";
    }

    private static String header(SipMessage message, String name) {
        SipHeader header = message.getHeader(name).orElse(null);
        return header == null ? null : header.getValue().toString();
    }

    private static void send(WebSocketConnection connection, String text) {
        try {
            connection.send(text);
        } catch (IOException e) {
            // the app went away; its dialog ends with the connection
        }
    }
}
