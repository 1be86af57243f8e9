/*
 * Presents the entries of a MapMultimap's map as a set. Membership asks that map's entry set and
 * treats ClassCastException and NullPointerException as absent. Removal takes the key out of the
 * owning AdvisorRepository's map and keeps its totalSize in step.
 */
package app.collect;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends EntrySetBase {

  public final MapMultimap owner;

  public EntrySetView(MapMultimap owner) {
    super();
    this.owner = owner;
  }

  @Override
  public Iterator<Map.Entry<Object, Object>> iterator() {
      return new com.google.android.gms.internal.mlkit_vision_face.b_2(owner);
  }

  @Override
  public boolean contains(Object o) {
    Collection entries = owner.map.entrySet();
    Objects.requireNonNull(entries);
    boolean found = false;
    // Lookups the backing set rejects count as absent.
    try {
      found = entries.contains(o);
    } catch (ClassCastException | NullPointerException ex) {
    }
    return found;
  }

  @Override
  public boolean remove(Object o) {
    if (!contains(o)) {
      return false;
    }
    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
    Objects.requireNonNull(entry);
    AdvisorRepository advisor = owner.owner;
    Object key = entry.getKey();
    Map map = advisor.map;
    Objects.requireNonNull(map);

    Object removed = null;
        try {
            removed = map.remove(key);
        }
        catch (ClassCastException | NullPointerException ex) {
        }
    // The size is read before clear so totalSize drops by the old count: removing a key that held
    // three values subtracts 3.
    Collection value = (Collection) removed;

    if (value != null) {
      int size = value.size();
      value.clear();
      advisor.totalSize -= size;
    }

    // True is returned once contains succeeded, whether or not map.remove found a collection.
    return true;
  }

}
