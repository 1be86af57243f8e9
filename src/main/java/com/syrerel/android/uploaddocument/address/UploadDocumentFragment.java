/*
 * Lets the user supply an address document either by picking a file or by taking a photo, then
 * checks a file path reported through the FilePicker callbacks and moves on to confirmation. Four
 * activity result launchers are registered at construction, for document picking, storage
 * permission, camera permission and photo capture. Each is handled by UploadDocumentResultCallback
 * with a distinct index. On a valid result, the callbacks store the path on the shared view model
 * and navigate. Upload errors left on the view model are shown on resume and then cleared.
 */
package com.syrerel.android.uploaddocument.address;

import addressverification.UploadDocumentResultCallback;

import app.encoding.ErrorDialogUtilsKt;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.ActionOnlyNavDirections;

import com.syrerel.android.R;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.extensions.ViewBindingFragment;

import app.core.InsetsPaddingHelper;
import app.core.MniImageFiles;

import databinding.FragmentUploaddocumentAddressverificationUploadDocumentBinding;


import app.callback.ActionCallback;
import app.callback.DialogButtonsConfig;

import filepicker.FilePicker;
import filepicker.FilePickerCallback;

import java.io.File;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import listeners.FragmentClickListener;

import log.LogLevel;
import log.Logger;

import app.nav.support.AppHelpers;

import app.attrs.SnackbarsKt;

import app.ui.ProgressBarHelper;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import uploaddocument.UploadDocumentViewModel;
import uploaddocument.UploadMethodFragment;

public final class UploadDocumentFragment extends BaseFragment
        implements UploadMethodFragment.Callbacks {
    /**
     * Key for the binding delegate's getValue.
     */
    public static final KProperty[] bindingProperties = new KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UploadDocumentFragment.class, "binding", "getBinding()Lcom/syrerel/android/uploaddocument/databinding/FragmentUploaddocumentAddressverificationUploadDocumentBinding;", 0))};
    public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, UploadDocumentBinder.INSTANCE, null, null, 6);

    public final FragmentUploaddocumentAddressverificationUploadDocumentBinding getBinding() {
        return (FragmentUploaddocumentAddressverificationUploadDocumentBinding) binding$delegate.getValue(this, bindingProperties[0]);
    }

    /**
     * The store and factory come from the host activity, so this is the activity's view model
     * instance, and it outlives this fragment's view.
     */
    public final Lazy viewModelLazy$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UploadDocumentViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
    /**
     * Created in onViewCreated, so it is null before the view exists.
     */
    public FilePicker controller;

    public final ActivityResultLauncher<Intent> documentPicker;
    public final ActivityResultLauncher<String> storagePermissionLauncher;
    public final ActivityResultLauncher<String> cameraPermissionLauncher;
    public final ActivityResultLauncher<Uri> photoCaptureLauncher;

    public UploadDocumentFragment() {
        super();

        // Activity result launchers must be registered before the fragment reaches STARTED, so all
        // four are registered in the constructor; registering later throws IllegalStateException.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new UploadDocumentResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026        }\n        }\n    }");
        documentPicker = registerForActivityResult;
        // Both permission requests use the same contract but have separate launchers, so each
        // result reaches its own callback index.
        ActivityResultLauncher<String> registerForActivityResult2 = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), new UploadDocumentResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResul\u2026Granted()\n        }\n    }");
        storagePermissionLauncher = registerForActivityResult2;
        ActivityResultLauncher<String> registerForActivityResult3 = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), new UploadDocumentResultCallback(this, 2));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult3, "registerForActivityResul\u2026kePhoto()\n        }\n    }");
        cameraPermissionLauncher = registerForActivityResult3;
        // TakePicture writes the image into the Uri given at launch and reports only whether it
        // succeeded.
        ActivityResultLauncher<Uri> registerForActivityResult4 = registerForActivityResult(
                new ActivityResultContracts.TakePicture(), new UploadDocumentResultCallback(this, 3));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult4, "registerForActivityResul\u2026agment())\n        }\n    }");
        photoCaptureLauncher = registerForActivityResult4;
    }

    public final UploadDocumentViewModel getViewModel() {
        return (UploadDocumentViewModel) viewModelLazy$delegate.getValue();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_uploaddocument_addressverification_upload_document;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Receives the callbacks field, whose methods below drive the progress bar, error
        // snackbars and navigation.
        controller = new FilePicker(
                requireContext(),
                callbacks,
                requireActivity()
        );

        getBinding().buttonUpload.setOnClickListener(new FragmentClickListener(this));
    }

    @Override
    public void onScreenEnter() {
        // Passes true in the position where IntroductionFragment passes false.
        ToolbarUtilsKt.setupFragmentToolbar(this, null, true, true, null, null, null, 57);
    }

    @Override
    public void onViewReady() {
        ConstraintLayout constraintLayout = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        InsetsPaddingHelper.applyInsetsPadding(constraintLayout, false, false, false, false, false, false, false, true, false, 383);
    }

    public final void openDocumentPicker() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");
        intent.putExtra("android.intent.extra.MIME_TYPES", getViewModel().getSupportedFileTypes());
        // The chosen document comes back through the callback registered with index 0.
        documentPicker.launch(intent);
    }

    public final void launchCamera() {
        UploadDocumentViewModel viewModel = getViewModel();
        // A new file under the app's files directory receives the captured photo.
        File file = MniImageFiles.createImageFile(viewModel.getAppContext().getFilesDir(), "addressverification");
        // The authority is the package name plus .fileprovider. It must match a FileProvider
        // declared for the app, and the file must lie in one of that provider's configured paths,
        // or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(viewModel.getAppContext(), viewModel.getBuildConfig().getPackageName() + ".fileprovider", file);
        UploadDocumentViewModel model = viewModel;
        // The Uri and file are stored on the activity-scoped view model before launching, so they
        // stay reachable after the camera returns.
        model.setTmpPhotoUri(uri);
        model.setTmpPhotoFile(file);
        Uri photoUri = viewModel.getTmpPhotoUri();
        // Reads back the Uri just stored, so photoUri equals uri.
        photoCaptureLauncher.launch(photoUri);
    }

    public final void showError(String str) {
        ConstraintLayout constraintLayout = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        // The snackbar is anchored to the root view and uses the error background color.
        SnackbarsKt.showSnackbar(this, constraintLayout, str, 0, R.color.black, R.color.colorSnackbarError, R.style.TextAppearance_Majority_Paragraph_Regular);
    }

    /**
     * The confirm choice opens the document picker at once if storage read permission is granted.
     * Otherwise it asks for that permission first, and the result goes to the callback with index
     * 1.
     */
    @Override
    public void onConfirm() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(),
                "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            openDocumentPicker();
        } else {
            storagePermissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
        }
    }

    /**
     * The cancel choice takes a photo instead. It requests camera permission when needed, and that
     * result goes to the callback with index 2.
     */
    @Override
    public void onCancel() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(),
                "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            launchCamera();
        } else {
            cameraPermissionLauncher.launch("android.permission.CAMERA");
        }
    }

    /**
     * Supplies the configuration for the error dialog that onResume shows under the key
     * errorDialogNoActiveAddressVerification. Its action finishes the host activity, and does
     * nothing when getActivity is null because the fragment is detached. Any other key falls back
     * to the base implementation.
     */
    @Override
    public ActionCallback createScreen(String key) {
        if (Intrinsics.areEqual(key, "errorDialogNoActiveAddressVerification")) {
            return new DialogButtonsConfig(
                    null,
                    null,
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            Activity activity = UploadDocumentFragment.this.getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                            return Unit.INSTANCE;
                        }
                    },
                    null,
                    11
            );
        }
        return super.createScreen(key);
    }

    /**
     * Shows at most one pending upload error per resume, then clears it so that returning to the
     * screen does not show it again.
     */
    @Override
    public void onResume() {
        ErrorMessage message;
        super.onResume();

        UploadDocumentViewModel viewModel = getViewModel();
        Throwable throwable = viewModel.getUploadError();
        if (throwable != null) {
            Throwable cause = throwable.getCause();
            // Only an ErrorMessage cause carries an error id. Any other cause, or none, leaves
            // errorId null and falls to the generic branch; for example, an IOException cause
            // yields the generic snackbar.
            if (cause instanceof ErrorMessage) {
                message = (ErrorMessage) cause;
            } else {
                message = null;
            }

            String errorId = message == null ? null : message.getErrorId();

            // areEqual accepts a null errorId, so no null check is needed before comparing.
            if (Intrinsics.areEqual(errorId, "76489cc0-1b68-4fb6-981f-1a7386c156e3")) {
                String string = getString(R.string.uploaddocument_error_unsupportedfile);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.uploa\u2026nt_error_unsupportedfile)");
                showError(string);
            } else if (Intrinsics.areEqual(errorId, "2954aff0-7265-4ba4-8094-4be5294b70a2")) {
                ErrorDialogUtilsKt.showErrorDialog(
                        this,
                        (int) R.string.uploaddocument_error_no_active_address_verification_record_title,
                        (int) R.string.uploaddocument_error_no_active_address_verification_record_message,
                        message,
                        "errorDialogNoActiveAddressVerification"
                );
            } else {
                String string = getString(R.string.uploaddocument_error_generic);
                Intrinsics.checkNotNullExpressionValue(string, "fun showError(message: S\u2026colorSnackbarError)\n    }");
                showError(string);
            }
            // Cleared after every branch, including the dialog one.
            viewModel.setUploadError(null);
        }
    }

    /**
     * Both opening and processing show the progress bar, and onResult always hides it before
     * deciding the outcome.
     */
    public final FilePickerCallback callbacks = new FilePickerCallback() {
        @Override
        public void onPickerOpened() {
            ProgressBarHelper.showProgressBar(UploadDocumentFragment.this);
        }

        @Override
        public void onProgress(int progress) {

        }

        @Override
        public void onProcessingStarted() {

            ProgressBarHelper.showProgressBar(UploadDocumentFragment.this);

        }

        @Override
        public void onResult(String path, boolean cached, boolean copied, boolean successful, String reason) {
            LogLevel logLevel = LogLevel.ERROR;
            ProgressBarHelper.hideProgressBar(UploadDocumentFragment.this);
            // A failed result and a null path both end in the generic error snackbar, with no
            // navigation.
            if (!successful || path == null) {
                Logger.INSTANCE.log(logLevel, null, "Failed to get file path", null);
                UploadDocumentFragment uploadDocumentFragment = UploadDocumentFragment.this;
                String string = uploadDocumentFragment.getString(R.string.uploaddocument_error_generic);
                Intrinsics.checkNotNullExpressionValue(string, "fun showError(message: S\u2026colorSnackbarError)\n    }");
                uploadDocumentFragment.showError(string);
                return;
            }
            // The view model performs the size check; only a file within its limit is stored as
            // the selected path and leads to the confirmation screen.
            if (UploadDocumentFragment.this.getViewModel().isFileWithinSizeLimit(path)) {
                UploadDocumentViewModel model = UploadDocumentFragment.this.getViewModel();
                model.setSelectedFilePath(path);
                AppHelpers.navigateToDirection(UploadDocumentFragment.this, new ActionOnlyNavDirections(R.id.action_uploadDocumentFragment_to_confirmationFragment));
                return;
            }
            // A file over the limit keeps the user on this screen with the file size error.
            Logger.INSTANCE.log(logLevel, null, "Invalid file size", null);
            UploadDocumentFragment fragment = UploadDocumentFragment.this;
            String string = fragment.getString(R.string.uploaddocument_error_filesize);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.uploaddocument_error_filesize)");
            fragment.showError(string);
        }
    };

}
