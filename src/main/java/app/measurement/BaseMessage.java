package app.measurement;

/**
 * Self-typed base class, so MessageType refers to the concrete subclass.
 */
public abstract class BaseMessage<MessageType extends BaseMessage<MessageType, BuilderType>, BuilderType>
        extends com.google.android.gms.internal.measurement.h1_2<MessageType, BuilderType> implements MessageLike {
    public com.google.android.gms.internal.measurement.e1_2 fields;

    /**
     * Starts each message with e1_2's shared empty field set.
     */
    public BaseMessage() {
        fields = com.google.android.gms.internal.measurement.e1_2.d;
    }
}
