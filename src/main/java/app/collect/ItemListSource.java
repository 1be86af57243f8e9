/*
 * Extends DataSource with one method that turns an object into a raw List.
 */
package app.collect;

import java.util.List;

public interface ItemListSource extends DataSource {
    List convertToList(Object obj);
}
