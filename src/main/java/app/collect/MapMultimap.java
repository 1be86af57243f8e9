/*
 * Exposes an AdvisorRepository's key-to-collection map as a map whose values are wrapped
 * collections. Lookups treat ClassCastException and NullPointerException from the backing map as a
 * missing key, and get wraps hits through the owner's wrapCollection. Each removal path passes the
 * removed collection's size to the owner's total before emptying that collection. keySet, equals,
 * hashCode and toString go straight to the owner or to the backing map.
 */
package app.collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MapMultimap extends MultimapBase {

    public final transient Map map;
    public final AdvisorRepository owner;

    public MapMultimap(AdvisorRepository advisorRepository, Map map) {
        super();
        this.owner = advisorRepository;
        this.map = map;
    }

    @Override
    public boolean containsKey(Object obj) {
        Map map = this.map;
        Objects.requireNonNull(map);
        boolean found = false;
        try {
            found = map.containsKey(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        return found;
    }

    @Override
    public Object get(Object obj) {
        Map map = this.map;
        Objects.requireNonNull(map);
        Object found = null;
        try {
            found = map.get(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection = (Collection) found;
        if (collection == null) {
            return null;
        }
        return this.owner.wrapCollection(obj, collection);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || this.map.equals(obj);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public Set keySet() {
        return this.owner.keySet();
    }

    @Override
    public Object remove(Object obj) {
        Collection collection = (Collection) this.map.remove(obj);
        if (collection == null) {
            return null;
        }
        // The copy is filled before the original is cleared, otherwise the caller would get an
        // empty collection; the cast needs createCollection to return an ArrayList.
        Collection copy = this.owner.createCollection();
        ((ArrayList) copy).addAll(collection);
        AdvisorRepository.decreaseTotalSize(this.owner, collection.size());
        collection.clear();
        return copy;
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public String toString() {
        return this.map.toString();
    }

    @Override
    public void clear() {
        // When this view wraps the owner's own map, everything is emptied at once and the total
        // reset: {a=[1,2], b=[3]} with total 3 ends empty with total 0.
        if (this.map == this.owner.map) {
            for (Collection collection : (Collection<Collection>) this.owner.map.values()) {
                collection.clear();
            }
            this.owner.map.clear();
            this.owner.totalSize = 0;
            return;
        }
        // Removes the entries one by one, keeping the owner's size in step.
        Iterator iterator = this.map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Collection value = (Collection) entry.getValue();
            Object key = entry.getKey();
            this.owner.wrapCollection(key, (Collection) entry.getValue());
            x5.a_2.p(value != null, "no calls to next() since the last call to remove()");
            // Removing through the iterator avoids ConcurrentModificationException while the entry
            // set is being walked.
            iterator.remove();
            AdvisorRepository.decreaseTotalSize(this.owner, value.size());
            value.clear();
        }
    }
}
