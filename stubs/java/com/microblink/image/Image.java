// Stand-in for the document-scanner SDK's image (com.microblink, not served): a scanned picture the
// app turns into a Bitmap (b) and releases when done (c).
package com.microblink.image;

import android.graphics.Bitmap;

public class Image {
    private Bitmap bitmap;

    public Image(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The picture as a Bitmap; null once released. */
    public Bitmap b() {
        return bitmap;
    }

    /** Releases the picture. */
    public void c() {
        bitmap = null;
    }
}
