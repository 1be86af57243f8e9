/*
 * Declares a supplier of a Sink for values of type T.
 */
package app.task3;

import app.storage.Sink;

public interface Provider2<T> {
    Sink<T> provide();
}
