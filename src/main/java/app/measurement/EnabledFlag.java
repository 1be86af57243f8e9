/*
 * Contract for objects that report a single yes-or-no enabled state.
 */
package app.measurement;

public interface EnabledFlag {
    boolean isEnabled();
}
