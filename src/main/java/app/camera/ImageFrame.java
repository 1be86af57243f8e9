/*
 * Pairs a Bitmap with a numeric rotation code and a frame type. fromImage derives the code from
 * the Image's orientation, which it reads from native code once and caches on the image. The
 * caller's frameType is stored unchanged; ResultBuilder passes 1, 2 or 3.
 */
package app.camera;

import android.graphics.Bitmap;

import app.orientation.Orientation;

import com.microblink.image.Image;

public class ImageFrame {
    public final Bitmap bitmap;
    public final int frameType;
    public final int rotation;

    public ImageFrame(Bitmap bitmap, int rotation, int frameType) {
        this.bitmap = bitmap;
        this.rotation = rotation;
        this.frameType = frameType;
    }

    public static ImageFrame fromImage(Image image, int frameType) {
        // b() is called before the native handle is checked, so it runs even for a disposed image
        // that is then rejected.
        Bitmap bitmap = image.b();
        long nativeHandle = image.d;
        if (nativeHandle == 0L) {
            throw new IllegalStateException("Cannot use disposed image!");
        } else {
            // The orientation is looked up through the native handle only while image.c is null,
            // and is then stored there for later calls.
            if (image.c == null) {
                image.c = Orientation.fromInt(Image.nativeGetImageOrientation(nativeHandle));
            }

            // EXIF-style orientation code
            int rotation;
            Orientation orientation = image.c;
            // Orientations not listed here, such as ORIENTATION_UNKNOWN, fall through to code 0.
            if (orientation == Orientation.ORIENTATION_LANDSCAPE_RIGHT) {
                rotation = 1;
            } else if (orientation == Orientation.ORIENTATION_PORTRAIT_UPSIDE) {
                rotation = 6;
            } else if (orientation == Orientation.ORIENTATION_LANDSCAPE_LEFT) {
                rotation = 3;
            } else if (orientation == Orientation.ORIENTATION_PORTRAIT) {
                rotation = 8;
            } else {
                rotation = 0;
            }
            return new ImageFrame(bitmap, rotation, frameType);
        }
    }
}
