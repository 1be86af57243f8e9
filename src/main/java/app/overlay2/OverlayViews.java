/*
 * Holds the three views that make up an overlay, shared by ShowOverlayRunnable and
 * FadeOutRunnable. It also holds a Handler on the main looper, so work posted through it runs on
 * the UI thread.
 */
package app.overlay2;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.microblink.view.viewfinder.ViewfinderShapeView;

public class OverlayViews {

    public ViewfinderShapeView shapeView;
    public TextView label;
    public ImageView icon;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public OverlayViews(ViewfinderShapeView shapeView, TextView label, ImageView icon) {
        this.shapeView = shapeView;
        this.label = label;
        this.icon = icon;
    }
}
