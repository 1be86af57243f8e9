/*
 * Read-only, random-access List whose reads all go through size() and get(int) supplied by
 * subclasses; the index-based add, addAll, remove and set throw UnsupportedOperationException.
 * Searching, equality, hashing, array copying and iteration are built on those two calls. subList
 * returns views over the same list rather than copies, and both asImmutableList and subList return
 * the shared RegularImmutableList.EMPTY for a zero length.
 */
package app.encoding;

import common.Utils;
import util.CollectionUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {

   /**
    * Built over RegularImmutableList.EMPTY at position 0; listIterator hands out this one object
    * for every empty list instead of creating a new one.
    */
   public static final com.google.android.gms.internal.mlkit_vision_common.a_2 EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

   /**
    * A zero length returns the shared empty list without reading elements; any other length is
    * passed with the array to RegularImmutableList.
    */
   public static ImmutableList asImmutableList(Object[] elements, int length) {
      return length == 0
         ? RegularImmutableList.EMPTY
         : new RegularImmutableList(elements, length);
   }

   /**
    * Writes the elements into dst starting at offset and returns the index just past them; for
    * example, a 3-element list at offset 2 fills dst[2] to dst[4] and returns 5. If dst lacks
    * room, ArrayIndexOutOfBoundsException stops the copy partway.
    */
   @Override
   public int copyIntoArray(Object[] dst, int offset) {
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         dst[offset + i] = this.get(i);
      }

      return offset + size;
   }

   @Deprecated
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Deprecated
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException();
   }

   /**
    * Follows indexOf's null rule, so contains(null) is always false.
    */
   public final boolean contains(Object element) {
      return this.indexOf(element) >= 0;
   }

   /**
    * Equals any List, of whatever class, that holds equal elements in the same order. RandomAccess
    * lists are compared by index, and other lists by stepping two iterators together.
    */
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof List) {
         List otherList = (List)other;
         int size = this.size();
         if (size == otherList.size()) {
            if (otherList instanceof RandomAccess) {
               for(int i = 0; i < size; ++i) {
                  if (!Utils.equal(this.get(i), otherList.get(i))) {
                     return false;
                  }
               }

               return true;
            } else {
               Iterator iterator = this.iterator();
               Iterator otherIterator = otherList.iterator();

               while(iterator.hasNext()) {
                  if (!otherIterator.hasNext()) {
                     return false;
                  }

                  Object element = iterator.next();
                  Object otherElement = otherIterator.next();
                  if (!Utils.equal(element, otherElement)) {
                     return false;
                  }
               }

               // True only when the other iterator is also used up, so a list that yields more
               // elements than its size reports is not equal.
               return otherIterator.hasNext() ^ true;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * A range covering the whole list returns this list, an empty range returns the shared empty
    * list, and anything else returns a view; for example, subList(2, 5) on 10 elements gives a
    * 3-element ImmutableSubList starting at offset 2.
    */
   public ImmutableList subList(int fromIndex, int toIndex) {
      CollectionUtils.checkPositionIndexes(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      return length == this.size()
         ? this
         : (length == 0 ? RegularImmutableList.EMPTY : new ImmutableSubList(this, fromIndex, length));
   }

   /**
    * Uses the List hash formula, starting at 1 with multiplier 31, so it matches other lists with
    * equal elements; for example, element hashes 2 and 3 give (1*31+2)*31+3 = 1026. A null element
    * throws NullPointerException.
    */
   public final int hashCode() {
      int hash = 1;
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         hash = hash * 31 + this.get(i).hashCode();
      }

      return hash;
   }

   /**
    * Returns -1 for null without scanning; otherwise returns the first index whose element equals
    * the argument.
    */
   public final int indexOf(Object element) {
      if (element == null) {
         return -1;
      } else {
         int size = this.size();

         for(int i = 0; i < size; ++i) {
            if (element.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   public final Iterator iterator() {
      return this.listIterator(0);
   }

   /**
    * Scans from the end, so when elements are duplicated the highest matching index is returned;
    * null gives -1.
    */
   public final int lastIndexOf(Object element) {
      if (element == null) {
         return -1;
      } else {
         for(int i = this.size() - 1; i >= 0; --i) {
            if (element.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   /**
    * Accepts 0 through size inclusive, where size places the cursor after the last element; empty
    * lists get the shared EMPTY_ITERATOR.
    */
   public final com.google.android.gms.internal.mlkit_vision_common.a_2 listIterator(int index) {
      int size = this.size();
      if (index >= 0 && index <= size) {
         return !this.isEmpty() ? new ImmutableListIterator(this, index) : EMPTY_ITERATOR;
      } else {
         throw new IndexOutOfBoundsException(CollectionUtils.indexOutOfBoundsMessage(index, size, "index"));
      }
   }

   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Deprecated
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Deprecated
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }
}
