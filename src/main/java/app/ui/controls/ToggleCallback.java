/*
 * Applies a requested toggle state to its ToggleView only when the request reports success, then
 * redraws the icon and passes the state to the scanner.
 */
package app.ui.controls;

import app.scan2.ScanCoordinator;
import callback.CompletionCallback;

public class ToggleCallback implements CompletionCallback {

    public final boolean enabled;
    public final ToggleView owner;

    public ToggleCallback(ToggleView toggleView, boolean z) {
        this.owner = toggleView;
        this.enabled = z;
    }

    @Override
    public void onComplete(boolean z) {
        // On false nothing changes and the view keeps its previous state. listener must be a
        // ScanCoordinator.ScanCallback, or the cast throws.
        if (z) {
            this.owner.enabled = this.enabled;
            this.owner.updateImage();
            if (this.owner.listener != null) {
                ((ScanCoordinator.ScanCallback) this.owner.listener).owner.scanner.setEnabled(this.owner.enabled);
            }
        }
    }
}
