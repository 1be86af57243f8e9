/*
 * Presents a map's values as a collection, answering size, membership, emptiness and clear
 * straight from the map. Removals first try the AbstractCollection paths, which remove through the
 * iterator. When that throws UnsupportedOperationException, each falls back to finding matching
 * entries and removing their keys from the map.
 */
package app.collect;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ValuesView extends AbstractCollection {
    public final Map map;

    public ValuesView(Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        final Iterator entryIterator = map.entrySet().iterator();
        return new IteratorWrapper(entryIterator);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        return map.containsValue(o);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public boolean remove(Object o) {
        try {
            return super.remove(o);
        } catch (UnsupportedOperationException e) {
            // Only the first entry whose value matches is removed; returning at once stops the
            // loop before the changed entry set is walked again.
            for (Map.Entry<Object, Object> entry : (Set<Map.Entry<Object, Object>>) map.entrySet()) {
                if (ca.s_2.k(o, entry.getValue())) {
                    map.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override public boolean removeAll(Collection c) {
        Objects.requireNonNull(c);
        try {
            return super.removeAll(c);
        } catch (UnsupportedOperationException e) {
            // Keys are collected first and removed afterwards, so the map is not changed while its
            // entry set is being iterated.
            Set toRemove = new HashSet();
            for (Map.Entry<Object, Object> entry : (Set<Map.Entry<Object, Object>>) map.entrySet()) {
                if (c.contains(entry.getValue())) {
                    toRemove.add(entry.getKey());
                }
            }
            return map.keySet().removeAll(toRemove);
        }
    }

    @Override
    public boolean retainAll(Collection c) {
        Objects.requireNonNull(c);
        try {
            return super.retainAll(c);
        } catch (UnsupportedOperationException e) {
            // Keys whose values are in c are kept: {a=x, b=y, c=x} retained against [x] leaves a
            // and c.
            Set toRetain = new HashSet();
            for (Map.Entry<Object, Object> entry : (Set<Map.Entry<Object, Object>>) map.entrySet()) {
                if (c.contains(entry.getValue())) {
                    toRetain.add(entry.getKey());
                }
            }
            return map.keySet().retainAll(toRetain);
        }
    }
}
