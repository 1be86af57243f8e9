/*
 * Read-only Set base: two sets are equal when their sizes match and this set contains every
 * element of the other, and the hash comes from CollectionUtils.setHashCode.
 */
package app.encoding;

import util.CollectionUtils;

import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollectionBase implements Set {
   public transient ImmutableList asList;

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof Set) {
            Set otherSet = (Set)other;

            try {
               if (this.size() == otherSet.size()) {
                  boolean containsAll = this.containsAll(otherSet);
                  return containsAll;
               }
            } catch (NullPointerException | ClassCastException ignored) {
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      return CollectionUtils.setHashCode(this);
   }
}
