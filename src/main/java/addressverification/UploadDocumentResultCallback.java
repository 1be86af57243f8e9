package addressverification;

import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.syrerel.android.R;
import com.syrerel.android.uploaddocument.address.UploadDocumentFragment;

import java.io.File;

import app.nav.support.AppHelpers;
import filepicker.FilePicker;
import uploaddocument.UploadDocumentViewModel;

/**
 * The results the address upload screen waits for, by the kind it was registered with: 0 the picked document,
 * 1 the storage permission (opens the picker), 2 the camera permission (opens the camera), 3 the photo taken
 * (it becomes the document and goes to confirmation).
 */
public final class UploadDocumentResultCallback implements ActivityResultCallback {
    public final UploadDocumentFragment fragment;
    public final int kind;

    public UploadDocumentResultCallback(UploadDocumentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        UploadDocumentViewModel viewModel = fragment.getViewModel();
        switch (kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) result;
                // Anything but RESULT_OK with data (a cancelled pick) leaves the selection as it was.
                if (activityResult.getResultCode() != -1 || activityResult.getData() == null) {
                    return;
                }
                Uri uri = activityResult.getData().getData();
                viewModel.setSelectedFileName(uri == null ? null : FilePicker.getFileName(uri, fragment.requireActivity().getContentResolver()));
                viewModel.setSelectedFileUri(uri);
                fragment.controller.handleResult(uri, Build.VERSION.SDK_INT);
                return;
            case 1:
                if ((Boolean) result) {
                    fragment.openDocumentPicker();
                }
                return;
            case 2:
                if ((Boolean) result) {
                    fragment.launchCamera();
                }
                return;
            default:
                File photo = viewModel.getTmpPhotoFile();
                if (!(Boolean) result || photo == null) {
                    return;
                }
                viewModel.setSelectedFilePath(photo.getPath());
                viewModel.setSelectedFileName(photo.getName());
                viewModel.setSelectedFileUri(viewModel.getTmpPhotoUri());
                AppHelpers.navigateToAction(fragment, R.id.action_uploadDocumentFragment_to_confirmationFragment, null, null);
        }
    }
}
