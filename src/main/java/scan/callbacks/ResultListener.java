/*
 * Callback that receives a ParcelableImage as the result.
 */
package scan.callbacks;

import app.image2.ParcelableImage;

public interface ResultListener {
    void onResult(ParcelableImage parcelableResultImage);
}
