/*
 * Dialog button listener that closes its dialog and then runs a stored callback.
 */
package app.ui.controls;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {

    public final Runnable onDismiss;

    public DismissClickListener(Runnable runnable) {
        this.onDismiss = runnable;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog is closed first and the callback runs after; a null onDismiss throws
        // NullPointerException once the dismiss is done.
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        this.onDismiss.run();
    }
}
