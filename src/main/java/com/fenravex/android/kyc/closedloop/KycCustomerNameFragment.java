/*
 * Screen that collects a given name and a family name and leaves progress to view-model state.
 * When the view is created, the two text inputs become change streams. combineLatest merges them
 * through NonBlankTextsCombiner into one Boolean, and each distinct value is pushed to a
 * LoadingViewModel scoped to this fragment. A KycViewModel scoped to the host activity supplies
 * the saved draft and the details state, and the analytics event picks its saved variant when that
 * draft already holds both names. Debug builds show extra shortcut buttons, and the input
 * subscription is released in onDestroyView.
 */
package com.fenravex.android.kyc.closedloop;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.core.InsetsPaddingHelper;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.nav.support.AppHelpers;

import app.binding.FragmentKycCustomerNameBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import ui.widgets.EditTextTextChangeObservable;

import kotlin.reflect.KProperty;

import java.util.Arrays;
import java.util.List;

import app.rx.ValueObservable;

import app.kyc2.KycDebugFillListener;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;



import kotlin.Lazy;

import kotlin.text.StringsKt;

import io.reactivex.disposables.CompositeDisposable;


import app.di.VerificationFlowArgs;

import app.kyc.AddressLoadedEvent;
import com.fenravex.android.kyc.DebugCustomerDetailType;
import app.kyc.KycViewModel;
import kyc.ScreenName;


import app.kyc2.LoadingViewModel;
import app.kyc2.NameClickListener;
import app.kyc2.NameObserver;
import app.kyc2.ResultConsumer;



/**
 * Collects the customer's name and family name.
 */
public final class KycCustomerNameFragment extends BaseFragment implements ScreenName {
    /**
     * Property metadata handed to the binding delegate's getValue; getBinding55 always reads index
     * 0.
     */
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(KycCustomerNameFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentKycCustomerNameBinding;", 0))};
    /**
     * Lazily binds the root view through NameBindingFunction, so the binding is only usable once
     * the fragment's view exists.
     */
    public final ViewBindingFragment Binding55 = ViewBindingsKt.viewBindingFragment(this,
            NameBindingFunction.INSTANCE, null, null, 6);
    /**
     * Resolved on first getValue against this fragment's own ViewModelStore, so the
     * LoadingViewModel lives only as long as this fragment.
     */
    public final Lazy nameViewModel$delegate;
    /**
     * Resolved against the host activity's ViewModelStore, so any other fragment of the same
     * activity that asks for KycViewModel gets this same instance and its draft.
     */
    public final Lazy kycViewModel$delegate;
    /**
     * Holds subscriptions that belong to the current view only, not to the fragment instance.
     */
    private final CompositeDisposable viewDisposables = new CompositeDisposable();

    public KycCustomerNameFragment() {
        // The same owner producer feeds both the store and the factory lookups, so both resolve
        // against this fragment.
        NameFragmentProducer owner = new NameFragmentProducer(this);
        nameViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoadingViewModel.class),
                new NameOwnerViewModelStoreProducer(owner),
                new NameOwnerViewModelFactoryProducer(owner, this));
        kycViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KycViewModel.class),
                new NameActivityViewModelStore(this),
                new NameActivityViewModelFactory(this));
    }

    @Override
    public void onScreenEnter() {
        ToolbarUtilsKt.setupFragmentToolbar(this, null, true, true, null, null, null, 57);
    }

    @Override
    public void onViewReady() {
        // The binding root is read here, so this must run after the view has been inflated.
        CoordinatorLayout root = this.getBinding55().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        InsetsPaddingHelper.applyInsetsPadding$default(root, false, true, false, true, false, false, false, false,
                false, 501);
    }

    /**
     * Debug shortcut: sends the preset customer (1 basic, 2 in Alabama, 3 full) for verification
     * through the shared KYC view model, then navigates to the verification flow.
     */
    public final void showError(int errorMessage) {
        // The argument is 1-based: 1 selects the first DebugCustomerDetailType constant, 3 the
        // third, and 0 or any value above the constant count throws
        // ArrayIndexOutOfBoundsException.
        this.getKycViewModel().verifyCustomerDetails(DebugCustomerDetailType.values()[errorMessage - 1], false, false);
        // Navigation happens as soon as the call above returns.
        AppHelpers.navigateToDirection(this, new VerificationFlowArgs(true));
    }

    public final FragmentKycCustomerNameBinding getBinding55() {
        return (FragmentKycCustomerNameBinding) this.Binding55.getValue(this, delegatedProperties[0]);
    }

    /**
     * True only when the draft exists and both its firstName and lastName are non-null and not
     * blank; for example, firstName "Ana" with lastName "   " gives false, because whitespace-only
     * text counts as blank.
     */
    public final boolean hasFullName() {
        AddressLoadedEvent draft = this.getKycViewModel().getDraft();
        boolean hasName = false;
        String name;
        if (draft != null && (name = draft.firstName) != null && !StringsKt.isBlank(name)) {
            hasName = true;
        }

        if (hasName) {
            // The draft is read again here, so the family-name check uses whatever getDraft
            // returns at this point.
            AddressLoadedEvent familyDraft = this.getKycViewModel().getDraft();
            boolean hasFamilyName = false;
            String familyName;
            if (familyDraft != null && (familyName = familyDraft.lastName) != null
                    && !StringsKt.isBlank(familyName)) {
                hasFamilyName = true;
            }

            if (hasFamilyName) {
                return true;
            }
        }

        return false;
    }

    public final KycViewModel getKycViewModel() {
        return (KycViewModel) this.kycViewModel$delegate.getValue();
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        // Decided on every call from the current draft, so the event changes once both names have
        // been saved.
        return this.hasFullName() ? AnalyticsEvent2.KycEnterNameSavedEvent.INSTANCE :
                AnalyticsEvent2.KycEnterNameEvent.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Starts disabled so the button cannot be used before any input value reaches the view
        // model.
        this.getBinding55().continueButton.showDisabled();
        LoadingViewModel nameViewModel = (LoadingViewModel) this.nameViewModel$delegate.getValue();
        // Order matters: index 0 is the given name and index 1 the family name, and the combiner
        // receives the latest values in this order.
        ValueObservable[] textChanges = new ValueObservable[2];
        TextInputEditText nameInput = this.getBinding55().name;
        textChanges[0] = new EditTextTextChangeObservable(nameInput);
        TextInputEditText familyNameInput = this.getBinding55().familyName;
        textChanges[1] = new EditTextTextChangeObservable(familyNameInput);
        List nameAndFamilyName = Arrays.asList(textChanges);
        // Adding the subscription to the fragment's view disposables ties its lifetime to the
        // view, so it is cleared when the view is destroyed.
        CompositeDisposable disposables = this.viewDisposables;
        NonBlankTextsCombiner combiner = NonBlankTextsCombiner.INSTANCE;
        // Combines both inputs and passes distinct changes to the view model
        Observable<Boolean> combined = Observable.combineLatest(nameAndFamilyName, combiner);
        // distinctUntilChanged passes on only changes in the Boolean, so typing more characters
        // into an already valid form sends nothing. The first ResultConsumer handles values and
        // the second handles stream errors.
        disposables.add(combined.distinctUntilChanged()
                .subscribe(new ResultConsumer(nameViewModel, 0), new ResultConsumer(nameViewModel, 1)));
        ((LoadingViewModel) this.nameViewModel$delegate.getValue()).loading
                .observe(this.getViewLifecycleOwner(), new NameObserver(this, 1));
        // The shortcut views exist in every layout, because the binding requires them, but they
        // are only made visible and clickable here.
        if (getBuildConfiguration().isDebugBuild()) {
            TextView debugCreateClosedLoopUser = this.getBinding55().debugCreateClosedLoopUser;
            debugCreateClosedLoopUser.setVisibility(View.VISIBLE);
            debugCreateClosedLoopUser.setOnClickListener(new NameClickListener(this, 1));
            TextView debugCreateClosedLoopStateNotAllowedUser =
                    this.getBinding55().debugCreateClosedLoopStateNotAllowedUser;
            debugCreateClosedLoopStateNotAllowedUser.setVisibility(View.VISIBLE);
            debugCreateClosedLoopStateNotAllowedUser.setOnClickListener(new NameClickListener(this, 2));
            TextView debugBankApprovedUser = this.getBinding55().debugBankApprovedUser;
            debugBankApprovedUser.setVisibility(View.VISIBLE);
            debugBankApprovedUser.setOnClickListener(new NameClickListener(this, 3));
            // A long press on the title hands the fragment to KycDebugFillListener.
            this.getBinding55().title.setOnLongClickListener(new KycDebugFillListener(this));
        }

        // Tag 0 selects the continue action inside NameClickListener, while tags 1 to 3 are used
        // for the debug shortcuts.
        this.getBinding55().continueButton.setOnClickListener(new NameClickListener(this, 0));
        this.getKycViewModel().getDetailsState().observe(this.getViewLifecycleOwner(), new NameObserver(this, 0));
    }

    @Override
    public void onDestroyView() {
        // clear() rather than dispose() keeps the composite usable, so a recreated view can add
        // its new subscription to the same instance.
        this.viewDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_kyc_customer_name;
    }
}
