/*
 * Holds JPEG bytes and an integer orientation and builds a library Image from them lazily, on the
 * first getImage call, through ImageBuilder's native decode path. Parceling sends only the bytes
 * and the orientation, never the built Image. A receiver therefore rebuilds its own Image on its
 * first getImage call.
 */
package app.image2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;

import app.orientation.Orientation;

public class JpegImage implements ParcelableImage {

    public Image image;
    public byte [] jpegBytes;
    /**
     * Stored as the Orientation's intValue so it can cross a Parcel as a plain int.
     */
    public int orientation;

    public JpegImage(@Nullable byte[] jpegBytes, @NonNull Orientation uiOrientation) {
        this(jpegBytes, uiOrientation.intValue);
    }

    private JpegImage(@Nullable byte[] jpegBytes, int orientation) {
        this.jpegBytes = jpegBytes;
        this.orientation = orientation;
    }

    @Nullable
    @Override
    public Image getImage() {
        // The built Image is cached, so later calls reuse it; a failed build throws and leaves
        // image null, so the next call tries again.
        if (image == null) {
            if (jpegBytes == null) {
                throw new RuntimeException("Failed to create native image. Jpeg bytes null.");
            }
            long nativeImage = ImageBuilder.buildNativeImageFromJpegBytes(jpegBytes, jpegBytes.length, orientation);
            if (nativeImage == 0L) {
                throw new RuntimeException("Failed to create native image. Please check log for details.");
            }
            image = ImageBuilder.buildImageFromNativeContext(nativeImage, true, jpegBytes);
        }
        return image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The length goes first so createFromParcel can size its array before readByteArray fills
        // it.
        dest.writeInt(jpegBytes.length);
        dest.writeByteArray(jpegBytes);
        dest.writeInt(this.orientation);
    }

    public static final Parcelable.Creator<JpegImage> CREATOR = new Parcelable.Creator<JpegImage>() {
        @Override
        public JpegImage createFromParcel(Parcel source) {
            // Reads in the same order writeToParcel wrote: the length, then the bytes, then the
            // orientation.
            byte[] data = new byte[source.readInt()];
            source.readByteArray(data);
            int uiOrientation = source.readInt();
            return new JpegImage(data, uiOrientation);
        }

        @Override
        public JpegImage[] newArray(int size) {
            return new JpegImage[size];
        }
    };


}
