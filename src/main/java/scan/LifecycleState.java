/*
 * Lifecycle stages; BaseScanFragment shows error dialogs only in RESUMED or STARTED.
 */
package scan;

public enum LifecycleState {
    DESTROYED,
    CREATED,
    STARTED,
    RESUMED
}
