/*
 * Supplies size, emptiness, clearing and bulk removal for an entry set whose state lives in its
 * owning MapMultimap; each method casts this to EntrySetView, so any other subclass fails with
 * ClassCastException.
 */
package app.collect;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class EntrySetBase extends SetBase {
  @Override public abstract boolean contains(Object o);

  @Override
  public final void clear() {
    ((EntrySetView) this).owner.clear();
  }

  @Override
  public final boolean isEmpty() {
    return ((EntrySetView) this).owner.isEmpty();
  }

  @Override
  public final int size() {
    return ((EntrySetView) this).owner.size();
  }

  @Override
  public final boolean removeAll(Collection<?> c) {
    Objects.requireNonNull(c);
    try {
      return x5.a_2.m(this, c);
    } catch (UnsupportedOperationException e) {
      return x5.a_2.o(this, c.iterator());
    }
  }

  @Override
  public final boolean retainAll(Collection<?> c) {
    Objects.requireNonNull(c);
    try {
      return super.retainAll(c);
    } catch (UnsupportedOperationException e) {
      // if the iterators don't support remove
      int size = c.size();
      if (size < 3) {
        s3.c_2.k(size, "expectedSize");
        size++;
      } else {
        // Sizes the HashSet so c.size() keys fit at load factor 0.75 without resizing: 12 elements
        // give 12 / 0.75 + 1 = 17, and 2 elements give 3.
        size = size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE;
      }
      Set<Object> keys = new HashSet<Object>(size);
      // Only entries this set contains yield keys, and the repository's key set then keeps just
      // those keys, dropping every other key.
      for (Object o : c) {
        if (contains(o) && o instanceof Map.Entry) {
          Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
          keys.add(entry.getKey());
        }
      }
      return ((EntrySetView) this).owner.owner.keySet().retainAll(keys);
    }
  }
}
