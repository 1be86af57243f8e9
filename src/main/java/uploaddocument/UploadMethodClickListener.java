/*
 * Handles taps in the upload-method sheet: kind 0 reports onConfirm and any other kind onCancel to
 * whichever parent fragment or activity implements UploadMethodFragment.Callbacks, then dismisses
 * the sheet. UploadMethodFragment attaches kind 0 to the select-file row and kind 1 to the
 * take-photo row.
 */
package uploaddocument;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class UploadMethodClickListener implements View.OnClickListener {
    public final int kind;
    public final UploadMethodFragment host;

    public UploadMethodClickListener(UploadMethodFragment uploadMethodFragment, int i) {
        this.kind = i;
        this.host = uploadMethodFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                UploadMethodFragment uploadMethodFragment = this.host;
                KProperty[] kPropertyArr = UploadMethodFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(uploadMethodFragment, "this$0");
                UploadMethodFragment.Callbacks findListener = uploadMethodFragment.findListener();
                // With no Callbacks host found, the tap only dismisses the sheet.
                if (findListener != null) {
                    findListener.onConfirm();
                }
                // Dismissal comes after the callback, so the listener runs before the sheet starts
                // closing.
                uploadMethodFragment.dismiss();
                return;
            default:
                UploadMethodFragment uploadMethodFragment2 = this.host;
                KProperty[] kPropertyArr2 = UploadMethodFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(uploadMethodFragment2, "this$0");
                UploadMethodFragment.Callbacks findListener2 = uploadMethodFragment2.findListener();
                if (findListener2 != null) {
                    findListener2.onCancel();
                }
                // Same order as the confirm branch: cancel is reported first, then the sheet is
                // dismissed.
                uploadMethodFragment2.dismiss();
                return;
        }
    }
}
