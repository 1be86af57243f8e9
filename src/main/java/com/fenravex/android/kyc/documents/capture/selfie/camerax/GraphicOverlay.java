/*
 * Draws a list of overlay graphics on top of a view: each Graphic subclass supplies its own
 * draw(Canvas), and onDraw walks the shared graphics list in order, handing every entry the same
 * canvas. The list is a CopyOnWriteArrayList, so a draw iterates over a snapshot and graphics
 * added or removed meanwhile do not disturb it.
 */
package com.fenravex.android.kyc.documents.capture.selfie.camerax;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class GraphicOverlay extends View {

    public final CopyOnWriteArrayList<Graphic> graphics = new CopyOnWriteArrayList();
    public int cameraSelector;
    public final boolean usesDefaultSelector;

    public static abstract class Graphic {
        public abstract void draw(Canvas canvas);
    }

    public final int getCameraSelector() {
        return this.cameraSelector;
    }

    public final void setCameraSelector(int cameraSelector) {
        this.cameraSelector = cameraSelector;
    }

    public GraphicOverlay(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        boolean isDefault = false;
        // At construction cameraSelector still holds its field default of 0, so
        // usesDefaultSelector is set true here; later setCameraSelector calls leave it unchanged.
        if (getCameraSelector() == 0) {
            isDefault = true;
        }
        this.usesDefaultSelector = isDefault;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Iterator<Graphic> it = this.graphics.iterator();
        while (it.hasNext()) {
            it.next().draw(canvas);
        }
    }
}
