package app.measurement;

/**
 * Self-typed base class, so MessageType refers to the concrete subclass.
 */
public abstract class BaseMessage<MessageType extends BaseMessage<MessageType, BuilderType>, BuilderType>
        extends com.google.android.gms.internal.measurement.h1_2<MessageType, BuilderType> implements MessageLike {
    public com.google.android.gms.internal.measurement.e1_2 fields;

    /**
     * No instance can be built through this constructor; it ends by throwing a
     * NullPointerException.
     */
    public BaseMessage() {
        // Loads the static state of e1_2, then always throws
        int value = com.google.android.gms.internal.measurement.e1_2.d;
        throw null;
    }
}
