/*
 * Draws a Quadrilateral onto a Canvas as a four-sided path, outlined and translucently filled in
 * the quadrilateral's own colour. Two Paint objects are created once and recoloured on every call,
 * so each draw changes state that the next call reuses.
 */
package app.camera;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.geometry.Point;

import com.microblink.geometry.Quadrilateral;

public class QuadrilateralRenderer implements QuadrilateralDrawer {
    public Paint fillPaint;
    public Paint strokePaint;

    public QuadrilateralRenderer() {
        Paint paint = new Paint();
        this.strokePaint = paint;
        paint.setStrokeWidth(5.0f);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        Paint paint2 = new Paint();
        this.fillPaint = paint2;
        paint2.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawQuadrilateral(Quadrilateral quad, Canvas canvas) {
        // When g is set nothing is drawn, and the paints keep their previous colours.
        if (quad.g) {
            return;
        }
        Paint paint = this.strokePaint;
        int paintColor = quad.f;
        paint.setColor(paintColor);
        this.fillPaint.setColor(paintColor);
        // Fill alpha is capped at 75 of 255: a colour with alpha 255 fills at 75, and one with
        // alpha 40 keeps 40. The stroke keeps the full alpha.
        int min = Math.min(Color.alpha(paintColor), 75);
        Paint paint2 = this.fillPaint;
        paint2.setAlpha(min);
        // Corners are joined in the order b, c, e, d, and close() adds the edge from d back to b.
        Point p1 = quad.b;
        Point p2 = quad.c;
        Point p3 = quad.e;
        Point p4 = quad.d;
        Path path = new Path();
        path.moveTo(p1.x, p1.y);
        path.lineTo(p2.x, p2.y);
        path.lineTo(p3.x, p3.y);
        path.lineTo(p4.x, p4.y);
        path.close();
        // The fill is painted after the stroke, so it covers the inner half of the 5-pixel
        // outline.
        canvas.drawPath(path, this.strokePaint);
        canvas.drawPath(path, this.fillPaint);
    }

    @Override
    public Paint getPaint() {
        // No paint is exposed; callers get null.
        return null;
    }
}
