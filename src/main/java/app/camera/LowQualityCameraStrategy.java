/*
 * Picks a camera size by cost: a candidate Camera.Size scores by how far its aspect ratio and
 * pixel count stray from a reference. Sizes rejected by f score infinity, so they never beat an
 * accepted size.
 */
package app.camera;

import android.content.Context;
import android.hardware.Camera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.blinkid.secured.g_2;
import com.microblink.hardware.camera.a_2;

public class LowQualityCameraStrategy extends g_2
{
    public LowQualityCameraStrategy(Camera cameraInstance,
                                    int cameraId,
                                    Context context) {
        super(cameraInstance, cameraId, context);
    }


    @Override
    public void a() {

    }

    @Override
    public double b(Camera.Size size, double stdRatio, long stdPxCount, a_2 cam) {
        if (!f(size,cam)) {
            return Double.POSITIVE_INFINITY;
        }
        // Aspect mismatch weighs twice the relative pixel-count mismatch; e.g. 640x480 against
        // stdRatio 4/3 and stdPxCount 384000 gives 0 + 1000*|307200/384000 - 1| = 200.
        final double diffRatio = 2000 * Math.abs((double)size.width/size.height - stdRatio);
        final double pixelRatio = 1000 * Math.abs((double)size.width * size.height / stdPxCount - 1.f);

        return diffRatio + pixelRatio;
    }

    @Nullable
    @Override
    public Camera.Size c(int screenWidth, int screenHeight, @NonNull a_2 cam) {
        // Returns null when the inherited field b is null, before d or e is consulted.
        if (b == null) {
            return null;
        }

        // A non-null result from d wins over the ratio-based search through e.
        Camera.Size size = d(cam);
        if (size != null) {
            return size;
        }

        // fix screen orientation
        if (ScreenOrientation.rotation == 1) {
            // When rotation equals 1, width and height swap before the ratio is taken; e.g.
            // 1080x1920 becomes 1920x1080, ratio about 1.78.
            int temp = screenWidth;
            screenWidth = screenHeight;
            screenHeight = temp;
        }
        double screenRatio = (double)screenWidth / (double)screenHeight;
        long camPxRef = 384000L;
        return e(b, screenRatio, camPxRef, cam);
    }

    @Override
    public String toString() {
        return "LQ camera strategy";
    }
}
