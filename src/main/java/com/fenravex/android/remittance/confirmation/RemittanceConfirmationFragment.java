/*
 * Shows the remittance confirmation screen. It reads the transfer draft from the activity-scoped
 * SendMoneyViewModel, builds the agreement text with a clickable terms link, and wires the submit
 * button and the exchange rate cell to a shared click listener. Results come back through LiveData
 * observers on the draft, the transaction result, the loading flag and the validation result, plus
 * a child fragment result for accepted terms. Dialog button actions are picked by tag in
 * createScreen. Both ViewModels are created lazily on first access: the confirmation one is scoped
 * to this fragment, the send-money one to the activity.
 */
package com.fenravex.android.remittance.confirmation;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.ActionOnlyNavDirections;

import binding.FragmentRemittanceConfirmationBinding;
import app.callback.ActionCallback;
import app.callback.AspectRatioFragment;
import app.callback.DialogButtonsConfig;
import app.topup.changecard.TopUpModal;
import app.remittance.confirmation.ActionRemittanceConfirmationToTopUp;
import app.remittance.confirmation.RemittanceConfirmationClickListener;
import app.remittance.confirmation.RemittanceConfirmationCopyListener;
import app.remittance.confirmation.RemittanceConfirmationObserver;
import app.remittance.confirmation.RemittanceConfirmationViewModel;
import app.core.ClickableStringSpan;
import app.core.InsetsPaddingHelper;
import app.data.Result;
import app.encoding.ErrorDialogUtilsKt;
import app.ui.util.KeyboardUtils2;
import app.nav.support.AppHelpers;
import app.remittance.SendMoneyViewModel;
import topup.TopUpBottomSheet;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;
import app.remittance.SupportChat;
import app.terms.conditions.TermsAndConditionsDialog;

import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.TopUpOrigination;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.quavito.network.mapi.api.remittance.models.CashPickupAgent;
import com.quavito.network.mapi.api.remittance.models.PayoutProvider;
import com.quavito.network.mapi.api.remittance.models.Quote;

import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Confirmation screen for the remittance money transfer flow.
 */
public final class RemittanceConfirmationFragment extends BaseFragment implements TopUpBottomSheet.ListenerProvider {

    /*
        Public Members
     */
    @Override
    public TopUpBottomSheet.Listener getListener() {
        // A fresh listener is built on each call. It captures this fragment so it can navigate
        // from it.
        return new TopUpBottomSheet.Listener() {

            @Override
            public void onDismiss() {
                // Dismissal is left to the interface's default behaviour.
                // (the interface declares no default: nothing to do)
            }

            @Override
            public void onOptionSelected(TopUpModal.Type2 type) {
                // Options are matched by ordinal, so reordering the constants of TopUpModal.Type2
                // changes where each option leads. Ordinal 2 opens top up with SEND_MONEY
                // origination, ordinals 3 and 5 follow the bank deposit and cash deposit actions,
                // and any other ordinal does nothing.
                int ordinal = type.ordinal();
                if (ordinal == 2) {
                    TopUpOrigination origination = TopUpOrigination.SEND_MONEY;
                    Intrinsics.checkNotNullParameter(origination, "origination");
                    AppHelpers.navigateToDirection(RemittanceConfirmationFragment.this, new ActionRemittanceConfirmationToTopUp(origination));
                } else if (ordinal == 3) {
                    AppHelpers.navigateToDirection(RemittanceConfirmationFragment.this, new ActionOnlyNavDirections(R.id.action_remittanceConfirmationFragment_to_bankDepositActivity));
                } else if (ordinal == 5) {
                    AppHelpers.navigateToDirection(RemittanceConfirmationFragment.this, new ActionOnlyNavDirections(R.id.action_remittanceConfirmationFragment_to_cashDepositActivity));
                }
            }
        };
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_remittance_confirmation;
    }

    @Override
    public ActionCallback createScreen(String modalTag) {
        // Each tag must equal the tag used when the dialog was shown, for example
        // exchangeRateExceptionTag in showExchangeRateError. The too-many-attempts and cash pickup
        // limit dialogs take their action in the first position, the other three in the third. Any
        // unknown tag is passed to the base fragment.
        if (Intrinsics.areEqual(modalTag, "networkExceptionTag")) {
            return new DialogButtonsConfig(null, null, new NetworkErrorAction(), null, 11);
        }
        if (Intrinsics.areEqual(modalTag, "tooManyAttemptsTag")) {
            return new DialogButtonsConfig(new TooManyAttemptsAction(), null, null, null, 14);
        }
        if (Intrinsics.areEqual(modalTag, "sendingMoneyProgressTag")) {
            return new DialogButtonsConfig(null, null, new SendingProgressAction(), null, 11);
        }
        if (Intrinsics.areEqual(modalTag, "cashPickupLimitMexicoDialog")) {
            return new DialogButtonsConfig(new CashPickupLimitAction(), null, null, null, 14);
        }
        if (Intrinsics.areEqual(modalTag, "exchangeRateExceptionTag")) {
            return new DialogButtonsConfig(null, null, new ExchangeRateRetryAction(), null, 11);
        }
        return super.createScreen(modalTag);
    }

    @Override
    public void onViewReady() {
        FragmentRemittanceConfirmationBinding binding = getBinding();
        View rootLayout = binding.root;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "root");
        // The three padding calls differ in which boolean flag is true, so the root, the submit
        // button and the scroll view are each padded for a different inset.
        InsetsPaddingHelper.applyInsetsPadding(rootLayout, false, true, false, false, false, false, false, false, false, 509);
        MaterialButton submitButton = binding.submitButton;
        Intrinsics.checkNotNullExpressionValue(submitButton, "submitButton");
        InsetsPaddingHelper.applyInsetsPadding(submitButton, false, false, false, true, false, false, false, false, false, 503);
        ScrollView scrollView = binding.scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
        InsetsPaddingHelper.applyInsetsPadding(scrollView, false, false, false, false, false, false, false, true, false, 383);
    }

    @Override
    public void onScreenEnter() {
        // The debug menu resource is passed only in debug builds, and null otherwise. Item clicks
        // go through MenuItemHandler to onOptionsItemSelected, so tapping the debug refresh item
        // opens the exchange rate dialog.
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, false, getBuildConfiguration().isDebugBuild() ? Integer.valueOf(R.menu.menu_debug_remittance_confirmation) : null, new MenuItemHandler(), null, 39);
    }

    /*
        Static Members
     */
    public static final KProperty[] bindingProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RemittanceConfirmationFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentRemittanceConfirmationBinding;", 0))};

    /*
        Public Instance Members
     */
    public final ViewBindingFragment bindingDelegate = ViewBindingsKt.viewBindingFragment(this, BindingFactory.instance, null, null, 6);

    /**
     * Resolved against this fragment's own store, so the confirmation state lives only as long as
     * this fragment.
     */
    public final Lazy confirmationViewModelDelegate;
    /**
     * Resolved against the activity's store, so it is the same SendMoneyViewModel, holding the
     * same transaction draft, that any other fragment of this activity gets.
     */
    public final Lazy remittanceViewModelDelegate;

    /**
     * Assigned in onCreate. It is registered disabled, so it intercepts back presses only once it
     * has been enabled.
     */
    public OnBackPressedCallback backPressCallback;

    public RemittanceConfirmationFragment() {
        // One owner producer feeds both the store provider and the factory provider, so both
        // resolve against this fragment.
        ViewModelOwnerProvider ownerProducer = new ViewModelOwnerProvider(this);
        this.confirmationViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RemittanceConfirmationViewModel.class), new ViewModelStoreProvider(ownerProducer), new ViewModelFactoryProvider(ownerProducer, this));
        this.remittanceViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SendMoneyViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentViewModelFactoryProvider(this));
    }

    public final FragmentRemittanceConfirmationBinding getBinding() {
        return (FragmentRemittanceConfirmationBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    /**
     * The first call creates the ViewModel through the activity providers, which fails with
     * IllegalStateException if the fragment is not attached.
     */
    public final SendMoneyViewModel getRemittanceViewModel() {
        return (SendMoneyViewModel) this.remittanceViewModelDelegate.getValue();
    }

    public final RemittanceConfirmationViewModel getConfirmationViewModel() {
        return (RemittanceConfirmationViewModel) this.confirmationViewModelDelegate.getValue();
    }

    public final void showExchangeRateError(ErrorMessage error) {
        // The dialog is shown under exchangeRateExceptionTag, which createScreen maps to
        // ExchangeRateRetryAction, so its button refreshes the transaction. error may be null,
        // which is what the debug menu passes.
        ErrorDialogUtilsKt.showConfirmDialog(this, R.string.remittance_error_exchange_rate_title, R.string.remittance_error_exchange_rate_message, null, R.string.remittance_error_exchange_rate_button, null, error, "exchangeRateExceptionTag", null, false, 404);
    }

    public final void dismissSendingProgress() {
        // Only the child fragment manager is searched. With no dialog under that tag, or one of
        // another class, nothing happens.
        Fragment findFragmentByTag = getChildFragmentManager().findFragmentByTag("sendingMoneyProgressTag");
        AspectRatioFragment aspectRatioFragment;
        if (findFragmentByTag instanceof AspectRatioFragment) {
            aspectRatioFragment = (AspectRatioFragment) findFragmentByTag;
        } else {
            aspectRatioFragment = null;
        }
        if (aspectRatioFragment != null) {
            // dismissed right away in state 5, otherwise the dismissal is left pending
            if (aspectRatioFragment.animState == 5) {
                aspectRatioFragment.dismiss();
            } else {
                aspectRatioFragment.dismissPending = true;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // This fragment is passed as lifecycle owner, so the dispatcher drops the callback once
        // the fragment is destroyed. The false argument registers it disabled.
        this.backPressCallback = OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, false, NoOpBackPressCallback.instance);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // The debug refresh item only opens the exchange rate dialog with no error. The item is
        // still passed to the base class, and the base class's answer is returned.
        if (itemId == R.id.menuDebugRefreshQuote) {
            showExchangeRateError(null);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The terms text is used twice: once as a format argument, and again as the key searched
        // for inside the formatted text. The agreement format must therefore place it unchanged.
        String termsAndConditions = getString(R.string.remittance_confirmation_submit_terms_and_conditions);
        Intrinsics.checkNotNullExpressionValue(termsAndConditions, "getString(R.string.remit…mit_terms_and_conditions)");
        String agreePoliciesFormat = getString(R.string.remittance_confirmation_submit_agree_terms_and_conditions);
        Intrinsics.checkNotNullExpressionValue(agreePoliciesFormat, "getString(R.string.remit…ree_terms_and_conditions)");
        Quote authorizingQuote = getRemittanceViewModel().getTransactionDraft().quote;
        String authorizedBy;
        // A missing quote and a missing authorizedBy are treated the same: both make the first
        // format argument empty.
        if (authorizingQuote == null || (authorizedBy = authorizingQuote.getAuthorizedBy()) == null) {
            authorizedBy = "";
        }
        // Arguments fill the format in order, authorizedBy first and then the terms text.
        String agreePoliciesText = String.format(agreePoliciesFormat, authorizedBy, termsAndConditions);
        TextView this_apply = getBinding().termsAndConditions;
        Intrinsics.checkNotNullExpressionValue(this_apply, "binding.termsAndConditions");
        PayoutProvider payoutProvider;
        SendMoneyViewModel sendMoneyViewModel = getRemittanceViewModel();
        Quote quote = sendMoneyViewModel.getTransactionDraft().quote;
        if (quote != null) {
            payoutProvider = quote.getPayoutProvider();
        } else {
            payoutProvider = null;
        }
        String termsUrl = null;
        if (payoutProvider != null) {
            termsUrl = payoutProvider.getTermsUrl();
        }
        // without a provider specific link the configured terms url is used
        Map<String, String> TermsAndConditionsLinks = AppHelpers.pairToMap(new Pair<>(termsAndConditions, termsUrl == null ? sendMoneyViewModel.getRemoteConfig().getString("terms_and_conditions_url") : termsUrl));
        Number number = Integer.valueOf(R.color.black);
        // All link spans share this one listener, and each span carries its own URL value.
        RemittanceConfirmationCopyListener remittanceConfirmationCopyListener = new RemittanceConfirmationCopyListener(this);
        SpannableString apply = new SpannableString(agreePoliciesText);
        // the text is only applied once every link was found in it
        boolean added = true;
        for (Map.Entry<String, String> entry : TermsAndConditionsLinks.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // indexOf finds only the first occurrence, so a repeated terms text is linked once. If
            // the text is absent, the loop stops and the view keeps whatever text it already had.
            int indexOf2 = agreePoliciesText.indexOf(key);
            if (indexOf2 <= -1) {
                added = false;
                break;
            }
            // The clickable span, the underline and the colour all cover the same range. For
            // example, a key 18 characters long found at index 25 covers 25 up to 43.
            apply.setSpan(new ClickableStringSpan(remittanceConfirmationCopyListener, value), indexOf2, key.length() + indexOf2, 0);
            apply.setSpan(new UnderlineSpan(), indexOf2, key.length() + indexOf2, 0);
            if (number != null) {
                apply.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this_apply.getContext(), number.intValue())), indexOf2, key.length() + indexOf2, 0);
            }
        }
        if (added) {
            this_apply.setText(apply);
            // Highlight colour 0 is fully transparent, so a tap shows no selection highlight.
            // LinkMovementMethod is what delivers taps to the clickable span.
            this_apply.setHighlightColor(0);
            this_apply.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // One listener class serves both views, told apart by the second argument: 0 for submit, 1
        // for the exchange rate cell.
        getBinding().submitButton.setOnClickListener(new RemittanceConfirmationClickListener(this, 0));
        getBinding().exchangeRateLayout.getRoot().setOnClickListener(new RemittanceConfirmationClickListener(this, 1));
        KeyboardUtils2.hideKeyboard(this, view);
        if (getBuildConfiguration().isDebugBuild()) {
            // The options menu is enabled only in debug builds, matching the debug menu passed to
            // the toolbar.
            setHasOptionsMenu(true);
        }
        // All four observers are bound to the view lifecycle owner. They stop when the view is
        // destroyed and are added again once for each new view. The shared observer class tells
        // the sources apart by index 0 to 3.
        getRemittanceViewModel().getTransactionDraftLive().observe(getViewLifecycleOwner(), new RemittanceConfirmationObserver(this, 0));
        getConfirmationViewModel().transactionResult.observe(getViewLifecycleOwner(), new RemittanceConfirmationObserver(this, 1));
        getConfirmationViewModel().isLoading.observe(getViewLifecycleOwner(), new RemittanceConfirmationObserver(this, 2));
        getRemittanceViewModel().getValidationResult().observe(getViewLifecycleOwner(), new RemittanceConfirmationObserver(this, 3));
        // Listens on the child fragment manager with this fragment as lifecycle owner, so only a
        // result that a child fragment sets under this key reaches it.
        getChildFragmentManager().setFragmentResultListener("TermsAndConditionsFragment_RequestKey", this, (requestKey, result) -> {
            // Once the member accepts the terms the server asked for, the transfer is submitted again.
            if (result.getSerializable("TermsAndConditionsFragment_BundleKey") == TermsAndConditionsDialog.TermsResult.Accepted) {
                getConfirmationViewModel().submitTransaction(getRemittanceViewModel().getTransactionDraft());
            }
        });
    }

    /*
        Inner Classes
     */
    private final class NetworkErrorAction extends Lambda implements Function0 {

        NetworkErrorAction() {
            super(0);
        }

        /**
         * Reads the draft when the button is pressed, so any change made since the failed attempt
         * is what gets sent.
         */
        @Override
        public Object invoke() {
            // Retries the submission that met the network error (the base fragment has no retry).
            getConfirmationViewModel().submitTransaction(getRemittanceViewModel().getTransactionDraft());
            return Unit.INSTANCE;
        }
    }

    /**
     * Button action for the too-many-attempts dialog. It opens support chat with the remittance
     * submit origination.
     */
    private final class TooManyAttemptsAction extends Lambda implements Function0 {

        TooManyAttemptsAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            SupportChat.openIntercomIfAttached(RemittanceConfirmationFragment.this, AnalyticsEvent2.SupportEvent.SupportOrigination.REMITTANCE_SUBMIT_TRANSFER);
            return Unit.INSTANCE;
        }
    }

    private final class SendingProgressAction extends Lambda implements Function0 {

        SendingProgressAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Navigates to the submitted screen only when the latest transaction result is
            // Success. For any other result, or none yet, the action does nothing.
            if (getConfirmationViewModel().transactionResult.getValue() instanceof Result.Success) {
                AppHelpers.navigateToDirection(RemittanceConfirmationFragment.this, new ActionOnlyNavDirections(R.id.action_confirmation_to_submitted));
            }
            return Unit.INSTANCE;
        }
    }

    private final class CashPickupLimitAction extends Lambda implements Function0 {

        CashPickupLimitAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            SendMoneyViewModel sendMoneyViewModel = getRemittanceViewModel();
            CashPickupAgent cashPickupAgent = getRemittanceViewModel().getTransactionDraft().cashPickupAgent;
            Double limit;
            // The amount is changed only when the draft has a cash pickup agent with a limit. For
            // example, a limit of 500.0 sets the amount to 500.0; with no agent or no limit,
            // nothing changes.
            if (cashPickupAgent == null) {
                limit = null;
            } else {
                limit = cashPickupAgent.getLimit();
            }
            if (limit != null) {
                sendMoneyViewModel.onAmountChanged(limit);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Button action for the exchange rate dialog. It asks the send-money ViewModel to refresh the
     * transaction.
     */
    private final class ExchangeRateRetryAction extends Lambda implements Function0 {

        ExchangeRateRetryAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            getRemittanceViewModel().refreshTransaction();
            return Unit.INSTANCE;
        }
    }

    private final class MenuItemHandler extends Lambda implements Function1 {

        MenuItemHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // The Boolean from onOptionsItemSelected is returned boxed as the function result.
            MenuItem item = (MenuItem) o;
            Intrinsics.checkNotNullParameter(item, "it");
            return RemittanceConfirmationFragment.this.onOptionsItemSelected(item);
        }
    }
}
