package com.fenravex.android.kyc.documents.capture;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding.ConstraintActionBinding;
import app.contentcard.CardUtils;
import app.core.InsetsPaddingHelper;
import app.kyc.blinkid.FrontCaptureCallback;
import app.kyc.blinkid.KycCaptureResult;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.syrerel.android.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kyc.KycDocumentsViewModel;

/**
 * The manual capture of a document's front (written from its callers: FrontCaptureCallback, app/community3/ClickHandler
 * kind 12 and the document-type screen's navigation): the camera writes the photo into the view model's file for the
 * front; documents with a back go on to the back capture, the others to the selfie.
 */
public final class KycDocumentFrontCaptureFragment extends BaseFragment {
    public static final KProperty[] bindingProperties = {
        Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(KycDocumentFrontCaptureFragment.class, "binding", "getBinding()Lapp/binding/ConstraintActionBinding;", 0))
    };
    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, ViewBinder.INSTANCE, null, null, 6);
    public final AnalyticsEvent2.KycCaptureFrontIdInstructionsEvent screenEvent = AnalyticsEvent2.KycCaptureFrontIdInstructionsEvent.INSTANCE;
    public final ActivityResultLauncher<String> permissionLauncher;
    public final ActivityResultLauncher<Uri> pictureLauncher;
    public final Lazy viewModel;

    public KycDocumentFrontCaptureFragment() {
        super();
        // Shared with the other document screens of KycActivity.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KycDocumentsViewModel.class), new ActivityViewModelStoreGetter(this), new ActivityViewModelFactoryGetter(this));
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new FrontCaptureCallback(this, 0));
        this.pictureLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), new FrontCaptureCallback(this, 1));
    }

    @Override
    public void onScreenEnter() {
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, null, null, 59);
    }

    @Override
    public void onViewReady() {
        InsetsPaddingHelper.applyInsetsPadding(getBinding().root, false, true, false, true, false, false, false, false, false, 501);
    }

    public final ConstraintActionBinding getBinding() {
        return (ConstraintActionBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    public final KycDocumentsViewModel getViewModel() {
        return (KycDocumentsViewModel) this.viewModel.getValue();
    }

    /** The camera writes the front's photo into the file the view model names for it; the result comes to FrontCaptureCallback. */
    public final void takePicture() {
        this.pictureLauncher.launch(getViewModel().createPhotoUri(new KycCaptureResult.ImageCaptured(null)));
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return this.screenEvent;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        CardUtils.setUpPlainScreen(this);
        getBinding().actionButton.setOnClickListener(new CameraCaptureClickListener(this, this.permissionLauncher, this::takePicture));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_kyc_front_capture;
    }
}
