/*
 * Stores located items in a point quadtree and returns those that fall in a query rectangle.
 * insert compares the point with each node's centre and descends until it reaches a leaf, where
 * items collect in an insertion-ordered set. A leaf holding more than 50 items below depth 40
 * grows four children and re-inserts its items through them. query skips nodes whose bounds do not
 * overlap the range, takes a leaf's items wholesale when the leaf lies inside the range, and tests
 * each item's point otherwise.
 */
package spatial;

import app.geometry.Point2;
import app.geometry.Rect2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class QuadTree<T extends QuadTree.Locatable> {
    /**
     * Null for a leaf. Once split it holds four children in insert's routing order: low x and low
     * y, high x and low y, low x and high y, high x and high y.
     */
    public List<QuadTree<T>> children;
    public final int depth;
    /**
     * Null until a leaf gets its first item, and null again after the node splits. Being a set, it
     * does not store an item equal to one already present a second time.
     */
    public Set<T> items;
    public final Rect2 bounds;

    /**
     * Root constructor; depth starts at 0.
     */
    public QuadTree(double x00, double y00, double x01, double y01) {
        this.children = null;
        this.bounds = new Rect2(x00, y00, x01, y01);
        this.depth = 0;
    }

    public QuadTree(double x00, double y00, double x01, double y01, int depth) {
        this.children = null;
        this.bounds = new Rect2(x00, y00, x01, y01);
        this.depth = depth;
    }

    public final void insert(double x, double y, T item) {
        List<QuadTree<T>> childList = this.children;
        if(childList != null) {
            Rect2 bound = this.bounds;
            // A point on a centre line goes to the higher-index child: with centre (50, 50), the
            // point (50, 10) routes to child 1.
            if(y < bound.centerY) {
                if(x < bound.centerX) {
                    childList.get(0).insert(x, y, item);
                } else {
                    childList.get(1).insert(x, y, item);
                }
            } else if(x < bound.centerX) {
                childList.get(2).insert(x, y, item);
            } else {
                childList.get(3).insert(x, y, item);
            }
        } else {
            if(this.items == null) {
                this.items = new LinkedHashSet();
            }

            this.items.add(item);
            // a full leaf is split into four quadrants and its items are redistributed
            if(this.items.size() > 50 && this.depth < 40) {
                Set<T> oldItems = this.items;
                this.children = new ArrayList(4);
                this.children.add(new QuadTree(this.bounds.minX, this.bounds.centerX, this.bounds.minY, this.bounds.centerY, this.depth + 1));
                this.children.add(new QuadTree(this.bounds.centerX, this.bounds.maxX, this.bounds.minY, this.bounds.centerY, this.depth + 1));
                this.children.add(new QuadTree(this.bounds.minX, this.bounds.centerX, this.bounds.centerY, this.bounds.maxY, this.depth + 1));
                this.children.add(new QuadTree(this.bounds.centerX, this.bounds.maxX, this.bounds.centerY, this.bounds.maxY, this.depth + 1));
                // The node stops holding items itself; re-inserted items reach the children
                // because children is now non-null.
                this.items = null;
                Iterator<T> iterator = oldItems.iterator();

                while(iterator.hasNext()) {
                    T existing = iterator.next();
                    // Re-insertion reads point(), not the coordinates first passed to insert, so
                    // those two should agree.
                    double itemX = existing.point().x;
                    double itemY = existing.point().y;
                    this.insert(itemX, itemY, existing);
                }
            }

        }
    }

    /**
     * Appends to result without clearing it. The overlap test uses strict comparisons, so a range
     * that only touches a node's edge skips that node.
     */
    public final void query(Rect2 range, Collection<T> result) {
        // nodes whose bounds do not overlap the range are skipped
        if(range.minX < this.bounds.maxX && this.bounds.minX < range.maxX
                && range.minY < this.bounds.maxY && this.bounds.minY < range.maxY) {
            List<QuadTree<T>> childList = this.children;
            if(childList != null) {
                Iterator<QuadTree<T>> iterator = childList.iterator();

                while(iterator.hasNext()) {
                    QuadTree<T> child = iterator.next();
                    child.query(range, result);
                }
            } else if(this.items != null) {
                // When the leaf's bounds lie entirely inside range, every item is taken without
                // testing points; for example, a leaf spanning 0..10 inside a range spanning 0..20
                // on both axes.
                boolean addAll = this.bounds.minX >= range.minX && this.bounds.maxX <= range.maxX
                        && this.bounds.minY >= range.minY && this.bounds.maxY <= range.maxY;
                if(addAll) {
                    result.addAll(this.items);
                } else {
                    Iterator<T> iterator = this.items.iterator();

                    while(iterator.hasNext()) {
                        T candidate = iterator.next();
                        Point2 p = candidate.point();
                        // On partial overlap each item's point is tested with range.contains.
                        if(range.contains(p.x, p.y)) {
                            result.add(candidate);
                        }
                    }
                }
            }

        }
    }

    /**
     * Supplies the position that redistribution and query tests use.
     */
    public interface Locatable {
        Point2 point();
    }
}
