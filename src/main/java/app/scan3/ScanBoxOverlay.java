/*
 * Loads scan-box styling for DocumentScanOverlay. The constructor passes the given style and a
 * default overlay style to ScanFrame, then loads seven drawables by index 0 through 6 into final
 * fields. DocumentScanOverlay reads these for its back button, its torch toggle and its
 * ServiceTask posts.
 */
package app.scan3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.attrs.AttributeIds;

import com.syrerel.android.R;

import scan.ScanFrame;

@Deprecated
public class ScanBoxOverlay extends ScanFrame {

    @Override
    public int[] getShadowColors() {
        return AttributeIds.SCAN_BOX_OVERLAY;
    }

    public final Drawable frameDrawableSix;
    public final Drawable frameDrawableFive;
    public final Drawable frameDrawableTwo;
    public final Drawable frameDrawableFour;
    public final Drawable frameDrawableOne;
    public final Drawable frameDrawableThree;
    public final Drawable frameDrawableZero;

    public ScanBoxOverlay(Context context, final int style) {
        super(context, style, R.style.MB_default_scan_box_overlay_style);
        frameDrawableSix = loadDrawable(6);
        frameDrawableFive = loadDrawable(5);
        frameDrawableTwo = loadDrawable(2);
        frameDrawableFour = loadDrawable(4);
        frameDrawableOne = loadDrawable(1);
        frameDrawableThree = loadDrawable(3);
        frameDrawableZero = loadDrawable(0);
    }
}
