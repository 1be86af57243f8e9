/*
 * Click handler for AlertDialogFragment's buttons. It dismisses the dialog and then reports
 * onPositive for buttonIndex 0, or onNegative for any other index, to the receiver that
 * findCallback locates. If there is no receiver, the click only dismisses.
 */
package app.callback;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    public final int buttonIndex;
    public final AlertDialogFragment dialog;

    public DialogButtonListener(AlertDialogFragment dialog, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.buttonIndex) {
            case 0:
                AlertDialogFragment dialog = this.dialog;
                AlertDialogFragment.CompanionObject companionObject = AlertDialogFragment.Companion;
                // The dialog is dismissed before the callback runs, so onDismiss reaches the
                // callback ahead of onPositive or onNegative.
                dialog.dismiss();
                ActionCallback callback = dialog.findCallback();
                if (callback != null) {
                    callback.onPositive();
                }
                break;
            default:
                AlertDialogFragment dialog2 = this.dialog;
                AlertDialogFragment.CompanionObject companionObject2 = AlertDialogFragment.Companion;
                dialog2.dismiss();
                // The receiver is looked up again here rather than stored, using the same lookup
                // as onCancel and onDismiss.
                ActionCallback callback2 = dialog2.findCallback();
                if (callback2 != null) {
                    callback2.onNegative();
                }
                break;
        }
    }
}
