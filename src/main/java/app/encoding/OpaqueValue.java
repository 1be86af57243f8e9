/*
 * Marker type whose equals and hashCode each throw NullPointerException, so instances can't be
 * compared or hashed.
 */
package app.encoding;

public final class OpaqueValue {
   public final boolean equals(Object other) {
      throw null;
   }

   public final int hashCode() {
      throw null;
   }
}
