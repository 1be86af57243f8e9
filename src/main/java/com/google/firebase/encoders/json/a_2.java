/*
 * Fallback object encoder that refuses every value: encoding any object throws an
 * EncodingException naming the value's canonical class name. One shared instance is kept in the
 * static field.
 */
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class a_2 implements ObjectEncoder<Object> {
    public static final a_2 a = new a_2();

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, ObjectEncoderContext objectEncoderContext) {
        JsonDataEncoderBuilder.TimestampEncoder timestampEncoder = JsonDataEncoderBuilder.e;
        StringBuilder of = new StringBuilder("Couldn't find encoder for type ");
        // A null obj fails here with NullPointerException before the EncodingException is built.
        of.append(obj.getClass().getCanonicalName());
        throw new EncodingException(of.toString());
    }
}
