/*
 * Handles the upload progress dialog's two buttons by kind: kind 0, the close button, calls the
 * host's DialogListener onDismiss and then dismisses the dialog, while any other kind, the done
 * button, calls onDone without dismissing anything itself.
 */
package uploaddocument;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class UploadProgressClickListener implements View.OnClickListener {
    public final int kind;
    public final UploadProgressDialog host;

    public UploadProgressClickListener(UploadProgressDialog uploadProgressDialog, int i) {
        this.kind = i;
        this.host = uploadProgressDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                UploadProgressDialog uploadProgressDialog = this.host;
                UploadProgressDialog.Companion companion = UploadProgressDialog.Companion;
                Intrinsics.checkNotNullParameter(uploadProgressDialog, "this$0");
                UploadProgressDialog.DialogListener findListener = uploadProgressDialog.findListener();
                // With no listener found, closing still dismisses the dialog.
                if (findListener != null) {
                    findListener.onDismiss();
                }
                uploadProgressDialog.dismiss();
                return;
            default:
                UploadProgressDialog uploadProgressDialog2 = this.host;
                UploadProgressDialog.Companion companion2 = UploadProgressDialog.Companion;
                Intrinsics.checkNotNullParameter(uploadProgressDialog2, "this$0");
                UploadProgressDialog.DialogListener findListener2 = uploadProgressDialog2.findListener();
                // Without a DialogListener host, the done button has no effect.
                if (findListener2 != null) {
                    findListener2.onDone();
                    return;
                }
                return;
        }
    }
}
