/*
 * Abstract subclass of MessageBase that adds only one constant, DEFAULT_FLAG, equal to zero.
 */
package app.collect;

public abstract class BaseEncoderConstants extends MessageBase implements com.google.android.gms.internal.mlkit_vision_face.c4_2 {
    public static final int DEFAULT_FLAG = 0;
}
