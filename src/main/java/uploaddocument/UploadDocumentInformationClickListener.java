/*
 * Handles the two buttons of the document information screen, choosing by kind: kind 0 starts the
 * file picker once the storage-read permission is held, and any other kind opens the support chat
 * and closes the activity.
 */
package uploaddocument;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.syrerel.android.uploaddocument.UploadDocumentInformationFragment;
import com.fenravex.android.AnalyticsEvent2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.remittance.SupportChat;

public final class UploadDocumentInformationClickListener implements View.OnClickListener {
    public final int kind;
    public final UploadDocumentInformationFragment host;

    public UploadDocumentInformationClickListener(UploadDocumentInformationFragment uploadDocumentInformationFragment, int i) {
        this.kind = i;
        this.host = uploadDocumentInformationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                UploadDocumentInformationFragment uploadDocumentInformationFragment = this.host;
                KProperty[] kPropertyArr = UploadDocumentInformationFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(uploadDocumentInformationFragment, "this$0");
                // checkSelfPermission returns 0, PERMISSION_GRANTED, when the permission is
                // already held, and only then does this tap open the picker directly.
                if (androidx.core.content.ContextCompat.checkSelfPermission(uploadDocumentInformationFragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    uploadDocumentInformationFragment.launchFilePicker();
                    return;
                } else {
                    // Otherwise only a permission request is launched and this tap does not open
                    // the picker; a later tap repeats the check.
                    uploadDocumentInformationFragment.permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                    return;
                }
            default:
                Fragment fragment = this.host;
                KProperty[] kPropertyArr2 = UploadDocumentInformationFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SupportChat.openIntercomIfAttached(fragment, AnalyticsEvent2.SupportEvent.SupportOrigination.UPLOAD_DOCUMENT);
                // The activity is finished right after the support chat is requested, so the user
                // leaves the upload flow.
                fragment.requireActivity().finish();
                return;
        }
    }
}
