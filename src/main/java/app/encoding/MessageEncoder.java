/*
 * Turns one object into a byte array. variant picks one of three output writers, each built over a
 * new ByteArrayOutputStream with the same encoder maps and fallback encoder. The encoder for the
 * object's exact runtime class is taken from encoders and run against that writer, and the bytes
 * it wrote are returned. The top-level object never reaches fallbackEncoder: an unregistered class
 * throws EncodingException.
 */
package app.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class MessageEncoder {

    public final Map<Class<?>, ObjectEncoder<?>> encoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * 0 and 1 choose specific writers; any other value uses the default case.
     */
    public final int variant;
    public final Map valueEncoders;

    public MessageEncoder(Map<Class<?>, ObjectEncoder<?>> encoders, Map valueEncoders,
                   ObjectEncoder fallbackEncoder, int variant) {
        this.variant = variant;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * obj must be non-null, because obj.getClass() is called before any lookup; an instance of a
     * subclass finds no entry, because the key must match its class exactly.
     */
    public final byte[] encode(Object obj) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        switch (variant) {
            default: {
                com.google.android.gms.internal.mlkit_vision_face_bundled.k_2 encoder =
                        new com.google.android.gms.internal.mlkit_vision_face_bundled.k_2(baos, encoders, valueEncoders, fallbackEncoder);

                // An IOException thrown while encoding is swallowed, so the result may hold only
                // the bytes written before it. EncodingException is unchecked, so it is not caught
                // here and propagates.
                try {
                    Map<Class<?>, ObjectEncoder<?>> encMap = this.encoders;
                    ObjectEncoder<Object> objectEncoder = (ObjectEncoder<Object>) encMap.get(obj.getClass());
                    if (objectEncoder != null) {
                        objectEncoder.encode(obj, encoder);
                    } else {
                        throw new EncodingException("No encoder for " + obj.getClass());
                    }
                } catch (IOException e) {
                }

                // The bytes are read only after encoding finishes; the stream is not closed, which
                // a ByteArrayOutputStream does not need.
                return baos.toByteArray();
            }
            // Same steps as the default case, using a different writer class.
            case 1: {
                com.google.android.gms.internal.mlkit_vision_face.m_2 encoder =
                        new com.google.android.gms.internal.mlkit_vision_face.m_2(baos, this.encoders, this.valueEncoders, this.fallbackEncoder);

                try {
                    Map<Class<?>, ObjectEncoder<?>> encMap = this.encoders;
                    ObjectEncoder<Object> objectEncoder = (ObjectEncoder<Object>) encMap.get(obj.getClass());
                    if (objectEncoder != null) {
                        objectEncoder.encode(obj, encoder);
                    } else {
                        throw new EncodingException("No encoder for " + obj.getClass());
                    }
                } catch (IOException e) {
                }

                return baos.toByteArray();
            }
            // Same steps again, using the writer from the vision-common package.
            case 0: {
                com.google.android.gms.internal.mlkit_vision_common.c_2 encoder =
                        new com.google.android.gms.internal.mlkit_vision_common.c_2(baos, encoders, valueEncoders, fallbackEncoder);

                try {
                    Map<Class<?>, ObjectEncoder<?>> encMap = this.encoders;
                    ObjectEncoder<Object> objectEncoder = (ObjectEncoder<Object>) encMap.get(obj.getClass());
                    if (objectEncoder != null) {
                        objectEncoder.encode(obj, encoder);
                    } else {
                        throw new EncodingException("No encoder for " + obj.getClass());
                    }
                } catch (IOException suppressed) {
                }

                return baos.toByteArray();
            }
        }
    }
}
