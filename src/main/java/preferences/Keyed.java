/*
 * Anything exposing a string key; ScopedPreferences removes stored entries by it.
 */
package preferences;

public interface Keyed {

    String getKey();
}
