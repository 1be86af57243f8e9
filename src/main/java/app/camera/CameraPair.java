/*
 * Holds a RecognizerKey and a ScanCounts together in public final fields set once.
 */
package app.camera;

public class CameraPair {
    public final RecognizerKey primary;
    public final ScanCounts secondary;

    public CameraPair(RecognizerKey primary,
                      ScanCounts secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
