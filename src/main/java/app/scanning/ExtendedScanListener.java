package app.scanning;

import android.annotation.TargetApi;
import android.os.Build;

/**
 * Extension of the {@link ScanListener} that is also told when the camera permission is required
 */
public interface ExtendedScanListener extends ScanListener {

    /**
     * Called if the API version is >= 23 and the camera permission has not been granted
     */
    @TargetApi(Build.VERSION_CODES.M)
    void onPermissionRequired();
}
