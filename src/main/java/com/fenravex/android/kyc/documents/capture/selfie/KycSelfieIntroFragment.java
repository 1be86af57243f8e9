/*
 * Fragment for the selfie intro screen. Its constructor registers two activity-result launchers:
 * one asks for a single runtime permission, the other captures a photo into a Uri. Both report
 * back through SelfieIntroResultCallback. KycDocumentsViewModel is obtained lazily from the host
 * activity's store and factory, so it is shared at activity scope. The capture button and a text
 * view get SelfieIntroClickListener instances. openCamera chooses between navigating to the in-app
 * capture fragment and launching the capture contract with a Uri the view model creates.
 */
package com.fenravex.android.kyc.documents.capture.selfie;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.architecture.CameraCaptureContract;
import app.binding.CheckBoxFormBinding;
import app.contentcard.CardUtils;
import app.core.InsetsPaddingHelper;
import app.kyc.blinkid.KycCaptureResult;
import app.nav.support.AppHelpers;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import deeplink.FeatureFlag;

import kotlin.reflect.KProperty;

import kyc.KycDocumentsViewModel;
import kyc.selfie.SelfieIntroClickListener;
import kyc.selfie.SelfieIntroResultCallback;

import kotlin.Lazy;

import androidx.navigation.ActionOnlyNavDirections;

public final class KycSelfieIntroFragment extends BaseFragment {
  /**
   * Metadata for the binding property. Its single entry is passed to the delegate's getValue in
   * getBinding.
   */
  public static final KProperty[] bindingProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(KycSelfieIntroFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentKycSelfieIntroBinding;", 0))};

  public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this,
      KycSelfieIntroBindingFactory.INSTANCE, null, null, 6);

  public final AnalyticsEvent2.KycSelfieEvent analyticsScreen =
      AnalyticsEvent2.KycSelfieEvent.INSTANCE;

  /**
   * The two getter lambdas return the activity's ViewModelStore and default factory. Other
   * fragments that resolve KycDocumentsViewModel the same way get the same instance.
   */
  public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
      Reflection.getOrCreateKotlinClass(KycDocumentsViewModel.class),
      new KycSelfieIntroViewModelStoreGetter(this), new KycSelfieIntroViewModelFactoryGetter(this));

  /**
   * Takes a permission name. Its result goes to SelfieIntroResultCallback with index 0.
   */
  public final ActivityResultLauncher<String> cameraPermissionLauncher;

  /**
   * Takes the target Uri for CameraCaptureContract. Its result goes to SelfieIntroResultCallback
   * with index 1.
   */
  public final ActivityResultLauncher<Uri> imageCaptureLauncher;

  /**
   * androidx requires registerForActivityResult to be called before the fragment is started,
   * otherwise it throws IllegalStateException. Registering in the constructor satisfies that.
   */
  public KycSelfieIntroFragment() {
    ActivityResultLauncher<String> activityResultLauncher = registerForActivityResult(
        new ActivityResultContracts.RequestPermission(),
        new SelfieIntroResultCallback(this, 0));
    // The string is only the label for the null check.
    Intrinsics.checkNotNullExpressionValue(activityResultLauncher,
        "registerForActivityResul\u2026nCamera()\n        }\n    }");
    cameraPermissionLauncher = activityResultLauncher;
    ActivityResultLauncher<Uri> activityResultLauncher1 = registerForActivityResult(
        new CameraCaptureContract(),
        new SelfieIntroResultCallback(this, 1));
    Intrinsics.checkNotNullExpressionValue(activityResultLauncher1,
        "registerForActivityResul\u2026= false))\n        }\n    }");
    imageCaptureLauncher = activityResultLauncher1;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_kyc_selfie_intro;
  }

  @Override
  public void onScreenEnter() {
    ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, null, null, 57);
  }

  @Override
  public void onViewReady() {
    // The root is padded for window insets with a different argument set from the other screens.
    ConstraintLayout root = getBinding().rootView;
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    InsetsPaddingHelper.applyInsetsPadding(root, false, false, false, true, false, false,
        false, false, false, 503);
  }

  public final CheckBoxFormBinding getBinding() {
    return (CheckBoxFormBinding) binding$delegate.getValue(this, bindingProperties[0]);
  }

  public final KycDocumentsViewModel getViewModel() {
    // The first call triggers the lazy lookup, which calls requireActivity. It therefore throws if
    // the fragment is not attached.
    return (KycDocumentsViewModel) viewModel$delegate.getValue();
  }

  // The in-app selfie scanner is used when its feature flag is on, unless the debug checkbox
  // asks for the camera app flow instead.
  public final void openCamera() {
    // The checkbox is read first, so when it is checked the feature flag is never consulted and
    // the capture contract path runs.
    if (!getBinding().checkBox.isChecked() && getViewModel().featureFlags.isEnabled(FeatureFlag.FEATURE_KYC_SELFIE_SCAN_MLKIT)) {
      AppHelpers.navigateToDirection(this, new ActionOnlyNavDirections(R.id.action_kycDocumentSelfieIntroFragment_to_kycSelfieCaptureFragment));
    } else {
      // The view model creates the destination Uri for a retaken-image result. The launcher writes
      // the photo there and delivers the outcome to callback 1.
      Uri uri = getViewModel().createPhotoUri(new KycCaptureResult.ImageRetaken(null, 1));
      this.imageCaptureLauncher.launch(uri);
    }
  }

  @Override
  public AnalyticsEvent2 getScreenEvent() {
    return analyticsScreen;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    CardUtils.setUpPlainScreen(this);
    // One listener class serves both views. Index 0 is attached to the capture button and index 1
    // to the binding's textView.
    getBinding().button.setOnClickListener(new SelfieIntroClickListener(this, 0));
    getBinding().textView.setOnClickListener(new SelfieIntroClickListener(this, 1));
    // The debug checkbox is made visible only in debug builds. Otherwise it keeps the visibility
    // set by the layout.
    if (getBuildConfiguration().isDebugBuild()) {
      View checkBox = getBinding().checkBox;
      Intrinsics.checkNotNullExpressionValue(checkBox, "binding.debugOldFlow");
      checkBox.setVisibility(View.VISIBLE);
    }
  }
}
