/*
 * Collects a recipient's bank, account type and account number in the activity-scoped
 * AddRecipientViewModel, then copies them into the SendMoneyViewModel's recipient. Both ViewModels
 * live in the host activity's store, so a bank picked on the chooser screen reaches this form
 * through selectedBank. Each account-number edit goes into the form, which recomputes validity.
 * The observed validity activates the continue button, and onContinue either flags the first bad
 * field or saves and navigates. In edit mode, onDestroyView resets the form from the stored
 * recipient.
 */
package com.fenravex.android.remittance.recipient.bank;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.core.InsetsPaddingHelper;
import app.recipient.AddRecipientViewModel;
import app.remittance.SendMoneyViewModel;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;
import app.ui.util.KeyboardUtils2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.databinding.FragmentRemittanceRecipientBankBinding;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.remittance.RemittanceActivity;
import com.fenravex.android.remittance.recipient.RecipientDetail;
import com.quavito.network.mapi.api.remittance.models.Bank;

import java.util.Objects;

import remittance2.RecipientBankClickListener;
import remittance2.RecipientBankFragmentArgs;
import remittance2.RecipientBankObserver;

public final class RecipientBankFragment extends BaseFragment {

    /**
     * Metadata for the binding property. getBinding hands its single entry to the delegate.
     */
    public static final KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RecipientBankFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentRemittanceRecipientBankBinding;", 0))};
    /**
     * View binding delegate that uses RecipientBankViewBinder to wrap the inflated layout.
     */
    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, RecipientBankViewBinder.INSTANCE, null, null, 6);

    /**
     * Screen event returned by getScreenEvent.
     */
    public final AnalyticsEvent2.SendMoneyAddRecipientBankEvent screen2 = AnalyticsEvent2.SendMoneyAddRecipientBankEvent.INSTANCE;
    /**
     * Activity-scoped AddRecipientViewModel holding the selected bank, account type and account
     * number. BankChooserFragment gets this same instance when it is in the same activity.
     */
    public final Lazy bankChooserViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddRecipientViewModel.class), new RecipientBankViewModelStoreProvider(this), new RecipientBankViewModelFactoryProvider(this));
    /**
     * Activity-scoped SendMoneyViewModel holding the recipient being built. onContinue replaces
     * its recipient info, and onDestroyView reads it back in edit mode.
     */
    public final Lazy recipientViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SendMoneyViewModel.class),
            new SendMoneyViewModelStoreProvider(this),
            new SendMoneyViewModelFactoryProvider(this));
    /**
     * Arguments parsed lazily from the Bundle that RecipientBankArgumentsProvider returns; their
     * isEdit flag switches the button label, the continue target and the teardown reset.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(RecipientBankFragmentArgs.class), new RecipientBankArgumentsProvider(this));

    /**
     * Parses the arguments on the first call; NavArgsLazy then returns the cached instance.
     */
    public final RecipientBankFragmentArgs getNavArgs() {
        return (RecipientBankFragmentArgs) this.navArgs.getValue();
    }

    public final FragmentRemittanceRecipientBankBinding getBinding() {
        return (FragmentRemittanceRecipientBankBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Edit mode only: the form's bank and account number are reset to what the recipient
        // currently holds. Leaving without saving therefore does not carry unsaved edits into the
        // next visit. Account type is not reset here.
        if (getNavArgs().isEdit) {
            AddRecipientViewModel bankChooserViewModel = getBankChooserViewModel();
            Bank value = getSendMoneyViewModel().getRecipientInfo().getBank();
            String str = getSendMoneyViewModel().getRecipientInfo().getAccountNumber();
            // A recipient with no account number gives an empty string, because the form's account
            // number is checked non-null just below.
            if (str == null) {
                str = "";
            }
            Objects.requireNonNull(bankChooserViewModel);
            Intrinsics.checkNotNullParameter(str, "accountNumber");
            // postValue queues both updates for the main thread instead of setting them during
            // teardown. Any observer active when they are delivered receives them.
            bankChooserViewModel.selectedBank.postValue(value);
            bankChooserViewModel.accountNumber.postValue(str);
        }
    }

    public final SendMoneyViewModel getSendMoneyViewModel() {
        return (SendMoneyViewModel) this.recipientViewModel.getValue();
    }

    public final AddRecipientViewModel getBankChooserViewModel() {
        return (AddRecipientViewModel) this.bankChooserViewModel.getValue();
    }

    @Override
    public int getLayoutRes() {
        return com.syrerel.android.R.layout.fragment_remittance_recipient_bank;
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return this.screen2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Hides the keyboard when the form opens, using the bank-name field as the anchor.
        EditText editText = getBinding().bankName;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.bankName");
        KeyboardUtils2.hideKeyboard(this, editText);
        FragmentRemittanceRecipientBankBinding binding = getBinding();
        // Debug builds only: the test data view is made visible and clickable.
        // In other builds it keeps its layout visibility.
        if (getBuildConfiguration().isDebugBuild()) {
            getBinding().testData.setVisibility(View.VISIBLE);
            getBinding().testData.setOnClickListener(new RecipientBankClickListener(this, 2));
        }
        // Bank name and account type cannot take focus, so they are never typed into. Their taps
        // go to RecipientBankClickListener with kinds 0 and 1; the test-data tap uses kind 2.
        View view2 = binding.bankName;
        view2.setFocusable(false);
        view2.setFocusableInTouchMode(false);
        view2.setOnClickListener(new RecipientBankClickListener(this, 0));
        View view3 = binding.accountType;
        view3.setFocusable(false);
        view3.setFocusableInTouchMode(false);
        view3.setOnClickListener(new RecipientBankClickListener(this, 1));
        FragmentRemittanceRecipientBankBinding binding2 = getBinding();
        TextView textView = binding2.accountNumber;
        // Mexican recipients get their own account-number hint; everyone else gets the generic
        // one.
        textView.setHint(getString(getSendMoneyViewModel().isMexico() ? com.syrerel.android.R.string.remittance_recipient_bank_account_number_hint_mexico : com.syrerel.android.R.string.remittance_recipient_bank_account_number_hint));
        // Prefills the field from the form, so a recreated view, or a return from the bank
        // chooser, shows the number already entered. A null value leaves the field empty.
        binding2.accountNumber.setText((CharSequence) getBankChooserViewModel().accountNumber.getValue());
        TextView textView3 = binding2.accountNumber;
        Intrinsics.checkNotNullExpressionValue(textView3, "accountNumber");
        // The watcher is added after the prefill, so setting the initial text does not trigger it.
        textView3.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Each change stores the whole text with setValue, synchronously, and then posts
                // the validity computed from the updated form. A null sequence changes nothing.
                if (sequence != null) {
                    RecipientBankFragment fragment = RecipientBankFragment.this;
                    KProperty[] delegatedProperties = RecipientBankFragment.$$delegatedProperties;
                    AddRecipientViewModel viewModel = fragment.getBankChooserViewModel();
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(sequence, "accountNumber");
                    viewModel.accountNumber.setValue(sequence.toString());
                    viewModel.bankDetailsValid.postValue(viewModel.isBankDetailsValid());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        });
        // The title is formatted with the recipient's first name.
        binding2.title.setText(getString(com.syrerel.android.R.string.remittance_recipient_bank_title, getSendMoneyViewModel().getRecipientInfo().getFirstName()));
        // Edit mode labels the button "save", otherwise "continue"; onContinue branches on the
        // same flag.
        binding2.continueButton.setText(getNavArgs().isEdit ? com.syrerel.android.R.string.remittance_recipient_save_button : com.syrerel.android.R.string.remittance_recipient_continue_button);
        binding2.continueButton.setOnClickListener(v -> onContinue());
        LinearLayout linearLayout = binding2.accountTypeContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "accountTypeContainer");
        // The account-type row is shown only when the send-money model requires additional data.
        linearLayout.setVisibility(getSendMoneyViewModel().isAdditionalDataRequired() ? View.VISIBLE : View.GONE);
        // Selected bank and account type are observed with kinds 0 and 1. The validity observer
        // treats null the same as false, so a missing value counts as invalid.
        getBankChooserViewModel().selectedBank.observe(getViewLifecycleOwner(), new RecipientBankObserver(this, 0));
        getBankChooserViewModel().selectedBankAccountType.observe(getViewLifecycleOwner(), new RecipientBankObserver(this, 1));
        getBankChooserViewModel().bankDetailsValidData.observe(getViewLifecycleOwner(), valid -> onBankDetailsValid(Boolean.TRUE.equals(valid)));
    }

    /**
     * Bank details state (kind 13 of app.ui.observer.UiStateObserver, moved here): valid details hide the
     * account-number error shown by a tap on continue; invalid ones show the button again.
     */
    void onBankDetailsValid(boolean valid) {
        FragmentRemittanceRecipientBankBinding binding = getBinding();
        if (valid) {
            binding.accountNumberError.setVisibility(View.GONE);
            binding.accountNumberErrorIcon.setVisibility(View.GONE);
        } else {
            // Only the invalid branch calls show; valid details leave the button's visibility
            // untouched.
            binding.continueButton.show();
        }
        // The activation state is what onContinue reads to choose between saving and flagging a
        // field.
        binding.continueButton.setActivated(valid);
    }

    @Override
    public void onViewReady() {
        FragmentRemittanceRecipientBankBinding binding = getBinding();
        CoordinatorLayout coordinatorLayout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "root");
        // Window-inset padding through InsetsPaddingHelper. The continue button and the scroll
        // view share one flag set, and the root uses another.
        InsetsPaddingHelper.applyInsetsPadding(coordinatorLayout, false, true, false, false, false, false, false, false, false, 509);
        ExtendedFloatingActionButton extendedFloatingActionButton = binding.continueButton;
        Intrinsics.checkNotNullExpressionValue(extendedFloatingActionButton, "continueButton");
        InsetsPaddingHelper.applyInsetsPadding(extendedFloatingActionButton, false, false, false, true, false, false, false, false, false, 503);
        ScrollView scrollView = binding.scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
        InsetsPaddingHelper.applyInsetsPadding(scrollView, false, false, false, true, false, false, false, false, false, 503);
    }

    /**
     * Continue (kind 23 of com.appboy.ui.widget.ViewClickDispatcher, moved here): an incomplete form nudges its
     * first empty field (bank, account number, account type); a complete one is copied into the recipient and
     * goes back when editing, else on to the address when one is required and missing, else to the confirmation.
     */
    void onContinue() {
        FragmentRemittanceRecipientBankBinding binding = getBinding();
        AddRecipientViewModel form = getBankChooserViewModel();
        SendMoneyViewModel recipient = getSendMoneyViewModel();
        // An inactive button, as last set by onBankDetailsValid, sends the tap into field guidance
        // and returns without saving.
        if (!binding.continueButton.isActivated()) {
            View invalid;
            // Checks run in order: empty bank name first, then account type, but only when it is
            // required, unset and a number is present, and otherwise the account number, whose
            // error is shown. Example: bank chosen, type required and unset, number empty, so the
            // account number is flagged, not the type.
            if (TextUtils.isEmpty(binding.bankName.getText())) {
                invalid = binding.bankName;
            } else if (form.getRequiresAccountType() && form.selectedBankAccountType.getValue() == null
                    && !TextUtils.isEmpty(binding.accountNumber.getText())) {
                invalid = binding.accountType;
            } else {
                binding.accountNumberError.setVisibility(View.VISIBLE);
                binding.accountNumberErrorIcon.setVisibility(View.VISIBLE);
                invalid = binding.accountNumber;
            }
            // Scrolls to the flagged field's left and top offsets, then shakes it; the shake
            // arguments go unchanged to ViewUtilsKt.
            binding.scrollView.smoothScrollTo(invalid.getLeft(), invalid.getTop());
            app.core.ViewUtilsKt.shakeView(invalid, 10, 5, 350L, true);
            return;
        }
        // Hides the keyboard before leaving the screen.
        KeyboardUtils2.hideKeyboard(this, binding.accountNumber);
        // Rebuilds the recipient from its current info, putting in the form's account number, bank
        // and account type and keeping every other field as it was.
        RecipientDetail info = recipient.getRecipientInfo();
        recipient.setRecipientInfo(new RecipientDetail(String.valueOf(form.accountNumber.getValue()), form.selectedBank.getValue(),
                info.getAddress(), info.getFirstName(), info.getLastName(), info.getDestinationCountryCode(),
                info.getDestinationCurrencyCode(), info.getDialingCode(), info.getProvider(), info.getTransactionType(),
                info.getIdType(), info.getIdNumber(), form.selectedBankAccountType.getValue(), info.getNoCountryPrefixMsisdn()));
        NavController navController = NavHostFragment.findNavController(this);
        // In edit mode, popBackStack destroys this view, so onDestroyView then copies the
        // just-saved bank and number back into the form.
        if (getNavArgs().isEdit) {
            navController.popBackStack();
        } else if (recipient.isAddressRequired() && !recipient.hasCompleteAddress()) {
            navController.navigate(com.syrerel.android.R.id.action_recipientBankFragment_to_recipientAddressFragment);
        } else {
            navController.navigate(com.syrerel.android.R.id.action_recipientBank_to_recipientConfirm);
        }
    }

    @Override
    public void onScreenEnter() {
        // Sets up the toolbar with CloseMenuItemHandler handling menu-item taps.
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, new CloseMenuItemHandler(), null, 43);
    }

    /**
     * Toolbar menu callback: any item tap asks the host RemittanceActivity to show its discard
     * dialog, and the callback returns TRUE to mark the item as handled.
     */
    private final class CloseMenuItemHandler extends Lambda implements Function1 {
        @Override
        public Object invoke(Object item) {
            MenuItem it = (MenuItem) item;
            Intrinsics.checkNotNullParameter(it, "it");
            RemittanceActivity remittanceActivity = null;
            FragmentActivity activity = RecipientBankFragment.this.getActivity();
            RemittanceActivity remittanceActivity2 = remittanceActivity;
            // A detached fragment (null activity) or a different host activity shows nothing, but
            // the item is still reported as handled.
            if (activity instanceof RemittanceActivity) {
                remittanceActivity2 = (RemittanceActivity) activity;
            }
            if (remittanceActivity2 != null) {
                remittanceActivity2.showDiscardDialog();
            }
            return Boolean.TRUE;
        }

        /**
         * Arity 1 for the Lambda base: the callback takes one menu item.
         */
        CloseMenuItemHandler() {
            super(1);
        }
    }
}
