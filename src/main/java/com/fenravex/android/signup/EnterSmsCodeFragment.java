/*
 * Runs the SMS code entry screen. It binds the layout through FragmentBindingFunction and takes a
 * SignInViewModel and a CreateDebugUserViewModel from the host activity's store, so both are
 * shared across that activity. onViewCreated wires the digit inputs, the countdown-driven resend
 * button and observers for errors and the debug-user result. The code-input Job it starts must be
 * cancelled in onDestroyView. handleSignInError clears and refocuses the inputs, then picks an
 * inline message, a dialog or navigation to the welcome screen by error ID.
 */
package com.fenravex.android.signup;

import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.core.InsetsPaddingHelper;

import app.signup.SignInViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty;

import app.binding.FragmentSigninEnterSmsCodeBinding;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.views.CodeInputEditText;
import com.fenravex.android.views.CodeInputGroupLayout;

import app.callback.ActionCallback;
import app.callback.DialogButtonsConfig;

import app.signup.CodeInputLambda;
import app.signup.PasteSmsCodeAction;
import app.signup.SignInStateObserver;

import app.ui.ViewBindingsKt;

import kotlin.jvm.internal.PropertyReference1Impl;

import com.fenravex.android.AnalyticsEvent2;

import debugtools.createuser.CreateDebugUserViewModel;

import app.ui.util.KeyboardUtils2;


import androidx.navigation.fragment.NavHostFragment;
import log.LogLevel;

import log.Logger;

import app.encoding.ErrorDialogUtilsKt;

/**
 * Screen that allows the user to enter the SMS code that was sent.
 */
public final class EnterSmsCodeFragment extends BaseFragment {

  /**
   * Builds the binding from the fragment's view with FragmentBindingFunction; getBinding reads it
   * with bindingProperties[0] as the property key.
   */
  public final ViewBindingFragment bindingDelegate = ViewBindingsKt.viewBindingFragment(this, FragmentBindingFunction.INSTANCE, null, null, 6);
  public final AnalyticsEvent2.EnterSmsPinCodeEvent screenType = AnalyticsEvent2.EnterSmsPinCodeEvent.INSTANCE;
  /**
   * Activity-scoped through SignInStoreProvider, so when GetStartedActivity is the host this is
   * the same instance its own ViewModelLazy resolves.
   */
  public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignInViewModel.class),
          new SignInStoreProvider(this), new SignInFactoryProvider(this));
  /**
   * Also activity-scoped; read for getShouldShowSmsCodeInApp when resending and for its result
   * LiveData.
   */
  public final Lazy codeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreateDebugUserViewModel.class),
          new CodeStoreProvider(this), new CodeFactoryProvider(this));
  /** The code input's listener, which runs in the view model's scope; cancelled with the view. */
  private Job codeInputJob;
  /**
   * The single property reference handed to the binding delegate on every getBinding call.
   */
  public static final KProperty[] bindingProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(EnterSmsCodeFragment.class, "binding",
          "getBinding()Lapp/binding/FragmentSigninEnterSmsCodeBinding;", 0))};

  @Override
  public AnalyticsEvent2 getScreenEvent() {
    return this.screenType;
  }

  @Override
  public void onStart() {
    super.onStart();
    SignInViewModel viewModel = this.getViewModel();
    // The event is sent only once; the flag is cleared before tracking.
    if (viewModel.getOnBoardingPreferences().isFirstEnterSmsPinScreen()) {
      viewModel.getOnBoardingPreferences().setFirstEnterSmsPinScreen(false);
      viewModel.getAnalytics().track(AnalyticsEvent2.FirstEnterSmsPinCodeEvent.INSTANCE);
    }
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_signin_enter_sms_code;
  }

  public final FragmentSigninEnterSmsCodeBinding getBinding() {
    return (FragmentSigninEnterSmsCodeBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
  }

  public final SignInViewModel getViewModel() {
    return (SignInViewModel)this.viewModel.getValue();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // The paste listener gets this fragment, so a pasted code can be applied to the inputs.
    this.getBinding().codeInput.setPasteListener(new PasteSmsCodeAction(this));
    SignInViewModel viewModel = this.getViewModel();
    CodeInputGroupLayout input = this.getBinding().codeInput;
    Intrinsics.checkNotNullExpressionValue(input, "binding.codeInput");
    CodeInputLambda digitEnteredCallback = new CodeInputLambda(this);
    Intrinsics.checkNotNullParameter(input, "input");
    Intrinsics.checkNotNullParameter(digitEnteredCallback, "digitEntered");
    // The code input is listened to inside the view model's scope, not the
    // fragment's, so onDestroyView cancels the listener with the view.
    this.codeInputJob = viewModel.listenForCodeInput(input, digitEnteredCallback);
    // The number is formatted with US rules whatever the device locale.
    this.getBinding().description.setText(this.getString(R.string.signin_enter_sms_code_description,
            PhoneNumberUtils.formatNumber(this.getViewModel().getDialablePhoneNumber(), "US")));
    // The resend label doubles as the prefix of the countdown text.
    String loadingText = this.getString(R.string.signin_enter_sms_code_resend_button);
    Intrinsics.checkNotNullExpressionValue(loadingText, "getString(R.string.signi…r_sms_code_resend_button)");
    this.getViewModel().getSignInResult().observe(this.getViewLifecycleOwner(), seconds -> {
      Logger.INSTANCE.log(LogLevel.DEBUG, null, "initScreen: Got countdown number: " + seconds, null);
      // The button is enabled only when the count is exactly zero; this also re-enables it after
      // the click handler disabled it.
      this.getBinding().resendCodeButton.setEnabled(seconds == 0);
      // 65 seconds shows "1:05"; 0 shows only the button text, with the button enabled.
      int minutes = seconds / 60;
      int secondsLeft = seconds % 60;
      // A second example: 9 seconds gives minutes 0 and secondsLeft 9, so a "0" is padded in and
      // the label ends in "0:09".
      this.getBinding().resendCodeButton.setText(seconds == 0 ? loadingText
              : loadingText + " " + minutes + ":" + (secondsLeft < 10 ? "0" : "") + secondsLeft);
    });
    this.getBinding().resendCodeButton.setOnClickListener(button -> {
      // Each tap tracks the resend event and adds a new observer on the returned LiveData, tied to
      // the view lifecycle.
      this.analytics.track(AnalyticsEvent.ResendSmsPinEvent.INSTANCE);
      // Disabled at once so repeated taps send no second request; the countdown enables it again.
      button.setEnabled(false);
      // The SMS is requested only when the code is not going to be shown in the app.
      this.getViewModel().initiateSignIn(this.getViewModel().getDialablePhoneNumber(), true,
              !((CreateDebugUserViewModel)this.codeViewModel.getValue()).getShouldShowSmsCodeInApp())
              .observe(this.getViewLifecycleOwner(), new SignInStateObserver(this, 2));
    });
    // The integer argument tells the three SignInStateObserver instances apart: 0 for errorEvent,
    // 1 for the debug-user result and 2 for the resend request.
    this.getViewModel().errorEvent.observe(this.getViewLifecycleOwner(), new SignInStateObserver(this, 0));
    ((CreateDebugUserViewModel)this.codeViewModel.getValue()).getResult().observe(this.getViewLifecycleOwner(), new SignInStateObserver(this, 1));
    CodeInputEditText code1 = this.getBinding().code1;
    Intrinsics.checkNotNullExpressionValue(code1, "binding.code1");
    // Focuses the first digit field and opens the keyboard as the screen appears.
    KeyboardUtils2.showKeyboard(this, code1);
  }

  @Override
  public void onDestroyView() {
    // Cancelled before super.onDestroyView so the listener stops before the view is torn down; a
    // null cause gives the default cancellation.
    this.codeInputJob.cancel(null);
    super.onDestroyView();
  }

  /**
   * Errors that are not an ErrorMessage are only logged, with no visible change; all others reset
   * the inputs and get a UI response.
   */
  public final void handleSignInError(Throwable error) {
    Logger.INSTANCE.d("handleSignInError: Sign-in error, isSigningUp: " + this.getViewModel().isSigningUp(), error);
    ErrorMessage errorMsg = error instanceof ErrorMessage ? (ErrorMessage)error : null;
    if (errorMsg == null) {
      return;
    }
    this.getBinding().codeInput.clearInputs();
    CodeInputEditText code1 = this.getBinding().code1;
    Intrinsics.checkNotNullExpressionValue(code1, "binding.code1");
    KeyboardUtils2.showKeyboard(this, code1);
    // IntRange is inclusive, so 0..3 marks four positions, one for each of code1 to code4.
    this.getBinding().codeInput.highlightRange(new IntRange(0, 3));
    String errorId = errorMsg.getErrorId();
    // Some error IDs get their own handling; all others show the error dialog.
    if (errorId != null) {
      // A case is matched by hash and then confirmed with equals; a different ID with the same
      // hash fails equals and breaks to the dialog below.
      switch(errorId.hashCode()) {
      case -2141107583:
        if (errorId.equals("E925448F-5E12-4DA4-AA27-717CB30D6538")) {
          // For this ID, a wider highlight and the inline error text are shown in place of a
          // dialog.
          this.getBinding().codeInput.highlightRange(new IntRange(0, 4));
          this.getBinding().errorMessageText.setVisibility(View.VISIBLE);
          return;
        }
        break;
      case -1267676000:
        if (errorId.equals("525A4095-3BBD-444C-BDB9-73B9EE9F491F")) {
          ErrorDialogUtilsKt.showErrorFor(this, errorMsg, null, 2);
          return;
        }
        break;
      case 1641516202:
        if (errorId.equals("B92173B5-4D20-4C52-A574-7BDB6447FF7E")) {
          // For this ID the screen goes straight to the welcome destination, with no dialog.
          NavHostFragment.findNavController(this).navigate(R.id.action_enterSmsCode_to_welcome);
          return;
        }
        break;
      default:
        break;
      }
    }
    // Reached for a null ID, an unmatched ID, or a hash match whose equals check failed.
    ErrorDialogUtilsKt.showErrorFor(this, errorMsg, null, 2);
  }

  @Override
  public void onViewReady() {
    ScrollView scrollView = this.getBinding().scrollView;
    Intrinsics.checkNotNullExpressionValue(scrollView, "binding.scrollView");
    InsetsPaddingHelper.applyInsetsPadding(scrollView, false, false, false, true, false, false, false, false, false, 503);
  }

  @Override
  public ActionCallback createScreen(String action) {
    Function0<Unit> navigateToWelcome;
    // Only the "errorDialog" action gets custom buttons: the first callback navigates to welcome.
    // Every other action uses the BaseFragment result.
    if (Intrinsics.areEqual("errorDialog", action)) {
      navigateToWelcome = new Function0<Unit>() {
        @Override
        public Unit invoke() {
          NavHostFragment.findNavController(EnterSmsCodeFragment.this).navigate(R.id.action_enterSmsCode_to_welcome);
          return Unit.INSTANCE;
        }
      };
      return new DialogButtonsConfig(navigateToWelcome, null, null, null, 14);
    } else {
      return super.createScreen(action);
    }
  }
}
