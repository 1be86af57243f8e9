/*
 * Receives two positions per move: the dragged item's and its target's.
 */
package app.callsetup;

public interface ItemMoveListener {
    void onItemMoved(int i, int i2);
}
