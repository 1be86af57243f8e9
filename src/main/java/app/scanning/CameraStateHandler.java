package app.scanning;

import com.microblink.blinkid.secured.b0_2;

/**
 * Turns camera lifecycle events into controller state and listener callbacks posted to the
 * handler.
 */
public class CameraStateHandler implements b0_2.a_2 {
    public final ScanController controller;

    public CameraStateHandler(ScanController controller) {
        this.controller = controller;
    }

    // Starts scanning and notifies the listener that scanning has started
    public void a() {

        controller.startScanning();

        // Set before posting, so the posted check sees the state at run time.
        controller.paused = false;
        if (controller.listener != null) {
            controller.runOnHandler(new Runnable() {
                @Override
                public void run() {
                    // Checked again at run time so a stop that comes in between drops this stale
                    // start notice.
                    if (!controller.paused && controller.listener != null) {
                        controller.listener.onScanStart();
                    }
                }
            });
        }
    }


    // Stops scanning and notifies the listener that scanning has stopped
    public void b() {
        controller.stopScanning();

        controller.paused = true;
        if (controller.listener != null) {
            controller.runOnHandler(new Runnable() {
                @Override
                public void run() {
                    // Checked again at run time so a restart that comes in between drops this
                    // stale stop notice.
                    if (controller.paused && controller.listener != null) {
                        controller.listener.onScanStop();
                    }
                }
            });
        }
    }


    // Forwards a size change to the size listener on the handler
    public void c(int width, int height) {
        controller.handler.post(new SizeChangeRunnable(this, width, height));
    }

    // Reports a camera startup failure to the listener
    public void d(final Throwable throwable) {
        com.microblink.util.b_2.b(controller, throwable, "Exception caught on camera startup");

        // A failed startup is not counted as paused; startupFailed marks it instead.
        controller.paused = false;
        controller.startupFailed = true;

        controller.handler.post(new Runnable() {
            @Override
            public void run() {
                // Listener is read on the handler because it may change before the post runs.
                if (controller.listener != null) {
                    controller.listener.onError(throwable);
                }
            }
        });
    }
}
