/*
 * Read-write property delegate that also exposes the key it is bound to.
 */
package app.prefs;

import kotlin.properties.ReadWriteProperty;

public interface KeyedProvider<R, T> extends ReadWriteProperty<R, T> {
    String getKey();
}
