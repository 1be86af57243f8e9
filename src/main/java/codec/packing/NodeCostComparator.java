/*
 * Sorts PathNode candidates by ascending bits, so the cheapest path comes first; the ScanFrame
 * passed to the constructor is ignored.
 */
package codec.packing;

import java.util.Comparator;

/** Orders paths by their total bit length. */
public class NodeCostComparator implements Comparator {
    public NodeCostComparator(ScanFrame scanFrame) {
    }

    @Override
    public int compare(Object first, Object second) {
        PathNode node1 = (PathNode) first;
        PathNode node2 = (PathNode) second;
        return node1.bits - node2.bits;
    }
}
