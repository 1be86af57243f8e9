package app.scanning;

import ui.gesture.GestureExclusionListener;

/**
 * Listener for when a scanning state changes
 */
public interface ScanListener extends GestureExclusionListener {

    /**
     * Called when an error occurs while attempting to start scanning.
     *
     * @param throwable A cause of the error
     */
    void onError(Throwable throwable);

    /**
     * Called when the scanning process starts
     */
    void onScanStart();

    /***Called when the scanning process stops
     */
    void onScanStop();
}
