/*
 * Explains the upload and lets the user pick a file, then sends a valid pick on to the
 * confirmation screen. The two activity-result launchers and the upload and continue listeners are
 * separate classes that call back into this fragment; the FilePicker reports its outcome through
 * pickerCallback. A successful pick within the view model's size limit stores the path on the
 * shared activity-scoped view model and navigates on. Failed or oversize picks show an error
 * snackbar and reveal the continue button. An upload error left on the view model is shown on the
 * next resume and then cleared.
 */
package com.syrerel.android.uploaddocument;

import androidx.viewbinding.ViewBindings;

import filepicker.FilePicker;
import filepicker.FilePickerCallback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.core.InsetsPaddingHelper;
import app.nav.support.AppHelpers;
import app.ui.ToolbarUtilsKt;
import app.ui.ProgressBarHelper;
import app.ui.ViewBindingsKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.syrerel.android.R;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.extensions.ViewBindingFragment;

import com.google.android.material.button.MaterialButton;

import databinding.FragmentUploaddocumentInformationBinding;

import kotlin.reflect.KProperty;

import kotlin.Lazy;

import log.LogLevel;
import log.Logger;

import app.attrs.SnackbarsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import uploaddocument.UploadDocumentInformationClickListener;
import uploaddocument.UploadDocumentInformationResultCallback;
import uploaddocument.UploadDocumentViewModel;

public final class UploadDocumentInformationFragment extends BaseFragment {

    // region Delegates
    public final FragmentUploaddocumentInformationBinding getBinding() {
        // Resolves the binding lazily through the delegate, using the single property entry at
        // index 0.
        return (FragmentUploaddocumentInformationBinding) binding.getValue(this, delegatedProperties[0]);
    }

    public final UploadDocumentViewModel getViewModel() {
        // Returns the activity-scoped instance that the activity and the confirmation screen also
        // use.
        return (UploadDocumentViewModel) viewModel.getValue();
    }

    /**
     * Binds the inflated view, requiring the continue and upload buttons in that order; the first
     * one missing raises a NullPointerException that names its resource.
     */
    public static final class ViewBinder extends FunctionReferenceImpl implements Function1 {
        public static final ViewBinder INSTANCE = new ViewBinder();

        @Override
        public Object invoke(final Object p1) {
            final View it = (View) p1;
            Intrinsics.checkNotNullParameter(it, "p0");
            final MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(it, R.id.buttonContinue);
            if (buttonContinue != null) {
                final MaterialButton buttonUpload = (MaterialButton) ViewBindings.findChildViewById(it, R.id.buttonUpload);
                if (buttonUpload != null) {
                    // The root doubles as containerInformation, which is used for inset padding
                    // and as the snackbar anchor.
                    final ConstraintLayout constraintLayout = (ConstraintLayout) it;
                    return new FragmentUploaddocumentInformationBinding(constraintLayout, buttonContinue, buttonUpload, constraintLayout);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(it.getResources().getResourceName(R.id.buttonUpload)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(it.getResources().getResourceName(R.id.buttonContinue)));
        }

        public ViewBinder() {
            super(1, FragmentUploaddocumentInformationBinding.class, "bind",
                    "bind(Landroid/view/View;)Lcom/syrerel/android/uploaddocument/databinding/FragmentUploaddocumentInformationBinding;",
                    0);
        }
    }

    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            // Fetched from the attached activity, so it throws if the fragment is detached.
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }

        public ViewModelFactoryProvider(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            // Taking the activity's store is what shares the view model across the flow.
            return this.fragment.requireActivity().getViewModelStore();
        }

        public ViewModelStoreProvider(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
    // endregion

    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, ViewBinder.INSTANCE, null, null, 6);
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UploadDocumentViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
    /**
     * Recreated in every onViewCreated, so it stays null until the first view exists.
     */
    public FilePicker filePicker;
    /**
     * Built once in the constructor and handed to every FilePicker this fragment creates.
     */
    public final FilePickerCallback pickerCallback;
    /**
     * Activity-result launchers must be registered before the fragment reaches CREATED, which is
     * why both are set up in the constructor.
     */
    public final ActivityResultLauncher<Intent> filePickerLauncher;
    /**
     * Requests a single permission by name; its result goes to the callback with index 1.
     */
    public final ActivityResultLauncher<String> permissionLauncher;
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UploadDocumentInformationFragment.class, "binding", "getBinding()Lcom/syrerel/android/uploaddocument/databinding/FragmentUploaddocumentInformationBinding;", 0))};

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_uploaddocument_information;
    }

    @Override
    public void onScreenEnter() {
        String string = getString(R.string.uploaddocument_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.uploaddocument_title)");
        ToolbarUtilsKt.setupFragmentToolbar(this, string, true, false, null, null, null, 56);
    }

    @Override
    public void onViewReady() {
        final ConstraintLayout containerInformation = getBinding().containerInformation;
        Intrinsics.checkNotNullExpressionValue(containerInformation, "binding.containerInformation");
        // Pads the root container for window insets once the view is ready.
        InsetsPaddingHelper.applyInsetsPadding(containerInformation, false, true, false, true, false, false, false, false, false, 501);
    }

    public UploadDocumentInformationFragment() {
        // Index 0 of the shared callback class handles the result from the document picker started
        // by launchFilePicker.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new UploadDocumentInformationResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026        }\n        }\n    }");
        this.filePickerLauncher = launcher;

        final ActivityResultLauncher<String> launcher2 = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new UploadDocumentInformationResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(launcher2, "registerForActivityResul\u2026ePicker()\n        }\n    }");
        this.permissionLauncher = launcher2;

        // The progress bar is shown when the picker opens or processing starts, and onResult
        // always hides it before handling the outcome.
        this.pickerCallback = new FilePickerCallback() {
            @Override
            public void onPickerOpened() {
                ProgressBarHelper.showProgressBar(UploadDocumentInformationFragment.this);
            }

            @Override
            public void onProcessingStarted() {
                ProgressBarHelper.showProgressBar(UploadDocumentInformationFragment.this);
            }

            // Progress counts change nothing; the bar shown earlier stays up until onResult.
            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onResult(String path, boolean isTempFile, boolean pathHasBeenVerified, boolean success, String displayName) {
                LogLevel error = LogLevel.ERROR;
                ProgressBarHelper.hideProgressBar(UploadDocumentInformationFragment.this);

                // A failed pick, or a null path even when success is true, ends with the generic
                // error and no navigation.
                if (!success || path == null) {
                    Logger.instance.log(error, null, "Failed to get file path", null);
                    String string = UploadDocumentInformationFragment.this.getString(R.string.uploaddocument_error_generic);
                    Intrinsics.checkNotNullExpressionValue(string, "fun showError(message: S\u2026ue.isVisible = true\n    }");
                    showError(string);
                    return;
                }

                // The size check runs on the returned path; only a file within the limit is
                // stored, and only that file leads on to the confirmation screen.
                if (UploadDocumentInformationFragment.this.getViewModel().isFileWithinSizeLimit(path)) {
                    UploadDocumentViewModel viewModel = UploadDocumentInformationFragment.this.getViewModel();
                    // The path must be stored before navigating, because the confirmation screen
                    // reads the file name from the shared view model when its view is created.
                    viewModel.setSelectedFilePath(path);
                    AppHelpers.navigateToAction(UploadDocumentInformationFragment.this, R.id.action_informationFragment_to_confirmationFragment, null, null);
                } else {
                    Logger.instance.log(error, null, "Invalid file size", null);
                    String string = UploadDocumentInformationFragment.this.getString(R.string.uploaddocument_error_filesize);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.uploaddocument_error_filesize)");
                    showError(string);
                }
            }
        };
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Built from the current context and activity each time the view is created, so a new view
        // gets a new picker.
        this.filePicker = new FilePicker(requireContext(), this.pickerCallback, requireActivity());
        // Listener index 0 serves the upload button and index 1 the continue button.
        getBinding().buttonUpload.setOnClickListener(new UploadDocumentInformationClickListener(this, 0));
        getBinding().buttonContinue.setOnClickListener(new UploadDocumentInformationClickListener(this, 1));
    }

    public final void launchFilePicker() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");
        intent.putExtra("android.intent.extra.MIME_TYPES", this.getViewModel().getSupportedFileTypes());
        // The chosen document arrives in the launcher's index-0 callback, not here.
        this.filePickerLauncher.launch(intent);
    }

    public final void showError(String str) {
        // The snackbar is anchored to the root container, the same view that is padded for insets.
        final ConstraintLayout containerInformation = getBinding().containerInformation;
        Intrinsics.checkNotNullExpressionValue(containerInformation, "binding.containerInformation");
        int error = R.color.colorSnackbarError;
        // Shows the caller's message styled with the error color and the paragraph text
        // appearance.
        SnackbarsKt.showSnackbar(this, containerInformation, str, 0, R.color.black, error, R.style.TextAppearance_Majority_Paragraph_Regular);
        MaterialButton continueButton = getBinding().buttonContinue;
        Intrinsics.checkNotNullExpressionValue(continueButton, "binding.buttonContinue");
        // Error display also reveals the continue button.
        continueButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // An error stored on the shared view model is shown when this screen resumes.
        Throwable error = getViewModel().getUploadError();
        if (error != null) {

            Throwable cause = error.getCause();
            // Only an ErrorMessage cause carries an error id; any other cause, or no cause at all,
            // falls through to the generic message.
            final ErrorMessage errorMessage = cause instanceof ErrorMessage ? (ErrorMessage) cause : null;

            // A cause whose error id equals this fixed id gets the unsupported-file message. A
            // null id compares unequal, because areEqual accepts nulls.
            if (Intrinsics.areEqual(errorMessage == null ? null : errorMessage.getErrorId(), "76489cc0-1b68-4fb6-981f-1a7386c156e3")) {
                final String string = this.getString(R.string.uploaddocument_error_unsupportedfile);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.uploa\u2026nt_error_unsupportedfile)");
                showError(string);
            } else {
                final String string2 = this.getString(R.string.uploaddocument_error_generic);
                Intrinsics.checkNotNullExpressionValue(string2, "fun showError(message: S\u2026ue.isVisible = true\n    }");
                showError(string2);
            }
            // Clearing the error makes it show once; without this, every later resume would show
            // the same snackbar again.
            getViewModel().setUploadError(null);

        }
    }
}
