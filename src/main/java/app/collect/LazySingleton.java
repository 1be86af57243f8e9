/*
 * Creates a LazySingleton the first time getInstance finds none stored, then hands back the stored
 * one.
 */
package app.collect;

public final class LazySingleton {
    public static LazySingleton instance;

    public static synchronized LazySingleton getInstance() {
        LazySingleton result;
        // A static synchronized method already holds the lock on LazySingleton.class, so this
        // block re-enters that same lock.
        synchronized (LazySingleton.class) {
            if (instance == null) {
                instance = new LazySingleton();
            }
            result = instance;
        }
        return result;
    }
}
