package com.fenravex.android.passcode.seldavik;

import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelKt;

import app.architecture.AppConfigSource;
import app.seldavik.ResendPasswordResetSmsJob;
import app.util2.BindingLookup;
import app.util2.InjectionKeys;
import app.util2.InjectionKt;

import java.util.UUID;

import app.data.Result;
import com.quavito.network.mapi.api.user.models.SendPasswordResetSmsResponse;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.core.InsetsPaddingHelper;
import databinding.FragmentPasscodeResetSmsBinding;
import app.encoding.ErrorDialogUtilsKt;
import flags.SeldaVikDebugViewModel;
import app.ui.util.KeyboardUtils2;
import app.seldavik.ClipboardCodeReader;
import app.seldavik.CodeInputListener;
import app.seldavik.OtpEnteredHandler;
import app.seldavik.SeldaVikSmsFragmentArgs;
import app.seldavik.SeldaVikSmsObserver;
import app.seldavik.SeldaVikViewModel;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;
import app.architecture.BaseViewModel;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.views.CodeInputEditText;
import com.fenravex.android.views.CodeInputGroupLayout;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Screen where the user enters the SMS code sent to reset the passcode; it sends the SMS on view
 * creation and wires code input, paste, resend and cooldown display.
 */
public final class SeldaVikSmsFragment extends BaseFragment {
    /**
     * Property reference used as the key for the binding delegate; getBinding always reads index
     * 0.
     */
    public static final KProperty[] PROPERTIES = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(SeldaVikSmsFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentPasscodeResetSmsBinding;", 0))};
    /**
     * The binding is created lazily from the fragment's view by BindingInflater, so it is only
     * valid while the view exists.
     */
    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, BindingInflater.INSTANCE, null, null, 6);
    public final AnalyticsEvent2.ForgotPasscodeEnterPinEvent screen = AnalyticsEvent2.ForgotPasscodeEnterPinEvent.INSTANCE;
    /** The build's settings; SeldaVikSmsObserver reads its test flag to fill the debug code in. */
    public final AppConfigSource buildConfiguration = (AppConfigSource) BindingLookup.find(AppConfigSource.class, InjectionKeys.key(null, '_'), InjectionKt.getDependencies().bindings).get();
    /**
     * Arguments are read lazily; reading them throws IllegalStateException if the fragment has no
     * arguments bundle.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SeldaVikSmsFragmentArgs.class), new ArgumentsProvider(this));
    public final Lazy smsViewModel;
    public final Lazy resetViewModel;

    public SeldaVikSmsFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // SeldaVikViewModel is scoped to this fragment, so it is recreated whenever the
        // fragment is.
        this.smsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SeldaVikViewModel.class), new ViewModelStoreProvider(ownerProvider), new ViewModelFactoryProvider(ownerProvider, this));
        // SeldaVikDebugViewModel is scoped to the activity, so its state outlives this
        // fragment and is shared with other fragments of the same activity.
        this.resetViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SeldaVikDebugViewModel.class), new RequireActivityViewModelStore(this), new RequireActivityViewModelFactory(this));
    }

    @Override
    public void onScreenEnter() {
        ToolbarUtilsKt.setupFragmentToolbar(this, null, true, false, null, null, null, 61);
    }

    @Override
    public void onViewReady() {
        ScrollView scrollView = getBinding().scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "binding.scrollView");
        // Only one flag is set, so the scroll view is padded on a single inset side and the other
        // sides keep their own padding.
        InsetsPaddingHelper.applyInsetsPadding(scrollView, false, false, false, true, false, false, false, false, false, 503);
    }

    public final FragmentPasscodeResetSmsBinding getBinding() {
        return (FragmentPasscodeResetSmsBinding) this.binding.getValue(this, PROPERTIES[0]);
    }

    public final SeldaVikDebugViewModel getResetViewModel() {
        return (SeldaVikDebugViewModel) this.resetViewModel.getValue();
    }

    public final SeldaVikViewModel getSmsViewModel() {
        return (SeldaVikViewModel) this.smsViewModel.getValue();
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return this.screen;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The reset SMS is requested on every view creation, using the phone held by the
        // fragment-scoped model and the response passed in the navigation arguments.
        getResetViewModel().sendResetSms(getSmsViewModel().getPhone(), ((SeldaVikSmsFragmentArgs) this.argsLazy.getValue()).resetSmsResponse);
        getBinding().codeInput.setPasteListener(new ClipboardCodeReader(this));
        SeldaVikViewModel smsViewModel = getSmsViewModel();
        CodeInputGroupLayout codeInputGroupLayout = getBinding().codeInput;
        Intrinsics.checkNotNullExpressionValue(codeInputGroupLayout, "binding.codeInput");
        // Listens to the code input on the view model's main dispatcher and reports entered digits.
        BuildersKt.launch(ViewModelKt.getViewModelScope(smsViewModel), smsViewModel.getDispatchers().mainDispatcher, CoroutineStart.DEFAULT,
                (scope, continuation) -> new CodeInputListener(codeInputGroupLayout, new OtpEnteredHandler(this)).invoke(continuation));
        // The phone is given a plus prefix before US formatting, so the message shows it in
        // international form.
        getBinding().description.setText(getString(R.string.passcode_reset_sms_verification_screen_message, PhoneNumberUtils.formatNumber(ErrorDialogUtilsKt.withPlusPrefix(getSmsViewModel().getPhone()), "US")));
        String string = getString(R.string.signin_enter_sms_code_resend_button);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.signi\u2026r_sms_code_resend_button)");
        // The resend label text is passed in so the observer can show it once the cooldown ends.
        getSmsViewModel().getResendCooldown().observe(getViewLifecycleOwner(), seconds -> showResendCooldown((Integer) seconds, string));
        getBinding().resendCodeButton.setOnClickListener(this::resendCode);
        getResetViewModel().getSmsCode().observe(getViewLifecycleOwner(), new SeldaVikSmsObserver(this, 0));
        CodeInputEditText codeInputEditText = getBinding().code1;
        Intrinsics.checkNotNullExpressionValue(codeInputEditText, "binding.code1");
        // Focus goes to the first digit field so typing starts at the beginning of the code.
        KeyboardUtils2.showKeyboard(this, codeInputEditText);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_passcode_reset_sms;
    }

    /**
     * The resend button waits out the cooldown: 0 enables it with its plain label, other values show the
     * time left, e.g. 125 seconds as "resendText 2:05" (moved here from app/ui/observer/UiStateObserver kind 9).
     */
    public void showResendCooldown(Integer seconds, String resendText) {
        getBinding().resendCodeButton.setEnabled(seconds == 0);
        int total = seconds;
        int minutes = total / 60;
        int remainder = total % 60;
        getBinding().resendCodeButton.setText(seconds == 0 ? resendText
                : resendText + " " + minutes + ":" + (remainder < 10 ? "0" : "") + remainder);
    }

    /**
     * Asks for a new SMS code under a fresh proof key (moved here from app/ui/clicks/ViewClickDispatcher kind 2).
     */
    public void resendCode(View view) {
        // The button is disabled before the request starts, which blocks repeated
        // taps; the restarted countdown enables it again.
        view.setEnabled(false);
        // The SMS is sent only when the code is not going to be shown in the app.
        boolean showsCodeInApp = getResetViewModel().getShouldShowSmsCodeInApp();
        SeldaVikViewModel viewModel = getSmsViewModel();
        // A fresh random proof key is set for each resend, before the job is created, so the job
        // sees the new key.
        viewModel.setResetKey("proofKey-" + UUID.randomUUID());
        // The observer is bound to the view lifecycle, so results that arrive after
        // the fragment's view is destroyed are not delivered.
        CoroutineLiveDataKt.<Result<SendPasswordResetSmsResponse>>liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                        (scope, continuation) -> new ResendPasswordResetSmsJob(viewModel, !showsCodeInApp).invoke(scope, continuation))
                .observe(getViewLifecycleOwner(), new SeldaVikSmsObserver(this, 1));
    }
}
