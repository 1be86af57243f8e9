/*
 * Walks an ImmutableList in both directions with a cursor that sits between elements, fetching
 * each element through list.get. The size is read once in the constructor, so every later bounds
 * check uses that stored value.
 */
package app.encoding;

import util.CollectionUtils;

import java.util.NoSuchElementException;

public final class ImmutableListIterator extends com.google.android.gms.internal.mlkit_vision_common.a_2 {
   public int index;
   public final int size;
   public final ImmutableList list;

   /**
    * index may equal size, which places the cursor after the last element; anything outside 0 to
    * size throws IndexOutOfBoundsException.
    */
   public ImmutableListIterator(ImmutableList list, int index) {
      int size = list.size();
      if (index >= 0 && index <= size) {
         this.size = size;
         this.index = index;
         this.list = list;
      } else {
         throw new IndexOutOfBoundsException(CollectionUtils.indexOutOfBoundsMessage(index, size, "index"));
      }
   }

   public final boolean hasNext() {
      return this.index < this.size;
   }

   public final boolean hasPrevious() {
      return this.index > 0;
   }

   public final Object next() {
      if (this.hasNext()) {
         // Returns the element at the old cursor, then moves the cursor past it.
         int current = this.index++;
         return this.list.get(current);
      } else {
         throw new NoSuchElementException();
      }
   }

   public final int nextIndex() {
      return this.index;
   }

   public final Object previous() {
      if (this.hasPrevious()) {
         // Moves the cursor back first, so calling previous right after next returns the same
         // element.
         int current = --this.index;
         return this.list.get(current);
      } else {
         throw new NoSuchElementException();
      }
   }

   /**
    * Gives -1 when the cursor is at the start.
    */
   public final int previousIndex() {
      return this.index - 1;
   }
}
