/*
 * Answers membership, emptiness and size straight from the backing map; a null map is rejected
 * with NullPointerException at construction.
 */
package app.collect;

import java.util.Map;
import java.util.Objects;

public class KeySetView extends SetBase {
  public final Map map;

  public KeySetView(Map map) {
    super();
    Objects.requireNonNull(map);
    this.map = map;
  }

  @Override
  public final boolean contains(Object o) {
    return map.containsKey(o);
  }

  @Override
  public final boolean isEmpty() {
    return map.isEmpty();
  }

  @Override
  public final int size() {
    return map.size();
  }
}
