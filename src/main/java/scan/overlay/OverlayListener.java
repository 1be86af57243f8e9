/*
 * Declares two no-argument callbacks, onShown and onHidden, that implementers must supply.
 */
package scan.overlay;

public interface OverlayListener {
    void onShown();

    void onHidden();
}
