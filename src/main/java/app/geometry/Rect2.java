package app.geometry;

/**
 * Axis-aligned box whose bounds are taken from the constructor arguments as minX, maxX, minY, maxY; the
 * centre is derived from them once.
 */
public class Rect2 {

    public final double minX;
    public final double maxX;

    public final double minY;
    public final double maxY;
    public final double centerX;
    public final double centerY;

    public Rect2(final double x1, final double y1, final double x2, final double y2) {
        minX = x1;
        maxX = y1;
        minY = x2;
        maxY = y2;
        // The centre is the midpoint of each stored pair, e.g. 0 and 10 give 5.
        centerX = (minX + maxX) / 2;
        centerY = (minY + maxY) / 2;
    }

    /**
     * Inclusive on all four edges, so a point on the border counts as inside.
     */
    public boolean contains(final double x, final double y) {
        return ((minX <= x) && (x <= maxX) && (minY <= y) && (y <= maxY));
    }
}
