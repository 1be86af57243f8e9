/*
 * Stores previousList in map under key, then returns a new list of capacity newListSize holding
 * only id.
 */
package app.collections;

import java.util.ArrayList;
import java.util.HashMap;

public final class MapListHelper {

  public static ArrayList putAndCreateList(int key, HashMap map,
      ArrayList previousList,
      int newListSize, String id) {
    map.put(key, previousList);
    ArrayList list = new ArrayList(newListSize);
    list.add(id);
    return list;
  }
}
