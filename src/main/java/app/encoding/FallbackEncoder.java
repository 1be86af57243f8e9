/*
 * Encoder of last resort that never writes output: each call throws EncodingException naming the
 * value's canonical class. EncoderConfigBuilder stores INSTANCE as its fallback encoder.
 */
package app.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FallbackEncoder implements ObjectEncoder {
   public static final FallbackEncoder INSTANCE = new FallbackEncoder();

   @Override
   public final void encode(Object value, Object contextObject) {
      // If the context is not an ObjectEncoderContext, this cast throws ClassCastException before
      // the message is built.
      ObjectEncoderContext context = (ObjectEncoderContext)contextObject;
      // Reading the flag makes sure EncoderConfigBuilder's static initializer has run.
      int flags = EncoderConfigBuilder.DEFAULT_FLAGS;
      // getCanonicalName returns null for anonymous and local classes, and String.valueOf turns
      // that into the text "null"; a null value throws NullPointerException here instead.
      throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
   }
}
