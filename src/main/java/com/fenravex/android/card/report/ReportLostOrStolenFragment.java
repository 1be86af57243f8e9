/*
 * Runs the screen for reporting a lost or stolen card. On view creation it applies the plain
 * screen setup and gives the binding's secondary and primary buttons
 * ReportLostOrStolenClickListener objects built with 0 and 1. onViewReady pads the animation view
 * and the secondary button for insets, and onScreenEnter sets the toolbar title. The binding comes
 * from a lazy delegate built with ReportLostOrStolenBinder. The CardManagementViewModel is created
 * lazily in the host activity's ViewModelStore with the activity's default factory, so other
 * fragments of that activity get the same instance.
 */
package com.fenravex.android.card.report;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding.AnimatedButtonsBinding;
import app.contentcard.CardUtils;
import app.core.InsetsPaddingHelper;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import kotlin.jvm.internal.Intrinsics;

import cardmanagement.CardManagementViewModel;
import cardreport.ReportLostOrStolenClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import kotlin.reflect.KProperty;

import kotlin.Lazy;

/**
 * Screen for reporting a lost or stolen card.
 * Button clicks are handled by [ReportLostOrStolenClickListener]; the
 * [CardManagementViewModel] is shared with the host activity.
 */
public final class ReportLostOrStolenFragment extends BaseFragment {

  public static final KProperty[] delegatedProperties =
      {Reflection.property1(new PropertyReference1Impl(ReportLostOrStolenFragment.class, "binding",
          "getBinding()Lcom/fenravex/android/databinding/FragmentCardReportLostStolenBinding;", 0))};

  @Override public void onScreenEnter() {
    String str = this.getString(R.string.card_block_toolbar_title);
    Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.card_block_toolbar_title)");
    ToolbarUtilsKt.setupFragmentToolbar(this, str, false, false, null, null, null, 62);
  }

  @Override public void onViewReady() {
    LottieAnimationView lottieAnimationView = (this.getBinding()).animationView;
    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.heroImage");
    // The animation view turns on only the second boolean option and the button only the fourth,
    // so the two are padded by different inset options.
    InsetsPaddingHelper.applyInsetsPadding(lottieAnimationView, false, true, false, false, false, false, false, false, false, 509);
    Button button = (this.getBinding()).secondaryButton;
    Intrinsics.checkNotNullExpressionValue(button, "binding.cancelButton");
    InsetsPaddingHelper.applyInsetsPadding(button, false, false, false, true, false, false, false, false, false, 503);
  }

  public final AnimatedButtonsBinding getBinding() {
    return (AnimatedButtonsBinding)this.bindingDelegate.getValue(this, delegatedProperties[0]);
  }

  @Override
  public AnalyticsEvent2 getScreenEvent() {
    // Always returns ReportLostStolenEvent, which the constructor fixes.
    return this.toolbarConfig;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    CardUtils.setUpPlainScreen(this);
    Button button = (this.getBinding()).secondaryButton;
    // One listener class serves both buttons, taking this fragment and an int: 0 for the secondary
    // button and 1 for the primary.
    View.OnClickListener listener = new ReportLostOrStolenClickListener(this, 0);
    button.setOnClickListener(listener);
    Button button2 = (this.getBinding()).primaryButton;
    View.OnClickListener listener2 = new ReportLostOrStolenClickListener(this, 1);
    button2.setOnClickListener(listener2);
  }

  @Override public int getLayoutRes() {
    return R.layout.fragment_card_report_lost_stolen;
  }

  public final ViewBindingFragment bindingDelegate;
  public final AnalyticsEvent2 toolbarConfig;
  /**
   * Resolved on the first getViewModel call. Both providers call requireActivity, so that first
   * call must happen while the fragment is attached, or it throws IllegalStateException.
   */
  public final Lazy viewModel$delegate;

  public final CardManagementViewModel getViewModel() {
    return (CardManagementViewModel) this.viewModel$delegate.getValue();
  }

  /**
   * Builds the report screen with its bindings and the shared
   * [CardManagementViewModel].
   */
  public ReportLostOrStolenFragment() {
    super();
    this.bindingDelegate = ViewBindingsKt.viewBindingFragment(this, ReportLostOrStolenBinder.instance, null, null, 6);
    this.toolbarConfig = AnalyticsEvent2.ReportLostStolenEvent.INSTANCE;
    // Store and factory both come from the host activity, so the view model is scoped to the
    // activity and shared with it and its other fragments.
    this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardManagementViewModel.class),
        new ReportViewModelStoreProvider(this), new ReportViewModelFactoryProvider(this));
  }
}
