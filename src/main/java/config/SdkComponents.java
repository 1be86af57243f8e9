/*
 * Plain holder of public mutable fields that group scan, camera, UI and activity-related settings
 * objects. Nothing is initialized here, so every field is null until a caller assigns it.
 */
package config;

import camera.CameraSettings;
import app.scan.frame.FrameListener;
import ocr.result.ScanSettings;
import app.scan2.ActivityHandle;
import app.scan2.ActivityRef;
import account2.UiSettings;

public final class SdkComponents {

    public ScanSettings scanSettings;
    public CameraSettings cameraSettings;
    public ActivityHandle resultSettings;
    public FrameListener trackingSettings;
    public UiSettings uiSettings;
    public ActivityRef licenseSettings;
    public ActivityHandle fileSettings;
    public ActivityRef debugSettings;
}
