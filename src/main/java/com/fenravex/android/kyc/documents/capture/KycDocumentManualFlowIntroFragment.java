/*
 * Fragment for the manual-flow intro screen. It names its layout through getLayoutRes and reads
 * its views through a binding delegate backed by KycDocumentManualFlowIntroBindingFactory.
 * onViewCreated attaches ManualFlowClickListener instances to the binding's two buttons.
 * onScreenEnter configures the toolbar, onViewReady pads the root for window insets, and
 * getScreenEvent reports a fixed analytics event.
 */
package com.fenravex.android.kyc.documents.capture;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import app.binding.FrameButtonsBinding;
import app.kyc.blinkid.ManualFlowClickListener;
import app.contentcard.CardUtils;
import app.core.InsetsPaddingHelper;
import kyc.ScreenName;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import kotlin.reflect.KProperty;

public final class KycDocumentManualFlowIntroFragment extends BaseFragment implements ScreenName {
  /**
   * Property metadata handed to the delegate's getValue. Index 0 is its only entry and stands for
   * the binding property.
   */
  public static final KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(KycDocumentManualFlowIntroFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentKycDocumentManualFlowIntroBinding;", 0))};

  /**
   * The delegate pairs this fragment with the factory and creates the binding from the fragment's
   * view when getBinding first asks for it.
   */
  public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this,
      KycDocumentManualFlowIntroBindingFactory.INSTANCE, null, null, 6);

  /**
   * A singleton event, so every call to getScreenEvent returns the same object.
   */
  public final AnalyticsEvent2.KycManualFlowLaunchEvent analyticsScreen =
      AnalyticsEvent2.KycManualFlowLaunchEvent.INSTANCE;

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_kyc_document_manual_flow_intro;
  }

  @Override
  public void onScreenEnter() {
    ToolbarUtilsKt.setupFragmentToolbar(this, null, true, true, null, null, null, 57);
  }

  @Override
  public void onViewReady() {
    FrameLayout root = getBinding().root;
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    InsetsPaddingHelper.applyInsetsPadding(root, false, true, false, true, false, false,
        false, false, false, 501);
  }

  public final FrameButtonsBinding getBinding() {
    return (FrameButtonsBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
  }

  @Override
  public AnalyticsEvent2 getScreenEvent() {
    return analyticsScreen;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    // The base setup runs before the plain-screen styling and the listeners are applied.
    super.onViewCreated(view, savedInstanceState);
    CardUtils.setUpPlainScreen(this);
    // One listener class serves both buttons. The integer argument selects its behaviour, and the
    // fragment is passed in so the listener can act on it.
    getBinding().secondaryButton.setOnClickListener(new ManualFlowClickListener(this, 0));
    getBinding().primaryButton.setOnClickListener(new ManualFlowClickListener(this, 1));
  }
}
