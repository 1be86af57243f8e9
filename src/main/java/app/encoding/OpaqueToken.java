/*
 * Accessors return fixed null or zero, while equals, hashCode and toString each throw
 * NullPointerException, so comparing, hashing or printing an instance fails.
 */
package app.encoding;

public final class OpaqueToken {
   public final String component1() {
      return null;
   }

   public final int component2() {
      return 0;
   }

   public final String component3() {
      return null;
   }

   public final boolean equals(Object other) {
      throw null;
   }

   public final int hashCode() {
      throw null;
   }

   public final String toString() {
      throw null;
   }
}
