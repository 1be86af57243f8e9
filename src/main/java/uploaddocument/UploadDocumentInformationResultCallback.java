/*
 * Receives activity results for the document information screen, by kind. Kind 0 takes the
 * picker's returned Intent, stores the file name from FilePicker.getFileName and the Uri in the
 * view model, then hands the same Uri and the running SDK level to the fragment's FilePicker. Any
 * other kind receives a permission grant flag and opens the picker when it is true.
 */
package uploaddocument;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.syrerel.android.uploaddocument.UploadDocumentInformationFragment;

import filepicker.FilePicker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class UploadDocumentInformationResultCallback implements ActivityResultCallback {
    public final int kind;
    public final UploadDocumentInformationFragment host;

    public UploadDocumentInformationResultCallback(UploadDocumentInformationFragment uploadDocumentInformationFragment, int i) {
        this.kind = i;
        this.host = uploadDocumentInformationFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                UploadDocumentInformationFragment uploadDocumentInformationFragment = this.host;
                ActivityResult activityResult = (ActivityResult) obj;
                KProperty[] kPropertyArr = UploadDocumentInformationFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(uploadDocumentInformationFragment, "this$0");
                Intent data = activityResult.getData();
                // -1 is Activity.RESULT_OK; a cancelled pick or a result without an Intent leaves
                // the view model untouched.
                if (activityResult.getResultCode() != -1 || data == null) {
                    return;
                }
                UploadDocumentViewModel viewModel = uploadDocumentInformationFragment.getViewModel();
                Uri data2 = data.getData();
                String str = null;
                // When the Intent carries no Uri, the stored name and the stored Uri both become
                // null instead of failing.
                if (!(data2 == null)) {
                    ContentResolver contentResolver = uploadDocumentInformationFragment.requireActivity().getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "requireActivity().contentResolver");
                    str = FilePicker.getFileName(data2, contentResolver);
                }
                viewModel.setSelectedFileName(str);
                uploadDocumentInformationFragment.getViewModel().setSelectedFileUri(data.getData());
                FilePicker filePicker2 = uploadDocumentInformationFragment.filePicker;
                if (filePicker2 != null) {
                    // handleResult receives the same Uri stored above together with the running
                    // Android SDK level.
                    filePicker2.handleResult(data.getData(), Build.VERSION.SDK_INT);
                    return;
                } else {
                    // filePicker must be assigned before a picker result arrives, or this raises
                    // the uninitialized-property error.
                    Intrinsics.throwUninitializedPropertyAccessException("filePicker");
                    throw null;
                }
            default:
                UploadDocumentInformationFragment uploadDocumentInformationFragment2 = this.host;
                Boolean bool = (Boolean) obj;
                KProperty[] kPropertyArr2 = UploadDocumentInformationFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(uploadDocumentInformationFragment2, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "granted");
                // A denied permission does nothing here; tapping the file button again repeats the
                // permission check.
                if (bool.booleanValue()) {
                    uploadDocumentInformationFragment2.launchFilePicker();
                    return;
                }
                return;
        }
    }
}
