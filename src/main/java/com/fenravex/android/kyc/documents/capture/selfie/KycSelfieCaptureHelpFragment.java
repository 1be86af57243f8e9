/*
 * Fragment for a static selfie-capture help screen. It has no click handling. Its layout comes
 * from getLayoutRes, and its views come through a delegate backed by
 * KycSelfieCaptureHelpBindingFactory. onScreenEnter sets up the toolbar and then applies the black
 * toolbar style. onViewReady pads the root ScrollView for insets, and getScreenEvent returns a
 * fixed analytics event.
 */
package com.fenravex.android.kyc.documents.capture.selfie;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import app.binding.ScrollDetailBinding;
import app.contentcard.CardUtils;
import app.core.InsetsPaddingHelper;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import kotlin.reflect.KProperty;

public final class KycSelfieCaptureHelpFragment extends BaseFragment {
  /**
   * Metadata for the binding property. Its single entry is passed to the delegate's getValue.
   */
  public static final KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(KycSelfieCaptureHelpFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentKycSelfieCaptureHelpBinding;", 0))};

  public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this,
      KycSelfieCaptureHelpBindingFactory.INSTANCE, null, null, 6);

  public final AnalyticsEvent2.KycSelfieDetailsEvent analyticsScreen =
      AnalyticsEvent2.KycSelfieDetailsEvent.INSTANCE;

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_kyc_selfie_capture_help;
  }

  @Override
  public void onScreenEnter() {
    ToolbarUtilsKt.setupFragmentToolbar(this, null, false, false, null, null, null, 63);
    // The black style is applied after the standard toolbar setup has run.
    ToolbarUtilsKt.applyBlackToolbar(this);
  }

  @Override
  public void onViewReady() {
    // The binding is read straight from the delegate, because this class has no getBinding
    // accessor.
    ScrollView root =
        ((ScrollDetailBinding) binding$delegate.getValue(this, $$delegatedProperties[0])).rootView;
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    InsetsPaddingHelper.applyInsetsPadding(root, false, true, false, true, false, false,
        false, false, false, 501);
  }

  @Override
  public AnalyticsEvent2 getScreenEvent() {
    return analyticsScreen;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // After the base setup, only the plain-screen styling is applied. No listeners are attached.
    CardUtils.setUpPlainScreen(this);
  }
}
