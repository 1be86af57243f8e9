/*
 * Shows the chosen file's name with a confirm button and reacts to upload state and results from
 * the shared UploadDocumentViewModel. The view model comes from the activity's store and factory,
 * so the document type set by the activity and the file path set by the information screen are the
 * ones read here. The confirm button's listener and the two LiveData observers are separate
 * classes that call back into this fragment. As the progress dialog's listener, onDone decides
 * whether to open support chat before closing the activity, and onDismiss clears the view model's
 * disposables.
 */
package com.syrerel.android.uploaddocument;

import androidx.viewbinding.ViewBindings;

import app.remittance.SupportChat;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.core.InsetsPaddingHelper;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import com.google.android.material.button.MaterialButton;

import databinding.FragmentUploaddocumentConfirmationBinding;

import kotlin.reflect.KProperty;

import kotlin.Lazy;

import listeners.DoneClickListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import uploaddocument.UploadDocumentConfirmationObserver;
import uploaddocument.UploadDocumentViewModel;
import uploaddocument.UploadProgressDialog;

public final class UploadDocumentConfirmationFragment extends BaseFragment implements UploadProgressDialog.DialogListener {

    // region Delegates
    public final FragmentUploaddocumentConfirmationBinding getBinding() {
        // The binding is resolved lazily against the fragment's view through the delegate; index 0
        // is its one property entry.
        return (FragmentUploaddocumentConfirmationBinding) binding.getValue(this, delegatedProperties[0]);
    }

    public final UploadDocumentViewModel getViewModel() {
        // Returns the same instance the activity and the information screen use, because both
        // providers point at the activity.
        return (UploadDocumentViewModel) viewModel.getValue();
    }

    /**
     * Binds an already inflated view by checking the four required children in order; the first
     * one missing raises a NullPointerException that names its resource.
     */
    public static final class ViewBinder extends FunctionReferenceImpl implements Function1 {
        public static final ViewBinder INSTANCE = new ViewBinder();

        @Override
        public Object invoke(final Object p1) {
            final View it = (View) p1;
            Intrinsics.checkNotNullParameter(it, "p0");
            final MaterialButton buttonConfirm = (MaterialButton) ViewBindings.findChildViewById(it, R.id.buttonConfirm);
            if (buttonConfirm != null) {
                // The root view is also stored as the binding's container, so it must be a
                // ConstraintLayout or this cast fails.
                final ConstraintLayout constraintLayout = (ConstraintLayout) it;
                final ImageView imageView = (ImageView) ViewBindings.findChildViewById(it, R.id.iconDocument);
                if (imageView != null) {
                    final TextView textView = (TextView) ViewBindings.findChildViewById(it, R.id.textConfirmation);
                    if (textView != null) {
                        final TextView textView2 = (TextView) ViewBindings.findChildViewById(it, R.id.textDocument);
                        if (textView2 != null) {
                            return new FragmentUploaddocumentConfirmationBinding(constraintLayout, buttonConfirm, constraintLayout, imageView, textView, textView2);
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(it.getResources().getResourceName(R.id.textDocument)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(it.getResources().getResourceName(R.id.textConfirmation)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(it.getResources().getResourceName(R.id.iconDocument)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(it.getResources().getResourceName(R.id.buttonConfirm)));
        }

        public ViewBinder() {
            super(1, FragmentUploaddocumentConfirmationBinding.class, "bind",
                    "bind(Landroid/view/View;)Lcom/syrerel/android/uploaddocument/databinding/FragmentUploaddocumentConfirmationBinding;",
                    0);
        }
    }

    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            // requireActivity() throws when the fragment is not attached, so the view model can
            // only be first read while it is attached.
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
            // Using the activity's store rather than the fragment's own is what lets this screen
            // share one view model with the rest of the flow.
            return this.fragment.requireActivity().getViewModelStore();
        }

        public ViewModelStoreProvider(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
    // endregion

    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, ViewBinder.INSTANCE, null, null, 6);
    /**
     * Created on the first getViewModel() call, which happens in onViewCreated at the latest.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UploadDocumentViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
    public UploadProgressDialog progressDialog;
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UploadDocumentConfirmationFragment.class, "binding", "getBinding()Lcom/syrerel/android/uploaddocument/databinding/FragmentUploaddocumentConfirmationBinding;", 0))};

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_uploaddocument_confirmation;
    }

    @Override
    public void onScreenEnter() {
        String string = getString(R.string.uploaddocument_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.uploaddocument_title)");
        ToolbarUtilsKt.setupFragmentToolbar(this, string, false, false, null, null, null, 58);
    }

    @Override
    public void onViewReady() {
        final ConstraintLayout container = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(container, "binding.container");
        // Pads the root container for window insets once the view is ready, with the same
        // arguments as the information screen.
        InsetsPaddingHelper.applyInsetsPadding(container, false, true, false, true, false, false, false, false, false, 501);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Shows the name of the file whose path the information screen stored on the shared view
        // model before navigating here.
        getBinding().textDocument.setText(getViewModel().getSelectedFileName());

        // The listener receives this fragment, so the confirm click is handled by code outside
        // this file.
        getBinding().buttonConfirm.setOnClickListener(new DoneClickListener(this));

        // Both observers are tied to the view lifecycle owner, so they stop at onDestroyView and
        // are added again if the view is recreated. Index 0 handles upload state and index 1
        // handles the upload result.
        getViewModel().getUploadState().observe(getViewLifecycleOwner(), new UploadDocumentConfirmationObserver(this, 0));
        getViewModel().getUploadResult().observe(getViewLifecycleOwner(), new UploadDocumentConfirmationObserver(this, 1));
    }

    @Override
    public void onDone() {
        // Example: an AddressVerification upload only closes the activity, while AddressChange,
        // MSISDNChange and OFACCheck first open support chat if the fragment is still attached and
        // then close it. A null type throws at this switch.
        switch (getViewModel().getDocumentType()) {
            case AddressVerification:
                requireActivity().finish();
                break;
            case AddressChange: case MSISDNChange: case OFACCheck:
                SupportChat.openIntercomIfAttached(this, AnalyticsEvent2.SupportEvent.SupportOrigination.UPLOAD_DOCUMENT);
                requireActivity().finish();
                break;
        }
    }

    @Override
    public void onDismiss() {
        // Dismissing the progress dialog clears the view model's disposables; the view model
        // itself stays alive with the activity.
        getViewModel().disposables.clear();
    }
}
