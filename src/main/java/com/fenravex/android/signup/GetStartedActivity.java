/*
 * Hosts the sign-in navigation flow. onCreate inflates signin_nav_graph, picks its start
 * destination from an intent extra or a debug feature flag, and passes the intent extras as start
 * arguments. Completion arrives through TextInputListener.onTextSubmitted and DoneListener.onDone,
 * and both can end in refreshSession. refreshSession waits for a successful next-screen result
 * from SignInViewModel, then starts the chosen activity as a fresh task and finishes this one. The
 * binding comes from ActivityBindingInflater through bindingDelegate.
 */
package com.fenravex.android.signup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigation;

import app.core.InsetsPaddingHelper;

import app.signup.SignInViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.binding.ActivityGetStartedBinding;

import com.syrerel.android.R;
import com.fenravex.android.repositories.SignInStep;
import com.fenravex.android.signup.commercial.CommercialQuestionsActivity;
import com.fenravex.android.signup.commercial.Origination;
import com.fenravex.android.signup.commercial.Question;

import app.architecture.BaseAppActivity;

import app.kyc.flow.AccessLevel;

import app.signup.DoneListener;

import deeplink.DebugFeature;

import app.screens.TextInputListener;

import app.data.Result;
import app.deeplink.NextStep;
import com.fenravex.android.main.MinorityActivity;
import com.fenravex.android.proposition.MembershipPropositionActivity;
import com.fenravex.android.referral.ReferralContinueActivity;


import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;
import app.ui.ToolbarUtilsKt;

import app.contentcard.CardUtils;

import kotlin.jvm.internal.PropertyReference1Impl;

import androidx.viewbinding.ViewBinding;


/**
 * Activity that manages the sign in experience for the new user.
 */
public final class GetStartedActivity extends BaseAppActivity implements TextInputListener, DoneListener {
  /**
   * Inflates through ActivityBindingInflater; getViewBinding and applyInsets both read it with
   * bindingProperties[0].
   */
  public final ViewBindingProperty bindingDelegate = ViewBindingsKt
          .viewBindingOf(this, ActivityBindingInflater.INSTANCE);
  /**
   * Resolved on first getViewModel call from this activity's store, so fragments that reach the
   * same store through SignInStoreProvider get this same instance.
   */
  public final Lazy viewModel;
  /**
   * Set only in the constructor to AccessLevel.All and returned by getAccessLevel.
   */
  public final AccessLevel toolbarMode;
  public static final KProperty[] bindingProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(GetStartedActivity.class, "binding",
          "getBinding()Lapp/binding/ActivityGetStartedBinding;", 0))};

  public final SignInViewModel getViewModel() {
    return (SignInViewModel)this.viewModel.getValue();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    CardUtils.initialize(this);
    ToolbarUtilsKt.setupActivityToolbar(this, null, false, false, null, null, null, 63);
    // Navigation.findNavController throws if no view with this ID holding a NavController is in
    // the layout, so the content view must be in place by now.
    NavController navController = Navigation.findNavController(this, R.id.signin_nav_host_fragment);
    NavInflater navInflater = navController.getNavInflater();
    NavGraph navGraph = navInflater.inflate(R.navigation.signin_nav_graph);
    // The referral extra takes precedence over the flag; with neither, the graph's own start
    // destination stays.
    if (this.getIntent().getBooleanExtra("redirectToReferralStart", false)) {
      navGraph.setStartDestination(R.id.ReferralStartFragment);
    } else if (this.getViewModel().getFeatureFlags().isEnabled(DebugFeature.FEATURE_SKIP_WELCOME_SCREEN)) {
      navGraph.setStartDestination(R.id.enterPhoneNumberFragment);
    }

    // setGraph runs after the start destination is chosen so that choice takes effect; the intent
    // extras become the start destination's arguments.
    navController.setGraph(navGraph, this.getIntent().getExtras());
  }

  @Override
  public ViewBinding getViewBinding() {
    return (ActivityGetStartedBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
  }

  @Override
  public boolean isToolbarVisible() {
    return true;
  }

  @Override
  public boolean isBottomNavVisible() {
    return false;
  }

  @Override
  public AccessLevel getAccessLevel() {
    return this.toolbarMode;
  }

  @Override
  public void applyInsets() {
    FrameLayout toolbarRoot = (FrameLayout) ((ActivityGetStartedBinding)this.bindingDelegate.getValue(this, bindingProperties[0])).frameToolbar.getRoot();
    Intrinsics.checkNotNullExpressionValue(toolbarRoot, "binding.frameToolbar.root");
    // Only the toolbar root gets inset padding here.
    InsetsPaddingHelper.applyInsetsPadding(toolbarRoot, false, true, false, false, false, false, false, false, false, 509);
  }

  @Override
  public void onTextSubmitted(String email) {
    Intrinsics.checkNotNullParameter(email, "email");
    // The step is marked FINISHED before branching, so it is recorded on both paths.
    this.getViewModel().getAccountRepository().updateSignInStep(SignInStep.FINISHED);
    if (this.getViewModel().getAdvisorInfo() == null) {
      // Without advisor info, commercial questions open for Country then State, carrying the
      // launch intent's data URI (null when there is none), and this activity finishes.
      Origination origination = Origination.ONBOARDING;
      Intent intent = this.getIntent();
      Uri data;
      if (intent == null) {
        data = null;
      } else {
        data = intent.getData();
      }
      Intent shopCommObIntent2 = CommercialQuestionsActivity.createIntent(this, origination, kotlin.collections.CollectionsKt.listOf(Question.Country, Question.State), data);
      this.startActivity(shopCommObIntent2);
      this.finish();
    } else {
      this.refreshSession();
    }
  }

  @Override
  public void onDone() {
    this.refreshSession();
  }

  public final void refreshSession() {
    SignInViewModel viewModel = this.getViewModel();
    // Observed with the activity as lifecycle owner, and every call adds another observer. Loading
    // and non-success results are ignored, so navigation waits for a settled Success.
    viewModel.nextScreen().observe(this, result -> {
      if (result instanceof Result.Success && !result.isLoading()) {
        NextStep nextStep = ((Result.Success<NextStep>) result).data;
        Intent intent;
        // NextStep.Second leads to referral and First to the membership proposition. Any other
        // value, including null data, goes to MinorityActivity. The last two forward the launch
        // data URI.
        if (nextStep == NextStep.Second) {
          intent = ReferralContinueActivity.newIntent(this);
        } else if (nextStep == NextStep.First) {
          intent = MembershipPropositionActivity.createIntent(this, true);
          intent.setData(this.getIntent() == null ? null : this.getIntent().getData());
        } else {
          intent = new Intent(this, MinorityActivity.class);
          intent.setData(this.getIntent() == null ? null : this.getIntent().getData());
        }
        // NEW_TASK with CLEAR_TASK clears the existing task, so the new activity starts at the
        // bottom of a fresh task, and finish ends this one as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(intent);
        this.finish();
      }
    });
  }

  public GetStartedActivity() {
    // Method references let ViewModelLazy fetch the store and factory only on first access, not
    // during construction.
    this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SignInViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory);
    this.toolbarMode = AccessLevel.All;
  }
}
