/*
 * Lets callers parcel an image and get its library Image through getImage.
 */
package app.image2;

import android.os.Parcelable;

import com.microblink.image.Image;

public interface ParcelableImage extends Parcelable {
    Image getImage();
}
