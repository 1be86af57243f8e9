package app.scan.frame;

import android.os.Parcelable;

import com.microblink.image.Image;

/**
 * An interface with method that should handle {@link Image} that has been grabbed.
 */
public interface FrameListener
        extends Parcelable {
    /**
     * Method that handles every {@link Image} that has been scanned.
     *
     * @param image grabbed image with image data
     */
    void onFrame(Image image);
}
