/*
 * Reveals the scan instructions in two hops: first onto the controller's handler, then through a
 * DelayedViewfinderTask that makes the instructions text visible.
 */
package app.scan3;

import android.view.View;
import android.widget.TextView;

import viewfinder.DelayedViewfinderTask;
import viewfinder.ViewfinderController;

/**
 * Makes the scan instructions visible through the overlay's viewfinder controller.
 */
public class ShowInstructionRunnable implements Runnable {
    public final DocumentScanOverlay overlay;

    public ShowInstructionRunnable(DocumentScanOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void run() {
        // Read when run executes, so createContainer must already have set it.
        ViewfinderController controller = overlay.overlayController;
        Runnable r = new Runnable() {
            @Override
            public void run() {
                TextView textView = overlay.instructionsText;
                // Stays null until createContainer finds the view, so this guard skips the reveal
                // before then.
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                }
            }
        };

        // The handler post itself has no delay; the 500 ms value goes to DelayedViewfinderTask.
        controller.handler.postDelayed(new DelayedViewfinderTask(controller, 500L, r), 0L);
    }
}
