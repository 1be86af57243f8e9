/*
 * Parcelable type also implementing a_2; ScanActivity reads one from its settings.
 */
package app.scan.frame;

import android.os.Parcelable;

public interface FrameGrabberConfig
        extends Parcelable, com.microblink.entities.recognizers.framegrabber.a_2 {
}
