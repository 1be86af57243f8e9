/*
 * Immutable 2D point of two doubles; toString renders it as Point{x=..., y=...} using Java's
 * default double formatting.
 */
package app.geometry;

public class Point2 {

    public final double x;
    public final double y;

    public Point2(final double x, final double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return new StringBuilder("Point{" + "x=").append(x).append(", y=").append(y).append('}')
            .toString();
    }

}
