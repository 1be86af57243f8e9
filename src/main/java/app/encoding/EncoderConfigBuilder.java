/*
 * Collects encoders keyed by class in a HashMap, with FallbackEncoder's shared instance held as
 * the fallback encoder.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;
import java.util.Map;

public final class EncoderConfigBuilder implements EncoderConfig {
   /**
    * FallbackEncoder.encode reads this before it throws; its value is always 0.
    */
   public static final int DEFAULT_FLAGS;
   public final Map encoders;
   public final ObjectEncoder fallbackEncoder;
   public final Map removedEntries;

   static {
      DEFAULT_FLAGS = 0;
   }

   public EncoderConfigBuilder() {
      this.encoders = new HashMap();
      this.removedEntries = new HashMap();
      this.fallbackEncoder = FallbackEncoder.INSTANCE;
   }

   @Override
   public final EncoderConfig registerEncoder(Class type, ObjectEncoder encoder) {
      this.encoders.put(type, encoder);
      // Registering a type also removes it from removedEntries, so after this call the type is
      // kept only in encoders.
      this.removedEntries.remove(type);
      // Returns itself so that calls can be chained.
      return this;
   }
}
