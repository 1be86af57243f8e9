/*
 * Shows a summary of the recipient a user is about to send money to, lets them open the screen
 * that edits most fields, and wires the confirm button. The summary is filled in onViewCreated
 * from SendMoneyViewModel. That view model is taken from the hosting activity's store, so it holds
 * what earlier steps of the flow entered. Each cell is shown or hidden by the payout method and by
 * the view model's required-data flags. setIdFieldsVisible can run twice during that pass, and the
 * later call wins. The layout is bound through ViewBindingInflater, and loading and error state
 * reach the screen through three observers registered at the end.
 */
package com.fenravex.android.remittance.recipient;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.button.MaterialButton;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.databinding.FragmentRemittanceRecipientConfirmBinding;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.remittance.RemittanceActivity;
import com.fenravex.android.widget.designsystem.InfoCellWithAction;
import com.quavito.network.mapi.api.remittance.models.Bank;
import com.quavito.network.mapi.api.remittance.models.BankAccountType;
import com.quavito.network.mapi.api.remittance.models.BeneficiaryAddress;
import com.quavito.network.mapi.api.remittance.models.CashPickupAgent;
import com.quavito.network.mapi.api.remittance.models.CashPickupLocation;
import com.quavito.network.mapi.api.remittance.models.IdType;
import com.quavito.network.mapi.api.remittance.models.MobileCarrier;
import com.quavito.network.mapi.api.remittance.models.TransactionType;

import confirm.ConfirmClickListener;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import app.core.InsetsPaddingHelper;

import app.ui.util.KeyboardUtils2;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import app.nav.support.AppHelpers;

import recipient.AccountNumberNavigation;
import app.recipient.RecipientConfirmAddressNavigation;
import app.recipient.RecipientConfirmCityNavigation;
import app.recipient.IdNumberEditAction;
import app.recipient.IdTypeEditAction;
import app.recipient.RecipientConfirmBankNavigation;
import app.recipient.RecipientConfirmBranchNavigation;
import app.recipient.RecipientConfirmEditNavigation;
import app.recipient.RecipientConfirmObserver;
import app.recipient.RecipientConfirmTransactionTypeNavigation;

import app.remittance.SendMoneyViewModel;

public class RecipientConfirmFragment extends BaseFragment {
    /**
     * Kotlin property descriptor for binding; getBinding passes element 0 to bindingDelegate as
     * the property being read.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            RecipientConfirmFragment.class, "binding",
            "getBinding()Lcom/fenravex/android/databinding/FragmentRemittanceRecipientConfirmBinding;", 0))};
    /**
     * Produces the layout binding from the fragment's view by running
     * ViewBindingInflater.INSTANCE, which throws if any required child view is absent.
     */
    public final ViewBindingFragment bindingDelegate =
            ViewBindingsKt.viewBindingFragment(this, ViewBindingInflater.INSTANCE, null, null, 6);
    /**
     * Analytics event returned by getScreenEvent; it is a singleton, so every instance of this
     * fragment reports the same event.
     */
    public final AnalyticsEvent2.SendMoneyVerifyingRecipientDetailEvent screen =
            AnalyticsEvent2.SendMoneyVerifyingRecipientDetailEvent.INSTANCE;
    /**
     * Resolves SendMoneyViewModel on the first getViewModel call, taking both the store and the
     * factory from the hosting activity, so this fragment shares one instance and its recipient
     * data with other fragments of that activity; resolving it before the fragment is attached
     * makes requireActivity throw.
     */
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(SendMoneyViewModel.class),
            new ViewModelStoreGetter(this), new ViewModelFactoryGetter(this));

    /**
     * Sets up the fragment toolbar so that its close action runs CloseClickHandler.
     */
    @Override
    public void onScreenEnter() {
        // Close button asks the hosting remittance flow to show its discard dialog
        final class CloseClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object item) {
                // The activity may be null when the fragment is detached, or of another type when
                // it is hosted elsewhere; in both cases no dialog is shown.
                FragmentActivity activity = RecipientConfirmFragment.this.getActivity();
                RemittanceActivity remittanceActivity;
                if (activity instanceof RemittanceActivity) {
                    remittanceActivity = (RemittanceActivity) activity;
                } else {
                    remittanceActivity = null;
                }
                if (remittanceActivity != null) {
                    remittanceActivity.showDiscardDialog();
                }
                // Reports the click as handled even when no dialog could be shown.
                return Boolean.TRUE;
            }

            /**
             * Arity 1 matches the one-argument Function1 interface this handler implements.
             */
            public CloseClickHandler() {
                super(1);
            }
        }
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, new CloseClickHandler(), null, 43);
    }

    /**
     * Applies window-inset padding to the root and separately to the confirm button, each with a
     * different flag combination.
     */
    @Override
    public void onViewReady() {
        FragmentRemittanceRecipientConfirmBinding binding = getBinding();
        ConstraintLayout root = binding.getRoot();
        InsetsPaddingHelper.applyInsetsPadding(root, false, true, false, false, false, false, false, false, false, 509);
        MaterialButton confirmButton = binding.confirmButton;
        InsetsPaddingHelper.applyInsetsPadding(confirmButton, false, false, false, true, false, false, false, false, false, 503);
    }

    /**
     * Casts the delegate's result to the screen's binding type; the delegate receives this
     * fragment and the descriptor from delegatedProperties.
     */
    public final FragmentRemittanceRecipientConfirmBinding getBinding() {
        return (FragmentRemittanceRecipientConfirmBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Every call goes through the lazy delegate, so only the first one looks up or creates the
     * view model.
     */
    public final SendMoneyViewModel getViewModel() {
        return (SendMoneyViewModel) viewModelDelegate.getValue();
    }

    /**
     * Shows or hides the ID number and ID type cells together; showing also refreshes both values
     * from the recipient info and attaches their edit actions, while hiding uses GONE so the cells
     * give up their space.
     */
    public final void setIdFieldsVisible(boolean visible) {
        FragmentRemittanceRecipientConfirmBinding binding = getBinding();
        if (visible) {
            binding.idNumber.setVisibility(View.VISIBLE);
            binding.idType.setVisibility(View.VISIBLE);
            binding.idNumber.setData(getViewModel().getRecipientInfo().getIdNumber());
            InfoCellWithAction idTypeCell = binding.idType;
            IdType idType = getViewModel().getRecipientInfo().getIdType();
            // A missing ID type is shown as no description instead of failing.
            idTypeCell.setData(idType == null ? null : idType.getDescription());
            // Opens the ID number edit destination through the navigation helper; it returns Unit
            // because Function0 must return a value.
            final class IdNumberClickHandler extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    AppHelpers.navigateToDirection(RecipientConfirmFragment.this, new IdNumberEditAction(true));
                    return Unit.INSTANCE;
                }

                public IdNumberClickHandler() {
                    super(0);
                }
            }
            binding.idNumber.setOnActionClickListener(new IdNumberClickHandler());
            // Opens the ID type edit destination the same way as the ID number handler.
            final class IdTypeClickHandler extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    AppHelpers.navigateToDirection(RecipientConfirmFragment.this, new IdTypeEditAction(true));
                    return Unit.INSTANCE;
                }

                public IdTypeClickHandler() {
                    super(0);
                }
            }
            binding.idType.setOnActionClickListener(new IdTypeClickHandler());
        } else {
            binding.idNumber.setVisibility(View.GONE);
            binding.idType.setVisibility(View.GONE);
        }
    }

    /**
     * Supplies the event held in screen to BaseFragment's analytics hook.
     */
    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return screen;
    }

    /**
     * Cells are filled from the view model's current values each time the view is created; later
     * changes reach the screen only through the observers registered at the end.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        InfoCellWithAction fullName = getBinding().fullName;
        // Hides the soft keyboard, passing the full name cell as the view to act through.
        KeyboardUtils2.hideKeyboard(this, fullName);
        FragmentRemittanceRecipientConfirmBinding binding = getBinding();
        // Both error texts start hidden every time the view is created.
        binding.accountNumberError.setVisibility(View.GONE);
        binding.fullNameError.setVisibility(View.GONE);

        // Full name container
        binding.fullName.setData(getViewModel().getRecipientInfo().getFirstName() + " "
                + getViewModel().getRecipientInfo().getLastName());
        binding.fullName.setOnActionClickListener(new RecipientConfirmEditNavigation(this));
        // Editing is offered only while getUpdatePingRecipient() is false; the phone, bank or
        // provider, and account number cells follow the same rule.
        binding.fullName.setActionVisibility(!getViewModel().getUpdatePingRecipient());

        // When additional data is required, the ID cells and the account type cell are shown; a
        // later MobileWallet branch can change the ID cells again.
        if (getViewModel().isAdditionalDataRequired()) {
            setIdFieldsVisible(true);
            binding.accountType.setVisibility(View.VISIBLE);
            BankAccountType bankAccountType = getViewModel().getRecipientInfo().getBankAccountType();
            int accountTypeCase;
            // A null account type becomes -1 before indexing, because calling ordinal() on null
            // would throw.
            if (bankAccountType == null) {
                accountTypeCase = -1;
            } else {
                accountTypeCase = WhenMappings.$SwitchMap$com$quavito$network$mapi$api$remittance$models$BankAccountType[bankAccountType.ordinal()];
            }
            String accountTypeText;
            // Case 1 gives the checking text, case 2 the saving text, and anything else gives an
            // empty string, such as -1 for null or 0 for an enum value the table does not list;
            // for example, SAVINGS maps to 2 and shows the saving text.
            if (accountTypeCase != 1) {
                if (accountTypeCase != 2) {
                    accountTypeText = "";
                } else {
                    accountTypeText = getString(com.syrerel.android.R.string.remittance_recipient_account_type_chooser_saving);
                }
            } else {
                accountTypeText = getString(com.syrerel.android.R.string.remittance_recipient_account_type_chooser_checking);
            }
            binding.accountType.setData(accountTypeText);
            binding.accountType.setOnActionClickListener(new RecipientConfirmBankNavigation(this));
        } else {
            setIdFieldsVisible(false);
            binding.accountType.setVisibility(View.GONE);
        }

        // Phone number container
        if (!StringsKt.isBlank(getViewModel().getRecipientInfo().getFormattedMsisdn())) {
            // The cell appears only when the formatted number has non-whitespace characters; the
            // label reads phone number for Bank payouts and mobile number for every other payout
            // type, including null.
            int phoneNumberLabel = getViewModel().getPayoutMethodType() == TransactionType.Bank
                    ? com.syrerel.android.R.string.remittance_recipient_confirm_phone_number
                    : com.syrerel.android.R.string.remittance_recipient_confirm_mobile_number;
            binding.phoneNumber.setVisibility(View.VISIBLE);
            binding.phoneNumber.setLabel(getString(phoneNumberLabel));
            binding.phoneNumber.setData(getViewModel().getRecipientInfo().getFormattedMsisdn());
            binding.phoneNumber.setOnActionClickListener(new RecipientConfirmTransactionTypeNavigation(this));
            binding.phoneNumber.setActionVisibility(!getViewModel().getUpdatePingRecipient());
        } else {
            binding.phoneNumber.setVisibility(View.GONE);
        }

        // City of pick up
        if (getViewModel().isCashPickup()) {
            CashPickupLocation location = getViewModel().getTransactionDraft().cashPickupLocation;
            // The city cell needs a cash pickup payout and a draft location whose city name is
            // non-null; a missing location or a missing name hides it.
            if ((location == null ? null : location.getCityName()) != null) {
                binding.cashPickUpCity.setVisibility(View.VISIBLE);
                InfoCellWithAction cashPickUpCity = binding.cashPickUpCity;
                CashPickupLocation currentLocation = getViewModel().getTransactionDraft().cashPickupLocation;
                cashPickUpCity.setData(currentLocation == null ? null : currentLocation.getCityName());
                binding.cashPickUpCity.setOnActionClickListener(new RecipientConfirmCityNavigation(this));
            } else {
                binding.cashPickUpCity.setVisibility(View.GONE);
            }
        } else {
            binding.cashPickUpCity.setVisibility(View.GONE);
        }

        TransactionType type = getViewModel().getPayoutMethodType();
        int typeCase;
        if (type == null) {
            typeCase = -1;
        } else {
            typeCase = WhenMappings.$SwitchMap$com$quavito$network$mapi$api$remittance$models$TransactionType[type.ordinal()];
        }
        // Case 1 is MobileWallet, which shows the provider, and case 2 is CashPickUp, which hides
        // the cell; -1 for null, or 0 for Bank and any other unlisted type, falls through to the
        // bank name.
        if (typeCase != 1) {
            if (typeCase != 2) {
                // Bank name
                binding.bankNameOrProvider.setLabel(getString(com.syrerel.android.R.string.remittance_recipient_confirm_bank_name));
                InfoCellWithAction bankNameOrProvider = binding.bankNameOrProvider;
                Bank bank = getViewModel().getRecipientInfo().getBank();
                // A recipient without a bank shows no bank name instead of failing.
                bankNameOrProvider.setData(bank == null ? null : bank.getBankName());
            } else {
                // Cash pick up does not show this field
                binding.bankNameOrProvider.setVisibility(View.GONE);
            }
        } else {
            // Provider
            binding.bankNameOrProvider.setLabel(getString(com.syrerel.android.R.string.remittance_recipient_confirm_provider_name));
            InfoCellWithAction bankNameOrProvider = binding.bankNameOrProvider;
            MobileCarrier provider = getViewModel().getRecipientInfo().getProvider();
            bankNameOrProvider.setData(provider == null ? null : provider.getName());
            // For MobileWallet the ID cells follow isIdRequired(), replacing the choice made by
            // the additional-data branch; for example, additional data required but no ID required
            // ends with both ID cells hidden.
            setIdFieldsVisible(getViewModel().isIdRequired());
        }
        // Listener and action visibility are set for every payout type, including CashPickUp,
        // where the cell is already hidden.
        binding.bankNameOrProvider.setOnActionClickListener(new RecipientConfirmBranchNavigation(this));
        binding.bankNameOrProvider.setActionVisibility(!getViewModel().getUpdatePingRecipient());

        if (getViewModel().getPayoutMethodType() == TransactionType.Bank) {
            // Only Bank payouts show the account number, and the label switches to the Mexico
            // variant when isMexico() is true.
            int accountNumberLabel = getViewModel().isMexico()
                    ? com.syrerel.android.R.string.remittance_recipient_confirm_account_number_mexico
                    : com.syrerel.android.R.string.remittance_recipient_confirm_account_number;
            binding.accountNumber.setLabel(getString(accountNumberLabel));
            binding.accountNumber.setData(getViewModel().getRecipientInfo().getAccountNumber());
            binding.accountNumber.setOnActionClickListener(new AccountNumberNavigation(this));
            binding.accountNumber.setActionVisibility(!getViewModel().getUpdatePingRecipient());
        } else {
            binding.accountNumber.setVisibility(View.GONE);
        }

        TransactionType agentType = getViewModel().getPayoutMethodType();
        // The agent name is filled only for CashPickUp (case 2). That branch leaves the cell's
        // visibility as the layout sets it, and every other type hides the cell.
        if ((agentType != null
                ? WhenMappings.$SwitchMap$com$quavito$network$mapi$api$remittance$models$TransactionType[agentType.ordinal()] : -1)
                == 2) {
            InfoCellWithAction cashPickUpAgent = binding.cashPickUpAgent;
            CashPickupAgent agent = getViewModel().getTransactionDraft().cashPickupAgent;
            cashPickUpAgent.setData(agent != null ? agent.getName() : null);
        } else {
            binding.cashPickUpAgent.setVisibility(View.GONE);
        }

        // Address
        if (getViewModel().isAddressRequired() && getViewModel().getRecipientInfo().getAddress() != null) {
            BeneficiaryAddress address = getViewModel().getRecipientInfo().getAddress();
            if (address != null) {
                // Pairs each address cell with its value so one loop can show, fill and wire all
                // three; every address cell opens the same address navigation.
                Pair<InfoCellWithAction, String>[] fields = new Pair[3];
                fields[0] = new Pair<>(binding.addressStreetAddress, address.getAddress());
                fields[1] = new Pair<>(binding.addressCity, address.getCity());
                fields[2] = new Pair<>(binding.addressZipCode, address.getPostalCode());
                for (Pair<InfoCellWithAction, String> field : CollectionsKt.listOf(fields)) {
                    InfoCellWithAction cell = field.getFirst();
                    String value = field.getSecond();
                    cell.setVisibility(View.VISIBLE);
                    cell.setData(value);
                    cell.setOnActionClickListener(new RecipientConfirmAddressNavigation(this));
                }
            }
        } else {
            binding.addressStreetAddress.setVisibility(View.GONE);
            binding.addressCity.setVisibility(View.GONE);
            binding.addressZipCode.setVisibility(View.GONE);
        }

        // Title
        getBinding().title.setText(getString(com.syrerel.android.R.string.remittance_recipient_confirm_title,
                getViewModel().getRecipientInfo().getFirstName()));
        // Continue
        getBinding().confirmButton.setOnClickListener(new ConfirmClickListener(this));
        // The observers are bound to the view lifecycle owner, so they stop receiving updates when
        // the view is destroyed, and a recreated view does not keep observers from its earlier
        // view.
        getViewModel().errorEvent.observe(getViewLifecycleOwner(), new RecipientConfirmObserver(this, 0));
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new RecipientConfirmObserver(this, 1));
        getViewModel().getErrorSignal().observe(getViewLifecycleOwner(), new RecipientConfirmObserver(this, 2));
    }

    /**
     * Layout whose children ViewBindingInflater looks up when the binding is created.
     */
    @Override
    public int getLayoutRes() {
        return com.syrerel.android.R.layout.fragment_remittance_recipient_confirm;
    }

    /**
     * Lookup tables that turn an enum ordinal into a small case number for the branches above;
     * slots not set below keep Java's default 0, which each caller treats as its fallback case.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$quavito$network$mapi$api$remittance$models$BankAccountType;
        public static final int[] $SwitchMap$com$quavito$network$mapi$api$remittance$models$TransactionType;

        static {
            // Sized from values(), so every ordinal of the enum is a valid index.
            int[] accountTypes = new int[BankAccountType.values().length];
            accountTypes[BankAccountType.CHECKING.ordinal()] = 1;
            accountTypes[BankAccountType.SAVINGS.ordinal()] = 2;
            $SwitchMap$com$quavito$network$mapi$api$remittance$models$BankAccountType = accountTypes;
            // Only MobileWallet and CashPickUp get case numbers; Bank and any other type stay 0.
            int[] transactionTypes = new int[TransactionType.values().length];
            transactionTypes[TransactionType.MobileWallet.ordinal()] = 1;
            transactionTypes[TransactionType.CashPickUp.ordinal()] = 2;
            $SwitchMap$com$quavito$network$mapi$api$remittance$models$TransactionType = transactionTypes;
        }
    }
}
