/*
 * Turns a camera2 YUV_420_888 frame into a library Image through ImageBuilder's native path, and
 * carries that Image across Parcel boundaries. The public constructor checks the format, the
 * orientation and the default region of interest. It then hands the three plane buffers with their
 * strides to native code and stores the result of clone() on the wrapped Image. The parcel path
 * writes only the Image and restores it through a private constructor, so the checks run only for
 * frames built from the camera.
 */
package app.image2;

import android.graphics.ImageFormat;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.blinkid.secured.d_2;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;

import app.geometry.Rectangle;
import app.orientation.Orientation;

public class Camera2Image implements ParcelableImage {

    public Image image;

    public Camera2Image(@NonNull d_2 frame,
                        @NonNull Orientation uiOrientation) {
        final android.media.Image cameraImage = frame.a;
        // The region is always the default one, so the relative-coordinate check below tests what
        // getDefaultROI returns, not caller input.
        final Rectangle relativePreviewROI = Rectangle.getDefaultROI();

        if (cameraImage.getFormat() != ImageFormat.YUV_420_888) {
            throw new IllegalArgumentException("Camera2 image must be in YUV_420_888 format. Other formats are not supported!");
        }
        if (uiOrientation == Orientation.ORIENTATION_UNKNOWN) {
            throw new IllegalArgumentException("Image orientation cannot be null nor unknown");
        }
        // Each value must pass isValidCoordinate, and the region must end within 1.0 on both axes;
        // e.g. x 0.2 with width 0.9 reaches 1.1 and is rejected.
        if (!(relativePreviewROI.isValidCoordinate(relativePreviewROI.x)
                && relativePreviewROI.isValidCoordinate(relativePreviewROI.y)
                && relativePreviewROI.isValidCoordinate(relativePreviewROI.width)
                && relativePreviewROI.isValidCoordinate(relativePreviewROI.height)
                && relativePreviewROI.x + relativePreviewROI.width <= 1.0F
                && relativePreviewROI.y + relativePreviewROI.height <= 1.0F)) {
            throw new IllegalArgumentException("Scanning region must be given in relative coordinates, i.e. following must hold true: x + width <= 1.f && y + height <= 1.f");
        }

        // YUV_420_888 gives three planes, Y, U and V in that order, and their row and pixel
        // strides can differ, so each plane's buffer and strides go in separately.
        android.media.Image.Plane[] planes = cameraImage.getPlanes();
        long nativeImage = ImageBuilder.buildNativeImageFromCamera2Image(cameraImage.getWidth(),
                cameraImage.getHeight(), uiOrientation.intValue,
                relativePreviewROI.x, relativePreviewROI.y, relativePreviewROI.width, relativePreviewROI.height,
                planes[0].getBuffer(), planes[0].getRowStride(), planes[0].getPixelStride(),
                planes[1].getBuffer(), planes[1].getRowStride(), planes[1].getPixelStride(),
                planes[2].getBuffer(), planes[2].getRowStride(), planes[2].getPixelStride());
        // A zero handle means the native build failed; the details go only to the log.
        if (nativeImage == 0L) {
            throw new RuntimeException("Failed to create native image. Please check log for details.");
        }
        // Wraps the native handle with the camera Image passed alongside, then keeps the clone
        // rather than that wrapper.
        image = ImageBuilder.buildImageFromNativeContext(nativeImage, true, cameraImage).clone();
    }

    /**
     * Used only by CREATOR, and it skips every check because the Image was built before it was
     * parceled.
     */
    private Camera2Image(Image image) {
        this.image = image;
    }


    @Nullable
    @Override
    public Image getImage() {
        return image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null image is written as a null marker, which createFromParcel reads back as null.
        if(image != null) {
            dest.writeParcelable(image, flags);
        } else {
            dest.writeParcelable(null, flags);
        }
    }

    public static final Parcelable.Creator<Camera2Image> CREATOR = new Parcelable.Creator<Camera2Image>() {
        @Override
        public Camera2Image createFromParcel(Parcel source) {
            // Uses Image's class loader so the library Parcelable class can be resolved while
            // unmarshalling.
            Image image = source.readParcelable(Image.class.getClassLoader());

            return new Camera2Image(image);
        }

        @Override
        public Camera2Image[] newArray(int size) {
            return new Camera2Image[size];
        }
    };
}
