/*
 * Click handler that requests the opposite of the ToggleView's current state and lets a
 * ToggleCallback commit it once the request completes.
 */
package app.ui.controls;

import android.view.View;

import com.microblink.blinkid.secured.b0_2;
import com.microblink.view.recognition.RecognizerRunnerView;

public class ToggleClickListener implements View.OnClickListener {
    public final ToggleView owner;

    public ToggleClickListener(ToggleView toggleView) {
        this.owner = toggleView;
    }

    @Override
    public void onClick(View view) {
        // The flipped value is not stored here; enabled changes only inside the callback, on
        // success.
        boolean z = !this.owner.enabled;
        if (this.owner.runnerView != null) {
            ToggleCallback toggleCallback = new ToggleCallback(this.owner, z);
            RecognizerRunnerView recognizerRunnerView = this.owner.runnerView;
            b0_2 r = recognizerRunnerView.r;
            if (r != null) {
                r.o(z, toggleCallback);
            } else {
                toggleCallback.onComplete(false);
            }
        }
    }
}
