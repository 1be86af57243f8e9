/*
 * Turns a confirmed single tap on a ZoomImageView into a point in the image's normalized space and
 * hands it to the view's tap listener. Returns true only when a listener took the tap.
 */
package imageview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.scanning.AspectMode;
import app.scanning.ScanPreview;
import kyc.KycFailureHandler;

public class ImageTapListener extends GestureDetector.SimpleOnGestureListener {

    public final ZoomImageView imageView;

    public ImageTapListener(ZoomImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        float[] point = {e.getX(), e.getY()};

        float rawX = point[0];
        float rawY = point[1];

        // In aspect-fill mode the tap is first moved back by the view's offsetX and offsetY.
        if (imageView.aspectMode == AspectMode.ASPECT_FILL) {
            point[0] -= imageView.offsetX;
            point[1] -= imageView.offsetY;
        }

        float unmappedX = point[0];
        float unmappedY = point[1];

        // Normalize the tap to the view size before mapping it through the image matrix.
        final float normX = point[0] / (float) View.MeasureSpec.getSize(imageView.getMeasuredWidth());
        // A view not yet measured has size 0, making these coordinates infinite or NaN.
        final float normY = point[1] / (float) View.MeasureSpec.getSize(imageView.getMeasuredHeight());
        point[0] = normX;
        point[1] = normY;

        KycFailureHandler.mapPoint(point, imageView.matrix, 1F, 1F);

        float mappedX = point[0];
        float mappedY = point[1];

        ImageListeners.OnTapListener listener = imageView.listener;
        // The listener is cast to ScanPreview.TapHandler, so any other OnTapListener type throws
        // ClassCastException.
        if (listener != null) {
            ((ScanPreview.TapHandler) listener).onTap(point[0], point[1]);
            return true;
        }

        return false;
    }

}
