// Stand-in for the app's call server: one server side WebSocket connection (RFC 6455) over a plain socket,
// since the JDK has no WebSocket server. Text messages only; pings are answered, a close is echoed.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class WebSocketConnection {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final Socket socket;
    private final DataInputStream in;
    private final OutputStream out;
    /** The request path of the handshake, e.g. "/user=15551230000". */
    final String path;

    private WebSocketConnection(Socket socket, String path) throws IOException {
        this.socket = socket;
        this.in = new DataInputStream(socket.getInputStream());
        this.out = socket.getOutputStream();
        this.path = path;
    }

    /** Reads the HTTP upgrade request and answers 101 (with the "sip" subprotocol when asked for), or 400. */
    static WebSocketConnection accept(Socket socket) throws IOException {
        InputStream input = socket.getInputStream();
        String requestLine = readLine(input);
        Map<String, String> headers = new LinkedHashMap<>();
        for (String line = readLine(input); !line.isEmpty(); line = readLine(input)) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.US), line.substring(colon + 1).trim());
            }
        }
        String[] parts = requestLine.split(" ");
        String key = headers.get("sec-websocket-key");
        OutputStream output = socket.getOutputStream();
        if (parts.length < 2 || !"GET".equals(parts[0]) || key == null || !"websocket".equalsIgnoreCase(headers.get("upgrade"))) {
            output.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            output.flush();
            socket.close();
            return null;
        }
        StringBuilder response = new StringBuilder("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n")
                .append("Sec-WebSocket-Accept: ").append(acceptKey(key)).append("\r\n");
        String protocols = headers.get("sec-websocket-protocol");
        if (protocols != null && protocols.contains("sip")) {
            response.append("Sec-WebSocket-Protocol: sip\r\n");
        }
        output.write(response.append("\r\n").toString().getBytes(StandardCharsets.US_ASCII));
        output.flush();
        return new WebSocketConnection(socket, parts[1]);
    }

    private static String acceptKey(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.US_ASCII));
            return Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readLine(InputStream input) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = input.read(); c != '\n'; c = input.read()) {
            if (c < 0) {
                throw new IOException("Connection closed during the handshake");
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString(StandardCharsets.US_ASCII);
    }

    /** The next text message, or null once the peer closed the connection. */
    String read() throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        while (true) {
            int first;
            try {
                first = in.readUnsignedByte();
            } catch (IOException e) {
                return null;
            }
            int second = in.readUnsignedByte();
            int opcode = first & 0x0f;
            long length = second & 0x7f;
            if (length == 126) {
                length = in.readUnsignedShort();
            } else if (length == 127) {
                length = in.readLong();
            }
            byte[] mask = new byte[4];
            boolean masked = (second & 0x80) != 0;
            if (masked) {
                in.readFully(mask);
            }
            byte[] payload = new byte[(int) length];
            in.readFully(payload);
            if (masked) {
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
            }
            switch (opcode) {
                case 0x8: // close: echo it and stop
                    send(0x8, payload);
                    socket.close();
                    return null;
                case 0x9: // ping
                    send(0xA, payload);
                    continue;
                case 0xA: // pong
                    continue;
                default: // text or continuation
                    message.write(payload);
                    if ((first & 0x80) != 0) {
                        return message.toString(StandardCharsets.UTF_8);
                    }
            }
        }
    }

    synchronized void send(String text) throws IOException {
        send(0x1, text.getBytes(StandardCharsets.UTF_8));
    }

    private synchronized void send(int opcode, byte[] payload) throws IOException {
        if (socket.isClosed()) {
            return;
        }
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x80 | opcode);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else if (payload.length < 65536) {
            frame.write(126);
            frame.write(payload.length >> 8);
            frame.write(payload.length & 0xff);
        } else {
            frame.write(127);
            for (int shift = 56; shift >= 0; shift -= 8) {
                frame.write((int) ((long) payload.length >> shift) & 0xff);
            }
        }
        frame.write(payload);
        out.write(frame.toByteArray());
        out.flush();
    }

    void close() {
        try {
            send(0x8, new byte[] {0x03, (byte) 0xe8});
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
