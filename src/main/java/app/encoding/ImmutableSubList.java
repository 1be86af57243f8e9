/*
 * View of a contiguous range of another ImmutableList that shares that list's backing array; get
 * shifts each index by offset and checks it against length.
 */
package app.encoding;

import util.CollectionUtils;

public final class ImmutableSubList extends ImmutableList {
   public final ImmutableList delegate;
   public final transient int length;
   public final transient int offset;

   public ImmutableSubList(ImmutableList delegate, int offset, int length) {
      this.delegate = delegate;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int endOffset() {
      // Positions are measured from the delegate's own start, so nested views add their offsets;
      // for example, a delegate start of 4, offset 2 and length 3 give start 6 and end 9.
      return this.delegate.startOffset() + this.offset + this.length;
   }

   @Override
   public final int startOffset() {
      return this.delegate.startOffset() + this.offset;
   }

   /**
    * The range is checked against this view's length, then shifted by offset and passed to the
    * delegate, so the new view is cut from the underlying list rather than wrapping this view.
    */
   public final ImmutableList subList(int fromIndex, int toIndex) {
      CollectionUtils.checkPositionIndexes(fromIndex, toIndex, this.length);
      ImmutableList list = this.delegate;
      fromIndex += this.offset;
      return list.subList(fromIndex, toIndex + this.offset);
   }

   @Override
   public final Object[] backingArray() {
      return this.delegate.backingArray();
   }

   public final Object get(int index) {
      CollectionUtils.checkElementIndex(index, this.length, "index");
      return this.delegate.get(index + this.offset);
   }

   public final int size() {
      return this.length;
   }
}
