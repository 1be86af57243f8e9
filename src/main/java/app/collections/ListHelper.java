/*
 * Adds data to list, maps key to nextList, and returns a new empty list with capacity
 * nextListSize.
 */
package app.collections;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListHelper {

  public static ArrayList addAndCreateList(ArrayList list, String data, int key,
      HashMap map, ArrayList nextList, int nextListSize){
    list.add(data);
    map.put(key, nextList);
    return new ArrayList(nextListSize);
  }
}
