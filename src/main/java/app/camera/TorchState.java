/*
 * Keeps torch availability, read once from camera2 characteristics, next to shared atomic state
 * (the latest FrameResult, a running flag and a counter) that threads can update without locks.
 */
package app.camera;

import android.annotation.TargetApi;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.frame.FrameResult;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class TorchState {
    /**
     * Stays false until readTorchAvailability succeeds; unlike the fields below it is a plain
     * field, not atomic.
     */
    public boolean torchAvailable = false;

    public AtomicReference<FrameResult> latestResult = new AtomicReference<>(null);
    public AtomicBoolean running = new AtomicBoolean(false);
    public AtomicInteger counter = new AtomicInteger(0);

    public void readTorchAvailability(CameraCharacteristics cameraCharacteristics) {
        Boolean available = cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        // A missing FLASH_INFO_AVAILABLE entry is thrown as a device error, which leaves
        // torchAvailable unchanged.
        if (available == null) {
            throw new RuntimeException("Unable to obtain information about LED torch availability. This is a bug in device!");
        }
        torchAvailable = available;
    }
}
