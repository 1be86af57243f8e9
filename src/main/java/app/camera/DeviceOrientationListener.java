/*
 * Turns raw device tilt angles into one of four Orientation values and reports each change to an
 * OrientationChangeListener. The constructor computes a rotation offset once, from the display's
 * rotation at that moment and from ctx. onOrientationChanged adds that offset to every sensor
 * angle before sorting it into a bucket. The last reported value is kept in orientation, so the
 * listener hears only about transitions.
 */
package app.camera;

import app.device.KycFailureHandler;
import app.orientation.Orientation;
import app.orientation.OrientationChangeListener;

import android.annotation.SuppressLint;
import android.view.OrientationEventListener;
import android.view.WindowManager;

public class DeviceOrientationListener extends OrientationEventListener {
    public OrientationChangeListener listener;
    public int rotationOffset;
    public Orientation orientation;

    @SuppressLint({"NewApi"})
    public DeviceOrientationListener(com.microblink.blinkid.secured.r_2 ctx, OrientationChangeListener listener) {
        super(ctx.b);
        this.listener = listener;
        // The window service's default display reports rotation 0 to 3, for 0, 90, 180 and 270
        // degrees of screen rotation.
        int defaultDisplayRotation = ((WindowManager) ctx.b.getApplicationContext().getSystemService("window")).getDefaultDisplay().getRotation();

        boolean isNaturallyPortrait = KycFailureHandler.isNaturallyPortrait(ctx.b);
        // With isNaturallyPortrait true, rotations 0 and 2 give offset 0, and 1 or 3 give 270.
        // When it is false this is reversed: 1 and 3 give 0, and 0 and 2 give 270.
        if (isNaturallyPortrait) {
            if (defaultDisplayRotation == 0) {
                rotationOffset = 0;
            } else if (defaultDisplayRotation == 2) {
                rotationOffset = 0;
            } else if (defaultDisplayRotation == 3) {
                rotationOffset = 270;
            } else {
                rotationOffset = 270;
            }
        } else if (defaultDisplayRotation == 1) {
            rotationOffset = 0;
        } else if (defaultDisplayRotation == 3) {
            rotationOffset = 0;
        } else if (defaultDisplayRotation == 0) {
            rotationOffset = 270;
        } else {
            rotationOffset = 270;
        }

        // A 270 offset becomes 90 when ctx.c() returns a value whose i field makes ctx.f return
        // true. If c() returns null, or f returns false, the offset stays 270.
        if (rotationOffset == 270) {
            com.microblink.blinkid.secured.n_2 lastZoomConfiguration = ctx.c();
            if (lastZoomConfiguration != null) {
                boolean isFrontFace = ctx.f(lastZoomConfiguration.i);
                if (isFrontFace) {
                    rotationOffset = 90;
                } else {
                    rotationOffset = 270;
                }
            }
        }

        // Starting at ORIENTATION_UNKNOWN means that the first reading that maps to one of the
        // four values differs from it and reaches the listener.
        Orientation initialOrientation = Orientation.ORIENTATION_UNKNOWN;
        orientation = initialOrientation;
    }

    @Override // android.view.OrientationEventListener
    public void onOrientationChanged(int currentOrientation) {
        int rotationOffset = this.rotationOffset;
        OrientationChangeListener currentListener = this.listener;
        // Without a listener the reading is dropped, and orientation is left as it was.
        if (currentListener == null) {
            return;
        }

        // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, reported when the device lies flat;
        // the last orientation is kept.
        if (currentOrientation == -1) {
            return;
        }

        // Example: an offset of 90 and a sensor angle of 300 give 390 % 360 = 30, which falls in
        // the portrait bucket.
        currentOrientation += rotationOffset;
        currentOrientation = currentOrientation % 360;

        Orientation newOrientation;
        if (currentOrientation < 0) {
            newOrientation = orientation;
        } else if (currentOrientation >= 315 || currentOrientation < 45) {
            newOrientation = Orientation.ORIENTATION_PORTRAIT;
        } else if (currentOrientation >= 45 && currentOrientation < 135) {
            newOrientation = Orientation.ORIENTATION_LANDSCAPE_LEFT;
        } else if (currentOrientation >= 135 && currentOrientation < 225) {
            newOrientation = Orientation.ORIENTATION_PORTRAIT_UPSIDE;
        } else if (currentOrientation < 225 || currentOrientation >= 315) {
            newOrientation = orientation;
        } else {
            newOrientation = Orientation.ORIENTATION_LANDSCAPE_RIGHT;
        }

        // Only a change of bucket calls the listener, so small wobble within one bucket produces
        // no callbacks.
        if (newOrientation != orientation) {
            orientation = newOrientation;
            currentListener.onOrientationChange(orientation);
        }
    }
}
