/*
 * Callbacks a view holder implements to learn when its drag starts and ends.
 */
package app.callsetup;

public interface DragStateListener {
    void onDragEnded();

    void onDragStarted();
}
