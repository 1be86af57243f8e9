/*
 * Passes a width and height, captured at construction, to the controller's size-change listener
 * when run. The listener is read at run time, so if it is null by then, nothing happens.
 */
package app.scanning;

public class SizeChangeRunnable implements Runnable {
    public final CameraStateHandler outer;
    public final int width, height;

    public SizeChangeRunnable(CameraStateHandler outer, int width, int height) {
        this.outer = outer;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        if (outer.controller.sizeChangeListener != null) {
            outer.controller.sizeChangeListener.onSizeChanged(width, height);
        }
    }
}
