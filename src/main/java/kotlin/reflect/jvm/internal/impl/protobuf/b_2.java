/*
 * Parses messages from streams and rejects any parsed message that reports it is not initialized.
 * c reads a base-128 varint length prefix, wraps the stream in an a_4 limited to that length, and
 * parses through d. d parses via a over a d_2 built on the stream, then calls a(0) on that d_2 and
 * attaches the message to any exception that call throws. If the stream ends before the prefix, c
 * returns null, and b lets that null through.
 */
package kotlin.reflect.jvm.internal.impl.protobuf;

import java.io.IOException;
import java.io.InputStream;

public abstract class b_2<MessageType extends k_2> implements l_2<MessageType> {
    static {
        e_2 emptyRegistry = e_2.b;
    }

    public final MessageType b(MessageType message) throws InvalidProtocolBufferException {
        // A null message passes. An uninitialized one is turned into an
        // InvalidProtocolBufferException that carries the message in its field b.
        if (message != null && !message.isInitialized()) {
            RuntimeException uninitialized;
            if (message instanceof a_2) {
                a_2 abstractMessage = (a_2) message;
                uninitialized = new UninitializedMessageException();
            } else {
                uninitialized = new UninitializedMessageException();
            }
            InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(uninitialized.getMessage());
            invalid.b = message;
            throw invalid;
        }
        return message;
    }

    // Reads a varint length prefix, then parses a message limited to that many bytes
    public Object c(InputStream stream, e_2 registry) throws InvalidProtocolBufferException {
        k_2 message;
        readMessage: {
            int read;
            try {
                read = stream.read();
                if (read == -1) {
                    message = null;
                    break readMessage;
                }
                // Example: bytes 0xAC 0x02 decode as 0x2C = 44 from the first byte, then 44 | (2
                // << 7) = 300 from the second. The second byte's high bit is clear, so the length
                // is 300.
                if ((read & 0x80) != 0) {
                    read &= 0x7f;
                    int i = 7;
                    readLength: while (true) {
                        // After the bytes at shifts 7, 14, 21 and 28, the shift reaches 35. Up to
                        // five more bytes are then consumed without adding bits, so a prefix of
                        // more than ten bytes is rejected as malformed.
                        if (i >= 32) {
                            // Bytes beyond 32 bits are read and dropped
                            for (; i < 64; i += 7) {
                                int next = stream.read();
                                if (next == -1) {
                                    throw InvalidProtocolBufferException.d();
                                }
                                if ((next & 0x80) == 0) {
                                    break readLength;
                                }
                            }
                            throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
                        }
                        int next = stream.read();
                        // End of stream in the middle of the prefix is an error, unlike end of
                        // stream before its first byte.
                        if (next == -1) {
                            throw InvalidProtocolBufferException.d();
                        }
                        read |= (next & 0x7f) << i;
                        if ((next & 0x80) == 0) {
                            break;
                        }
                        i += 7;
                    }
                }
            } catch (IOException e) {
                // I/O failures while reading the prefix are reported as
                // InvalidProtocolBufferException with the same message.
                throw new InvalidProtocolBufferException(e.getMessage());
            }
            message = d(new a_2.a_3.a_4(stream, read), registry);
        }
        b((MessageType) message);
        return message;
    }

    public MessageType d(InputStream stream, e_2 registry) throws InvalidProtocolBufferException {
        d_2 input = new d_2(stream);
        k_2 message = (k_2) a(input, registry);
        try {
            // If this check throws, the message parsed so far is attached to the exception in
            // field b before it is rethrown.
            input.a(0);
            return (MessageType) message;
        } catch (InvalidProtocolBufferException e) {
            e.b = message;
            throw e;
        }
    }
}
