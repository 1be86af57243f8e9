/*
 * Lets the customer pick a date of birth during KYC. The date picker is capped at the current
 * time. Each date change is written as a zero-padded DateOfBirth into a fragment-scoped
 * DateViewModel, while the activity-shared KycViewModel supplies the saved draft and the details
 * state. onViewCreated registers this fragment as the picker's listener, so date events arrive
 * only after it has run and wired the observers and the continue button.
 */
package com.fenravex.android.kyc.closedloop;

import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import binding.KycCustomerBirthdayBinding;

import app.kyc2.BirthdayObserver;
import app.kyc2.DateViewModel;

import app.kyc2.BirthdayClickListener;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import app.architecture.AppConfigSource;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import app.kyc2.KycDebugFillListener;

import app.core.InsetsPaddingHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import app.kyc.AddressLoadedEvent;
import app.kyc.DateOfBirth;
import app.kyc.KycViewModel;

import kotlin.reflect.KProperty;


import kotlin.Lazy;

import kotlin.text.StringsKt;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

public final class KycCustomerBirthdayFragment extends BaseFragment implements DatePicker.OnDateChangedListener {

    public static final KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(KycCustomerBirthdayFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentKycCustomerBirthdayBinding;", 0))};
    /**
     * Scoped to this fragment's own store, unlike the activity-scoped viewModel below, so the
     * picked date is not shared with other screens.
     */
    public final Lazy birthdayViewModel$delegate;
    public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, BirthdayBindingFunction.INSTANCE, null, null, 6);
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KycViewModel.class), new ActivityViewModelStore(this), new ActivityViewModelFactory(this));

    /**
     * The fragment is both the store owner and the factory owner; the factory producer also falls
     * back to this fragment's default factory.
     */
    public KycCustomerBirthdayFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        this.birthdayViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DateViewModel.class), new OwnerViewModelStoreProducer(fragmentProducer), new OwnerViewModelFactoryProducer(fragmentProducer, this));
    }

    public final KycCustomerBirthdayBinding getBinding() {
        return (KycCustomerBirthdayBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final KycViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        return (KycViewModel) lazy.getValue();
    }

    public final DateViewModel getBirthdayViewModel() {
        Lazy lazy = this.birthdayViewModel$delegate;
        return (DateViewModel) lazy.getValue();
    }

    /**
     * Returns false when there is no draft or when the draft has no date of birth.
     */
    public final boolean hasDateOfBirth() {
        AddressLoadedEvent draft = getViewModel().getDraft();
        return (draft != null ? draft.dateOfBirth : null) != null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_kyc_customer_birthday;
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        // A saved date of birth selects the "saved" screen event; otherwise the plain entry event
        // is sent.
        return hasDateOfBirth() ? AnalyticsEvent2.KycEnterDobSavedEvent.INSTANCE : AnalyticsEvent2.KycEnterDobEvent.INSTANCE;
    }

    @Override
    public void onScreenEnter() {
        ToolbarUtilsKt.showFrameToolbar(this);
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, null, null, 59);
    }

    @Override
    public void onViewReady() {
        CoordinatorLayout coordinatorLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.root");
        InsetsPaddingHelper.applyInsetsPadding(coordinatorLayout, false, true, false, true, false, false, false, false, false, 501);
    }

    @Override
    public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months count from 0, so one is added before padding. For example, year 1990,
        // monthOfYear 2 and day 5 give "1990", "03" and "05".
        String dobMonth = StringsKt.padStart(String.valueOf(monthOfYear + 1), 2, '0');
        String dobDay = StringsKt.padStart(String.valueOf(dayOfMonth), 2, '0');
        DateViewModel birthdayViewModel = getBirthdayViewModel();
        String dobYear = String.valueOf(year);
        // Fails at once with NullPointerException if the lazy returned no view model.
        Objects.requireNonNull(birthdayViewModel);
        Intrinsics.checkNotNullParameter(dobYear, "dobYear");
        Intrinsics.checkNotNullParameter(dobMonth, "dobMonth");
        // Setting the state notifies the state observer registered in onViewCreated, which is
        // BirthdayObserver code 1.
        birthdayViewModel.state.setValue(new DateOfBirth(dobYear, dobMonth, dobDay));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Dates after the current moment cannot be selected.
        getBinding().datePicker.setMaxDate(new Date().getTime());
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Start the picker on the first day of the current year
        calendar.set(6, 1);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getInstance()\n        .l…       cal.time\n        }");
        // The fields read are YEAR (1), MONTH (2) and DAY_OF_MONTH (5); passing this registers the
        // fragment as the picker's date-change listener.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(time);
        getBinding().datePicker.init(startCalendar.get(1), startCalendar.get(2), startCalendar.get(5), this);
        if (getBuildConfiguration().isDebugBuild()) {
            // Long-pressing the title runs a debug fill; the listener is attached only in debug
            // builds.
            getBinding().title.setOnLongClickListener(new KycDebugFillListener(this));
        }
        // Codes 0 to 2 select which reaction the shared observer class runs: to the KYC details
        // state, to the picked date and to the birthday UI state.
        getViewModel().getDetailsState().observe(getViewLifecycleOwner(), new BirthdayObserver(this, 0));
        getBirthdayViewModel().state.observe(getViewLifecycleOwner(), new BirthdayObserver(this, 1));
        getBirthdayViewModel().uiState.observe(getViewLifecycleOwner(), new BirthdayObserver(this, 2));
        getBinding().continueButton.setOnClickListener(new BirthdayClickListener(this));
    }
}
