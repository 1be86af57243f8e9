/*
 * A MessageLike exposing getUnknownFieldSet, serialized size and two MessageField accessors.
 */
package app.measurement;

public interface MessageWithFields extends MessageLike {
    com.google.android.gms.internal.measurement.a1_2 getUnknownFieldSet();

    int getSerializedSize();

    MessageField getFirstField();

    MessageField getSecondField();
}
