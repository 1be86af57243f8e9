/*
 * Shows a confirmation screen for the extra recipient details collected in the additional-details
 * navigation graph, and saves the recipient when the user confirms. Two view models are used:
 * RecipientDetailViewModel, scoped to that graph's back stack entry and so shared across the
 * graph's destinations, and SendMoneyViewModel, scoped to the hosting activity. onViewCreated
 * fills the title, shows only the cells for required fields, wires the edit and confirm actions
 * and attaches observers, while onViewReady applies window insets. The toolbar close item leads to
 * the discard dialog, and the error dialog's action returns to the calculator.
 */
package com.fenravex.android.remittance.ofac;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;


import app.binding.RemittanceAdditionalDetailConfirmationBinding;

import app.callback.DialogButtonsConfig;
import app.callback.ActionCallback;


import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.remittance.RemittanceActivity;
import com.fenravex.android.widget.designsystem.InfoCellWithAction;

import app.core.InsetsPaddingHelper;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import androidx.navigation.fragment.NavHostFragment;

import app.remittance.ui.ConfirmationObserver;
import app.remittance.ui.NavigateToBirthDate;
import app.remittance.ui.NavigateToCityOfBirth;
import app.remittance.ui.NavigateToCountryOfBirth;
import app.remittance.ui.NavigateToNationality;
import app.remittance.ui.RecipientDetailViewModel;

import app.remittance.SendMoneyViewModel;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

/**
 * Presents a summary of the additional recipient details the user has entered.
 */
public final class RemittanceAdditionalDetailConfirmationFragment extends BaseFragment {
    /**
     * Holds the KProperty for the binding property, passed to the binding delegate on every read
     * in getBinding.
     */
    public static final KProperty[] delegatedProperties;

    /**
     * Graph-scoped RecipientDetailViewModel, created on its first getValue.
     */
    public final Lazy detailsViewModelDelegate;
    public final ViewBindingFragment bindingDelegate;
    /**
     * Activity-scoped SendMoneyViewModel; other fragments of the same activity that use the
     * activity store get the same instance.
     */
    public final Lazy viewModelDelegate;

    static {
        KProperty[] kProperties = new KProperty[1];
        kProperties[0] = kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RemittanceAdditionalDetailConfirmationFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentRemittanceAdditionalDetailConfirmationBinding;", 0));
        delegatedProperties = kProperties;
    }

    public RemittanceAdditionalDetailConfirmationFragment() {
        // One lazy back stack entry feeds both the store and factory producers, so the graph entry
        // is looked up once and both use the same owner; nothing is resolved until the view model
        // is first read, which must happen after the fragment is inside its navigation host.
        Lazy backStackEntry = LazyKt.lazy(new NavGraphProvider(this, R.id.recipientAdditionalDetailsNavGraph));
        BackStackStoreProvider storeProducer = new BackStackStoreProvider(backStackEntry);
        // The binding delegate binds the fragment's view through BindingFactory.instance when the
        // binding is read.
        this.bindingDelegate = ViewBindingsKt.viewBindingFragment(this, BindingFactory.instance, null, null, 6);
        this.detailsViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RecipientDetailViewModel.class), storeProducer, new BackStackFactoryProvider((Function0) null, backStackEntry));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SendMoneyViewModel.class), new ActivityStoreProvider(this), new ActivityFactoryProvider(this));
    }

    public final RemittanceAdditionalDetailConfirmationBinding getBinding() {
        return (RemittanceAdditionalDetailConfirmationBinding)this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public final SendMoneyViewModel getSendMoneyViewModel() {
        return (SendMoneyViewModel)this.viewModelDelegate.getValue();
    }

    public final RecipientDetailViewModel getDetailsViewModel() {
        return (RecipientDetailViewModel)this.detailsViewModelDelegate.getValue();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_remittance_additional_detail_confirmation;
    }

    @Override
    public void onScreenEnter() {
        // Sets up the toolbar with CloseMenuAction as the menu click handler; the other options
        // stay at their defaults.
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, new CloseMenuAction(this), null, 43);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RemittanceAdditionalDetailConfirmationBinding binding = getBinding();
        InfoCellWithAction infoCellWithAction = binding.nationality;
        Intrinsics.checkNotNullExpressionValue(infoCellWithAction, "binding.nationality");
        TextView textView = binding.title;
        // The title is formatted with the recipient's first name, read from the activity-scoped
        // view model, so it reflects the recipient chosen earlier in the flow.
        String string = getString(R.string.remittance_recipient_additional_confirm_title, new Object[]{getSendMoneyViewModel().getRecipientInfo().getFirstName()});
        textView.setText(string);
        // Four observers share the ConfirmationObserver type and differ by the index 0 to 3, one
        // per source: additional data, error signal, loading state and error event; all are bound
        // to the view lifecycle, so they stop when the view is destroyed.
        getDetailsViewModel().getAdditionalData().observe(getViewLifecycleOwner(), new ConfirmationObserver(this, 0));
        getSendMoneyViewModel().getErrorSignal().observe(getViewLifecycleOwner(), new ConfirmationObserver(this, 1));
        getSendMoneyViewModel().isLoading.observe(getViewLifecycleOwner(), new ConfirmationObserver(this, 2));
        getSendMoneyViewModel().errorEvent.observe(getViewLifecycleOwner(), new ConfirmationObserver(this, 3));
        InfoCellWithAction dateOfBirth = binding.dateOfBirth;
        Intrinsics.checkNotNullExpressionValue(dateOfBirth, "dateOfBirth");
        // Each field cell is visible only when the required-data set from the details view model
        // contains its field, otherwise GONE so it takes no space; its edit action is attached
        // either way.
        dateOfBirth.setVisibility(getDetailsViewModel().getRequiredData().contains(RecipientDetailField.DateOfBirth) ? View.VISIBLE : View.GONE);
        binding.dateOfBirth.setOnActionClickListener(new NavigateToBirthDate(this));
        InfoCellWithAction infoCellWithAction2 = binding.nationality;
        Intrinsics.checkNotNullExpressionValue(infoCellWithAction2, "nationality");
        int i = 0;
        infoCellWithAction2.setVisibility(getDetailsViewModel().getRequiredData().contains(RecipientDetailField.Nationality) ? View.VISIBLE : View.GONE);
        binding.nationality.setOnActionClickListener(new NavigateToNationality(this));
        InfoCellWithAction countryOfBirth = binding.countryOfBirth;
        Intrinsics.checkNotNullExpressionValue(countryOfBirth, "countryOfBirth");
        // Country of birth and city of birth are both keyed to PlaceOfBirth, so they always appear
        // or hide together.
        countryOfBirth.setVisibility(getDetailsViewModel().getRequiredData().contains(RecipientDetailField.PlaceOfBirth) ? View.VISIBLE : View.GONE);
        binding.countryOfBirth.setOnActionClickListener(new NavigateToCountryOfBirth(this));
        InfoCellWithAction cityOfBirth = binding.cityOfBirth;
        Intrinsics.checkNotNullExpressionValue(cityOfBirth, "cityOfBirth");
        // i starts at 0 (View.VISIBLE) and becomes 8 (View.GONE) when place of birth is not
        // required, matching the ternaries used for the other cells.
        if (!getDetailsViewModel().getRequiredData().contains(RecipientDetailField.PlaceOfBirth)) {
            i = 8;
        }
        cityOfBirth.setVisibility(i);
        binding.cityOfBirth.setOnActionClickListener(new NavigateToCityOfBirth(this));
        // The listener reads both view models at click time, so the latest recipient info and
        // collected detail are saved; the third argument is passed as null.
        MaterialButton button = getBinding().confirmButton;
        // Confirm (kind 17 of app.ui.clicks.ViewClickDispatcher, moved here): saves the recipient with the details
        // gathered in this flow.
        button.setOnClickListener(v -> getSendMoneyViewModel().saveBeneficiary(getSendMoneyViewModel().getRecipientInfo(),
                getDetailsViewModel().getRecipientDetail(), null));
    }

    @Override
    public ActionCallback createScreen(String tag) {
        // Positive action for the error dialog: pops the back stack to
        // remittanceCalculatorFragment and keeps that destination, since inclusive is false.
        final class RetryNavigationAction extends Lambda implements Function0 {
            RetryNavigationAction()
            {
                super(0);
            }

            @Override
            public Object invoke()
            {
                NavHostFragment.findNavController(RemittanceAdditionalDetailConfirmationFragment.this)
                        .popBackStack(R.id.remittanceCalculatorFragment, false);
                return Unit.INSTANCE;
            }
        }
        // Only the dialog tagged errorDialog gets an action; any other tag, including null, gets a
        // config whose callbacks are all null.
        if (Intrinsics.areEqual(tag, "errorDialog")) {
            return new DialogButtonsConfig(new RetryNavigationAction(), null, null, null, 14);
        }
        return new DialogButtonsConfig(null, null, null, null, 15);
    }

    @Override
    public void onViewReady() {
        final RemittanceAdditionalDetailConfirmationBinding binding = getBinding();
        ConstraintLayout constraintLayout = binding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "root");
        // Insets padding is applied separately to the root, the confirm button and the scroll
        // view, each call setting a different single boolean option with its own mask.
        InsetsPaddingHelper.applyInsetsPadding(constraintLayout, false, true, false, false, false, false, false, false, false, 509);
        MaterialButton materialButton = binding.confirmButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "confirmButton");
        InsetsPaddingHelper.applyInsetsPadding(materialButton, false, false, false, true, false, false, false, false, false, 503);
        InsetsPaddingHelper.applyInsetsPadding(binding.scrollView, false, false, false, false, false, false, false, true, false, 383);
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        // The screen event is built from the send-money view model's getUpdatePingRecipient value,
        // read at the moment the event is requested.
        return new AnalyticsEvent2.SendMoneyAddRecipientConfirmDetailsEvent(getSendMoneyViewModel().getUpdatePingRecipient());
    }

    /**
     * Toolbar close-item handler: it always returns true to consume the click and shows the
     * discard dialog only when the host activity is a RemittanceActivity; with any other host, or
     * none, it does nothing else.
     */
    final class CloseMenuAction extends Lambda implements Function1 {
        final RemittanceAdditionalDetailConfirmationFragment fragment;

        CloseMenuAction(RemittanceAdditionalDetailConfirmationFragment remittanceAdditionalDetailConfirmationFragment) {
            super(1);
            this.fragment = remittanceAdditionalDetailConfirmationFragment;
        }

        public final boolean onCloseClicked(MenuItem it) {
            Intrinsics.checkNotNullParameter(it, "it");
            FragmentActivity activity = this.fragment.getActivity();
            // Hosts that are not a RemittanceActivity are turned into null, so the cast below
            // cannot fail.
            if (!(activity instanceof RemittanceActivity)) {
                activity = null;
            }
            RemittanceActivity remittanceActivity = (RemittanceActivity) activity;
            if (remittanceActivity != null) {
                remittanceActivity.showDiscardDialog();
            }
            return true;
        }

        @Override
        public Object invoke(Object p1) {
            // Boxes the boolean result to satisfy the Function1 interface.
            return Boolean.valueOf(onCloseClicked((MenuItem) p1));
        }
    }
}
