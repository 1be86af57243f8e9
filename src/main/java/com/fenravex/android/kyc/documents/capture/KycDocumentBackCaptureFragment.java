/*
 * Screen for capturing the back side of an identity document. On construction it sets up a lazy
 * KycDocumentsViewModel that is scoped to the activity through the two getter lambdas, and it
 * registers two result launchers. One requests a permission and the other takes a picture, and
 * each is handled by a BackCaptureCallback told apart by an index of 0 or 1. The action button is
 * wired to CameraCaptureClickListener, which is given the permission launcher and takePicture.
 * takePicture asks the view model for a target Uri and starts the camera with it.
 */
package com.fenravex.android.kyc.documents.capture;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.core.InsetsPaddingHelper;

import app.binding.ConstraintActionBinding;

import app.contentcard.CardUtils;

import app.kyc.blinkid.BackCaptureCallback;
import app.kyc.blinkid.KycCaptureResult;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;


import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kyc.KycDocumentsViewModel;

public final class KycDocumentBackCaptureFragment extends BaseFragment {
    /**
     * Property metadata passed to binding.getValue; index 0 describes the binding property.
     */
    public static final KProperty[] delegatedProperties = {
        kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(KycDocumentBackCaptureFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentKycBackCaptureBinding;", 0))
    };
    /**
     * The binding is built lazily from the fragment's view by ViewBinder.INSTANCE.
     */
    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, ViewBinder.INSTANCE, null, null, 6);
    public final AnalyticsEvent2.KycCaptureBackIdInstructionsEvent screenEvent = AnalyticsEvent2.KycCaptureBackIdInstructionsEvent.INSTANCE;
    public final ActivityResultLauncher<String> permissionLauncher;
    public final ActivityResultLauncher<Uri> pictureLauncher;
    public final Lazy viewModel;

    public KycDocumentBackCaptureFragment() {
        super();
        // Because the store and factory come from the activity, every fragment of that activity
        // that resolves KycDocumentsViewModel this way shares one instance.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KycDocumentsViewModel.class), new ActivityViewModelStoreGetter(this), new ActivityViewModelFactoryGetter(this));
        // registerForActivityResult must be called before the fragment is created, which is why
        // both launchers are registered in the constructor rather than in a view callback.
        ActivityResultLauncher<String> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new BackCaptureCallback(this, 0));
        this.permissionLauncher = registerForActivityResult;
        ActivityResultLauncher<Uri> registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.TakePicture(), new BackCaptureCallback(this, 1));
        this.pictureLauncher = registerForActivityResult2;
    }

    @Override
    public void onScreenEnter() {
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, null, null, 59);
    }
    @Override
    public void onViewReady() {
        ConstraintLayout root = ((ConstraintActionBinding) this.binding.getValue(this, delegatedProperties[0])).root;
        InsetsPaddingHelper.applyInsetsPadding(root, false, true, false, true, false, false, false, false, false, 501);
    }

    public final KycDocumentsViewModel getViewModel() {
        return (KycDocumentsViewModel) this.viewModel.getValue();
    }

    public final void takePicture() {
        // The TakePicture contract writes the full image to the given Uri, so the view model's
        // createPhotoUri decides where the captured image is stored.
        Uri createPhotoUri = getViewModel().createPhotoUri(new KycCaptureResult.ImageSelected(null));
        this.pictureLauncher.launch(createPhotoUri);
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return this.screenEvent;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // After the plain-screen setup, the action button gets a CameraCaptureClickListener that
        // receives this fragment, the permission launcher and takePicture.
        CardUtils.setUpPlainScreen(this);
        ((ConstraintActionBinding) this.binding.getValue(this, delegatedProperties[0])).actionButton.setOnClickListener(new CameraCaptureClickListener(this, this.permissionLauncher, this::takePicture));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_kyc_back_capture;
    }
}
