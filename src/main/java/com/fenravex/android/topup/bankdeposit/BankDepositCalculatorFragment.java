/*
 * Drives the bank deposit top-up screen: the user types or picks an amount, sees the fee, total
 * and delivery time, chooses a saved account and submits, and server errors become dialogs.
 * onViewCreated wires the binding's views to a BankDepositCalculatorViewModel kept in the host
 * activity's ViewModelStore, so state such as amountState outlives this fragment's view. The
 * observers and collectors started there feed view model state back into the views through this
 * fragment. handleError shows tagged dialogs, and createScreen maps a tag to its button actions,
 * which links the token-expired dialog to the continuation it launches.
 */
package com.fenravex.android.topup.bankdeposit;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.webview.BaseActivity;

import app.bankdeposit.AmountAnimatorListener;
import app.bankdeposit.AmountTextWatcher;
import app.bankdeposit.AmountTickerLambda;
import app.bankdeposit.BankDepositCalculatorViewModel;
import app.bankdeposit.BankDepositClickListener;
import app.bankdeposit.BankDepositObserver;
import app.bankdeposit.CreditOfferFeesCollector;
import app.bankdeposit.FundingSourcesCollector;
import app.bankdeposit.KeyboardStatusCollector;
import app.bankdeposit.SourceAccountCollector;
import app.bankdeposit.TokenExpiredContinuation;

import app.callback.ActionCallback;
import app.callback.DialogButtonsConfig;

import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.AnalyticsEvent2.BankDepositErrorEvent;
import com.fenravex.android.AnalyticsEvent2.BankDepositErrorEvent.BankDepositErrorReason;
import com.fenravex.android.AnalyticsEvent2.BankDepositEvent;
import com.fenravex.android.AnalyticsEvent2.BankDepositReconnectRequestEvent;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.errors.ErrorData;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.quavito.network.mapi.api.achfunding.models.InstantTransfer;
import com.robinhood.ticker.TickerView;

import app.data.Result;

import app.binding.FragmentBankDepositCalculatorBinding;

import app.encoding.ErrorDialogUtilsKt;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;



import app.ui.ProgressBarHelper;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import app.architecture.BaseViewModel;

/**
 * Bank Deposit calculator fragment.
 */
public final class BankDepositCalculatorFragment extends BaseFragment {

    /**
     * Holds one property reference, for "binding", which getBinding passes to viewBinding.getValue
     * as the property being read; index 0 is the only entry.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Delegate that produces the view binding through CalculatorBindingFactory; getBinding reads
     * through it.
     */
    public final ViewBindingFragment viewBinding;

    /**
     * Analytics event for this screen, handed out by getScreenEvent.
     */
    public final AnalyticsEvent2 screen;

    /**
     * Created on the first getViewModel call. Its store and factory come from the host activity,
     * so the instance lives as long as the activity rather than this fragment. requireActivity
     * throws if the fragment is not attached at that moment.
     */
    private final Lazy viewModel;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(BankDepositCalculatorFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentBankDepositCalculatorBinding;", 0));
        delegatedProperties = kPropertyArr;
    }

    /**
     * Only sets up delegates; the view model is not created until getViewModel is first called.
     */
    public BankDepositCalculatorFragment() {
        CalculatorBindingFactory bindingFunction = CalculatorBindingFactory.INSTANCE;
        viewBinding = ViewBindingsKt.viewBindingFragment(BankDepositCalculatorFragment.this, bindingFunction, null, null, 6);
        screen = BankDepositEvent.INSTANCE;
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BankDepositCalculatorViewModel.class), new CalculatorViewModelStoreProvider(BankDepositCalculatorFragment.this), new CalculatorViewModelFactoryProvider(BankDepositCalculatorFragment.this));
    }

    /**
     * Maps a dialog tag to its button actions. The token-expired dialog gets TokenExpiredAction in
     * the first slot and the instant transfer dialog gets InstantTransferAction in the third.
     * Every other tag, including the "otherErrorTag" used by all ErrorCase entries, is handled by
     * the superclass.
     */
    @Override
    public ActionCallback createScreen(String tag) {
        final class TokenExpiredAction extends Lambda implements Function0 {
            TokenExpiredAction() { super(0); }

            @Override
            public final Object invoke() {
                // Starts TokenExpiredContinuation for this fragment; this action belongs to the
                // dialog that handleError shows with tag "dialogTokenExpiredTag".
                new TokenExpiredContinuation(BankDepositCalculatorFragment.this).launchIn();
                return Unit.INSTANCE;
            }
        }
        final class InstantTransferAction extends Lambda implements Function0 {
            InstantTransferAction() { super(0); }

            @Override
            public final Object invoke() {
                // Runs the delayed keyboard launch for this fragment when the instant transfer
                // dialog's action fires.
                ShowKeyboardCoroutineKt.launchShowKeyboardAfterDelay(BankDepositCalculatorFragment.this);
                return Unit.INSTANCE;
            }
        }

        // Intrinsics.areEqual is null-safe, so a null tag matches neither case and goes to super.
        if (Intrinsics.areEqual(tag, "dialogTokenExpiredTag")) {
            return new DialogButtonsConfig(new TokenExpiredAction(), null, null, null, 14);
        } else if (Intrinsics.areEqual(tag, "instantTransferTag")) {
            return new DialogButtonsConfig(null, null, new InstantTransferAction(), null, 11);
        }
        return super.createScreen(tag);
    }

    @Override
    public void onScreenEnter() {
        // Sets the toolbar title to the calculator title each time the screen is entered.
        String string = getString(com.syrerel.android.R.string.bank_deposit_calculator_title);
        ToolbarUtilsKt.setupFragmentToolbar(BankDepositCalculatorFragment.this, string, false, false, null, null, null, 62);
    }

    /**
     * Formats the delivery time label with one of two remote config texts and styles the part
     * after the first colon. Example: if the label came out as "Delivery: 1-3 days", indexOf gives
     * 8 and both spans cover 9 to 18. With no colon, indexOf gives -1, so the spans start at 0 and
     * the whole text is styled.
     */
    public final SpannableString buildDeliveryTimeText() {
        Object[] args = new Object[1];
        BankDepositCalculatorViewModel viewModel = getViewModel();
        Object instantTransferState = viewModel.instantTransferState.getValue();
        // Any state other than a Result.Success, including null, leaves result null and counts as
        // not eligible.
        Result.Success result = instantTransferState instanceof Result.Success ? (Result.Success) instantTransferState : null;
        InstantTransfer instantTransfer;
        boolean eligible;
        // A success whose data is null is also treated as not eligible.
        if (result != null && (instantTransfer = (InstantTransfer) result.data) != null) {
            eligible = instantTransfer.isEligible();
        } else {
            eligible = false;
        }
        // Eligibility only picks which remote config key supplies the text placed into the label.
        args[0] = eligible ? viewModel.remoteConfig.getString("direct_deposit_delivery_time_incl_instant")
                : viewModel.remoteConfig.getString("direct_deposit_delivery_time");
        String deliveryTimeText = getString(com.syrerel.android.R.string.bank_deposit_calculator_delivery_time_label, args);
        SpannableString spannableString = new SpannableString(deliveryTimeText);
        // Everything after the colon is shown bold and black
        int colonIndex = deliveryTimeText.indexOf(':');
        spannableString.setSpan(new StyleSpan(1), colonIndex + 1, deliveryTimeText.length(), 0);

        spannableString.setSpan(new ForegroundColorSpan(-16777216), colonIndex + 1, deliveryTimeText.length(), 0);
        return spannableString;
    }

    public final FragmentBankDepositCalculatorBinding getBinding() {
        // Reads the binding through the delegate, passing the "binding" property reference from
        // delegatedProperties.
        return (FragmentBankDepositCalculatorBinding) viewBinding.getValue(BankDepositCalculatorFragment.this, delegatedProperties[0]);
    }

    public final BankDepositCalculatorViewModel getViewModel() {
        // The first call creates or fetches the activity-scoped view model; later calls return the
        // same instance.
        return (BankDepositCalculatorViewModel) viewModel.getValue();
    }

    /**
     * Hides the progress bar, shows one dialog chosen by the server error id, and then re-enables
     * topUpButton whichever branch ran. An unknown id and a null id both fall back to
     * ErrorCase.OTHER.
     */
    public final void handleError(ErrorMessage errorMessage) {
        ProgressBarHelper.hideProgressBar(BankDepositCalculatorFragment.this);

        String errorId = errorMessage.getErrorId();
        if (errorId != null) {
            switch (errorId) {
                case "D6722D39-DA4C-4256-B11E-2D31957EDD2A":
                    showErrorDialog(ErrorCase.FUNDING_SOURCE_NOT_AVAILABLE, errorMessage);
                    break;

                case "FDD7750F-43F0-4C0E-949D-550C19761918":
                    showErrorDialog(ErrorCase.INVALID_REQUEST, errorMessage);
                    break;

                // This error builds its dialog from the server's header and message. Each falls
                // back to the generic string when errorData or the field is null, and the dialog
                // records a VELOCITY_LIMIT analytics reason.
                case "72e5f624-1e70-4cac-a5a9-67f0b6e53182": {
                    ErrorData errorData = errorMessage.getErrorData();
                    String title = errorData != null ? errorData.getErrorHeader() : null;
                    if (title == null) {
                        title = getString(com.syrerel.android.R.string.error_generic_title);
                    }
                    ErrorData errorData2 = errorMessage.getErrorData();
                    String message = errorData2 != null ? errorData2.getErrorMessage() : null;
                    if (message == null) {
                        message = getString(com.syrerel.android.R.string.error_generic_message);
                    }
                    String buttonText = getString(com.syrerel.android.R.string.error_generic_button_ok);
                    ErrorDialogUtilsKt.showTextDialog(this, title, message, buttonText, null, null, errorMessage, "otherErrorTag", new BankDepositErrorEvent(BankDepositErrorReason.VELOCITY_LIMIT), null, 280);
                    break;
                }

                case "4B4DB2C6-4B08-45AD-8C44-C08267400C0B":
                    showErrorDialog(ErrorCase.INSUFFICIENT_FUNDS, errorMessage);
                    break;

                case "F1E9E0FB-F2D0-40EB-BD98-A089D0AE8535":
                    // Two-button dialog tagged "dialogTokenExpiredTag", so its action comes from
                    // createScreen's TokenExpiredAction. It logs a reconnect request event instead
                    // of an error reason.
                    ErrorDialogUtilsKt.showDialog(BankDepositCalculatorFragment.this, com.syrerel.android.R.string.bank_deposit_calculator_error_token_expired_title, com.syrerel.android.R.string.bank_deposit_calculator_error_token_expired_message, com.syrerel.android.R.string.bank_deposit_calculator_error_token_expired_positive_button, com.syrerel.android.R.string.bank_deposit_calculator_error_token_expired_negative_button, null, errorMessage, "dialogTokenExpiredTag", BankDepositReconnectRequestEvent.INSTANCE, null, 272);
                    break;

                case "ce9b8802-b6b2-4946-8b42-b5eb4a64dfb6":
                    showErrorDialog(ErrorCase.INVALID_CARD_STATUS, errorMessage);
                    break;

                default:
                    showErrorDialog(ErrorCase.OTHER, errorMessage);
                    break;
            }
        } else {
            showErrorDialog(ErrorCase.OTHER, errorMessage);
        }
        // Runs after every branch, so the user can submit again once the dialog is up.
        getBinding().topUpButton.setEnabled(true);
    }

    /**
     * Shows a dialog from an ErrorCase's resources and tag. An analytics error event is attached
     * only when errorType is set, so FUNDING_SOURCE_NOT_AVAILABLE logs none.
     */
    public final void showErrorDialog(ErrorCase errorCase, ErrorMessage errorMessage) {
        ErrorDialogUtilsKt.showDialog(BankDepositCalculatorFragment.this, errorCase.titleRes, errorCase.messageRes, errorCase.buttonRes, null, null, errorMessage, errorCase.tag, errorCase.errorType != null ? new BankDepositErrorEvent(errorCase.errorType) : null, null, 280);
    }

    /**
     * Switches the details area from the error text to the fee, total and delivery time views. A
     * null argument shows its label with "--" instead of a value, which is how onViewCreated shows
     * placeholders. The delivery time text is rebuilt on every call, and the fee progress bar is
     * hidden at the end.
     */
    public final void showFeeAndTotal(SpannableString spannableString, SpannableString spannableString2) {
        FragmentBankDepositCalculatorBinding binding = getBinding();
        binding.errorMessageText.setVisibility(View.GONE);
        binding.transactionFee.setVisibility(View.VISIBLE);

        TextView textView = binding.transactionFee;
        CharSequence feesText = spannableString;
        if (spannableString == null) {
            feesText = getString(com.syrerel.android.R.string.bank_deposit_calculator_fee_label, "--");
        }
        textView.setText(feesText);
        binding.totalTransactionAmount.setVisibility(View.VISIBLE);

        TextView textView2 = binding.totalTransactionAmount;
        CharSequence totalAmount = spannableString2;
        if (spannableString2 == null) {
            totalAmount = getString(com.syrerel.android.R.string.bank_deposit_calculator_total_amount_label, "--");
        }
        textView2.setText(totalAmount);
        binding.deliveryTime.setVisibility(View.VISIBLE);
        binding.deliveryTime.setText(buildDeliveryTimeText());

        binding.transactionFeeProgress.setVisibility(View.GONE);
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return screen;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The second argument picks what BankDepositClickListener does: 0 for the top-up button
        // here, 1 for the saved account row below.
        getBinding().topUpButton.setOnClickListener(new BankDepositClickListener(this, 0));
        // instantTransferState is also read by buildDeliveryTimeText, which picks the delivery
        // text from it.
        getViewModel().instantTransferState.observe(getViewLifecycleOwner(), new BankDepositObserver(this, 2));
        // Shows "--" for fee and total until real values arrive.
        showFeeAndTotal(null, null);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        new CreditOfferFeesCollector(BankDepositCalculatorFragment.this).launchIn(lifecycleOwner);
        TextView textView = getBinding().topupAmount;
        textView.addTextChangedListener(new AmountTextWatcher(this));
        getBinding().savedAccounts.getRoot().setOnClickListener(new BankDepositClickListener(this, 1));
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        new SourceAccountCollector(BankDepositCalculatorFragment.this).launchIn(lifecycleOwner2);
        BankDepositCalculatorViewModel calculatorViewModel = getViewModel();

        // Takes the view model rather than this fragment and is launched without a lifecycle
        // owner.
        new FundingSourcesCollector(calculatorViewModel).launch();
        getViewModel().errorEvent.observe(getViewLifecycleOwner(), new BankDepositObserver(this, 1));
        FragmentBankDepositCalculatorBinding binding = getBinding();
        // Restores the amount held in the view model; the cast expects amountState to hold a
        // String.
        binding.topupAmount.setText((String) getViewModel().amountState.getValue());
        TickerView tickerView = binding.topupAmountTicker;
        // Ticker setup: font, eased animation and animated width changes, plus a listener that
        // receives the binding, this fragment and the ticker.
        tickerView.setTypeface(ResourcesCompat.getFont(tickerView.getContext(), com.syrerel.android.R.font.america_standard_regular));
        tickerView.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
        tickerView.setAnimateMeasurementChange(true);
        AmountAnimatorListener amountAnimatorListener = new AmountAnimatorListener(binding, this, tickerView);
        tickerView.addAnimatorListener(amountAnimatorListener);
        // Each quick amount becomes a "$" label, so 50 shows as "$50". The same array goes to
        // AmountTickerLambda, keeping label i and amount i in the same order.
        int[] amounts = {50, 100, 250, 500};
        ArrayList<String> items = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            items.add(Intrinsics.stringPlus("$", Integer.valueOf(amounts[i])));
        }
        getBinding().quickInputList.setItems(items, new AmountTickerLambda(this, amounts));
        FragmentActivity activity = this.getActivity();
        BaseActivity baseActivity = null;
        // The keyboard status collector needs a BaseActivity, so it is started only when the host
        // is one; otherwise no keyboard tracking runs.
        if (activity instanceof BaseActivity) {
            baseActivity = (BaseActivity) activity;
        }
        if (baseActivity != null) {
            LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();

            new KeyboardStatusCollector(BankDepositCalculatorFragment.this, baseActivity).launchIn();
        }
    }

    @Override
    public int getLayoutRes() {
        return com.syrerel.android.R.layout.fragment_bank_deposit_calculator;
    }

    /**
     * Each entry bundles the dialog title, message and button resources, the dialog tag and an
     * optional analytics reason for showErrorDialog. Every entry uses the generic OK button and
     * "otherErrorTag".
     */
    public enum ErrorCase {
        INSUFFICIENT_FUNDS(com.syrerel.android.R.string.bank_deposit_add_transaction_error_insufficient_funds_title, com.syrerel.android.R.string.bank_deposit_add_transaction_error_insufficient_funds_message, com.syrerel.android.R.string.error_generic_button_ok, "otherErrorTag", BankDepositErrorReason.INSUFFICIENT_FUNDS),
        INVALID_REQUEST(com.syrerel.android.R.string.bank_deposit_add_transaction_error_invalid_request_title, com.syrerel.android.R.string.bank_deposit_add_transaction_error_invalid_request_message, com.syrerel.android.R.string.error_generic_button_ok, "otherErrorTag", BankDepositErrorReason.OTHER),
        INVALID_CARD_STATUS(com.syrerel.android.R.string.bank_deposit_add_transaction_error_invalid_card_status_title, com.syrerel.android.R.string.bank_deposit_add_transaction_error_invalid_card_status_message, com.syrerel.android.R.string.error_generic_button_ok, "otherErrorTag", BankDepositErrorReason.CARD_NOT_ACTIVE),
        /**
         * No analytics reason, so showErrorDialog sends no error event for this case.
         */
        FUNDING_SOURCE_NOT_AVAILABLE(com.syrerel.android.R.string.bank_deposit_add_transaction_error_funding_source_not_available_title, com.syrerel.android.R.string.bank_deposit_add_transaction_error_funding_source_not_available_message, com.syrerel.android.R.string.error_generic_button_ok, "otherErrorTag", null),
        OTHER(com.syrerel.android.R.string.error_generic_title, com.syrerel.android.R.string.error_generic_message, com.syrerel.android.R.string.error_generic_button_ok, "otherErrorTag", BankDepositErrorReason.OTHER);

        public final int buttonRes;
        public final BankDepositErrorReason errorType;
        public final int messageRes;
        public final String tag;
        public final int titleRes;

        ErrorCase(int titleRes, int messageRes, int buttonRes, String tag, BankDepositErrorReason errorType) {
            this.titleRes = titleRes;
            this.messageRes = messageRes;
            this.buttonRes = buttonRes;
            this.tag = tag;
            this.errorType = errorType;
        }
    }
}
