/*
 * Drives the customer-address step of a KYC flow, where an address is either found through a
 * search-and-suggestion lookup or typed into a manual form held in the same layout. Most input
 * callbacks read the address view model's current state, copy its CustomerAddress with one field
 * replaced, re-validate it and post a new state of the same kind, dropping input that arrives
 * while the state is of another kind; search text instead goes straight to onQueryChanged.
 * Observers registered in onViewCreated watch that state and the KYC view model's details and
 * submit states, each handed this fragment. updateContinueButton shows the continue button that
 * matches the state and sets its activated flag, which onEditToggled later reads to choose between
 * storing the address and starting verification, or shaking the first empty or invalid field. Both
 * view models come from the hosting activity's store, so their state outlives this fragment's
 * view.
 */
package com.fenravex.android.kyc.closedloop.address;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.listeners.AddressFragmentClickHandler;
import app.listeners.AddressStateObserver;
import app.listeners.AddressSuggestion;
import app.listeners.ButtonClickRouter;
import app.listeners.CustomerAddress;
import app.listeners.EditorActionHandler;

import app.binding.KycAddressBinding;
import app.binding.ManualAddressBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel.AddressErrorType;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel.KycAddressViewState;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel.KycAddressViewState.AddressFoundState;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel.KycAddressViewState.AddressSearchState;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel.KycAddressViewState.ManualEntryState;


import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import java.util.Objects;

import app.ui.util.KeyboardUtils2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import app.kyc.AddressLoadedEvent;
import app.kyc.KycViewModel;


import app.di.VerificationFlowArgs;

import app.nav.support.AppHelpers;


import app.contentcard.CardUtils;

import app.architecture.BaseViewModel;

import app.core.InsetsPaddingHelper;
import app.core.ViewUtilsKt;

public final class KycCustomerAddressFragment extends BaseFragment {
    /**
     * Holds the single KProperty that describes the binding property; getBinding passes it to the
     * view-binding delegate as the property key, so index 0 must stay that entry.
     */
    public static final KProperty[] propertyDelegates = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(KycCustomerAddressFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentKycCustomerAddressBinding;", 0))};
    /**
     * Public so collaborators handed this fragment can use it; in this class it is only reset to
     * null in onViewCreated, once per new view, before any observer has run.
     */
    public KycAddressViewState lastState;
    /**
     * One-shot flag read by stateSelectionListener: while it is true, the next spinner selection
     * does not move focus to the zip field and the flag is cleared. Nothing in this class sets it
     * to true, and it affects only the next selection.
     */
    public boolean suppressSelection;
    /**
     * View-binding delegate built with AddressBindingFunction as the binder; getBinding reads
     * through it.
     */
    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, AddressBindingFunction.INSTANCE, null, null, 6);
    /**
     * Resolved on the first getValue. Both the store and the factory come from requireActivity(),
     * so the address view model is shared at activity scope and keeps its state when this
     * fragment's view is recreated. Reaching it before the fragment is attached throws from
     * requireActivity.
     */
    public final Lazy addressViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KycCustomerAddressViewModel.class), new ActivityStoreOwnerProvider(this), new ActivityFactoryProvider(this));
    /**
     * FragmentStoreOwnerProvider and FragmentFactoryProvider also return the activity's store and
     * default factory, so KycViewModel is activity-scoped too and is the same instance another
     * fragment would get from that activity's store.
     */
    public final Lazy kycViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KycViewModel.class), new FragmentStoreOwnerProvider(this), new FragmentFactoryProvider(this));
    /**
     * Epoxy controller for the suggestion list. It is built in the constructor with
     * SuggestionSelectionHandler, so a tapped suggestion reaches the view model through that
     * handler, and onViewCreated attaches it to the recycler view.
     */
    public final AddressSuggestionController suggestionController;
    /**
     * Watches the manual form's apartment field; it is kept as a field so that this one instance
     * is the listener onViewCreated adds.
     */
    public final TextWatcher apartmentWatcher;
    /**
     * Receives state-spinner selections, writes the chosen state into a manual-entry address and
     * may then move focus to the zip field.
     */
    public final AdapterView.OnItemSelectedListener stateSelectionListener;

    // Binds the fragment layout, failing with the resource name of the first missing view.
    public static final class AddressBindingFunction extends FunctionReferenceImpl implements Function1 {
        /**
         * Holds no state, so one shared instance serves every bind.
         */
        public static final AddressBindingFunction INSTANCE = new AddressBindingFunction();

        public AddressBindingFunction() {
            super(1, KycAddressBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentKycCustomerAddressBinding;", 0);
        }

        @Override
        public Object invoke(Object obj) {
            // Views are looked up by id one at a time, and missingId is set to the id about to be
            // searched before each lookup. When a lookup returns null, the value left in missingId
            // names exactly the view that failed.
            View view = (View) obj;
            Intrinsics.checkNotNullParameter(view, "p0");
            int missingId = R.id.addressSearchContainer;
            TextInputLayout addressSearchContainer = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.addressSearchContainer);
            if (addressSearchContainer != null) {
                missingId = R.id.addressSearchField;
                TextInputEditText addressSearchField = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.addressSearchField);
                if (addressSearchField != null) {
                    missingId = R.id.apartmentNumber;
                    TextInputEditText apartmentNumber = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.apartmentNumber);
                    if (apartmentNumber != null) {
                        missingId = R.id.apartmentNumberContainer;
                        TextInputLayout apartmentNumberContainer = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.apartmentNumberContainer);
                        if (apartmentNumberContainer != null) {
                            missingId = R.id.continueButton;
                            ExtendedFloatingActionButton continueButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, R.id.continueButton);
                            if (continueButton != null) {
                                missingId = R.id.enterManuallyButton;
                                MaterialButton enterManuallyButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.enterManuallyButton);
                                if (enterManuallyButton != null) {
                                    missingId = R.id.lookupApartmentGroup;
                                    Group lookupApartmentGroup = (Group) ViewBindings.findChildViewById(view, R.id.lookupApartmentGroup);
                                    if (lookupApartmentGroup != null) {
                                        missingId = R.id.lookupForm;
                                        ConstraintLayout lookupForm = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lookupForm);
                                        if (lookupForm != null) {
                                            missingId = R.id.lookupNoApartmentCheckbox;
                                            MaterialCheckBox lookupNoApartmentCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(view, R.id.lookupNoApartmentCheckbox);
                                            if (lookupNoApartmentCheckbox != null) {
                                                missingId = R.id.lookupNoApartmentLabel;
                                                TextView lookupNoApartmentLabel = (TextView) ViewBindings.findChildViewById(view, R.id.lookupNoApartmentLabel);
                                                if (lookupNoApartmentLabel != null) {
                                                    missingId = R.id.manualLayout;
                                                    View manualLayout = ViewBindings.findChildViewById(view, R.id.manualLayout);
                                                    if (manualLayout != null) {
                                                        // The manual form is a nested layout: its children
                                                        // are searched inside manualLayout rather than the
                                                        // root, and a separate manualMissingId tracks them,
                                                        // so a failure there is reported through the manual
                                                        // layout's own resources.
                                                        int manualMissingId = R.id.manualApartmentContainer;
                                                        TextInputLayout manualApartmentContainer = (TextInputLayout) ViewBindings.findChildViewById(manualLayout, R.id.manualApartmentContainer);
                                                        if (manualApartmentContainer != null) {
                                                            manualMissingId = R.id.manualApartmentInput;
                                                            TextInputEditText manualApartmentInput = (TextInputEditText) ViewBindings.findChildViewById(manualLayout, R.id.manualApartmentInput);
                                                            if (manualApartmentInput != null) {
                                                                manualMissingId = R.id.manualCityContainer;
                                                                TextInputLayout manualCityContainer = (TextInputLayout) ViewBindings.findChildViewById(manualLayout, R.id.manualCityContainer);
                                                                if (manualCityContainer != null) {
                                                                    manualMissingId = R.id.manualCityInput;
                                                                    TextInputEditText manualCityInput = (TextInputEditText) ViewBindings.findChildViewById(manualLayout, R.id.manualCityInput);
                                                                    if (manualCityInput != null) {
                                                                        manualMissingId = R.id.manualContinueButton;
                                                                        ExtendedFloatingActionButton manualContinueButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(manualLayout, R.id.manualContinueButton);
                                                                        if (manualContinueButton != null) {
                                                                            manualMissingId = R.id.manualForm;
                                                                            ScrollView manualForm = (ScrollView) ViewBindings.findChildViewById(manualLayout, R.id.manualForm);
                                                                            if (manualForm != null) {
                                                                                // manualLayout must be a CoordinatorLayout; any
                                                                                // other root type fails here with a
                                                                                // ClassCastException instead of the missing-view
                                                                                // message. The same object is passed twice to
                                                                                // ManualAddressBinding, once as its root and once as
                                                                                // a named child.
                                                                                CoordinatorLayout manualRoot = (CoordinatorLayout) manualLayout;
                                                                                manualMissingId = R.id.manualNoApartmentBarrier;
                                                                                Barrier manualNoApartmentBarrier = (Barrier) ViewBindings.findChildViewById(manualLayout, R.id.manualNoApartmentBarrier);
                                                                                if (manualNoApartmentBarrier != null) {
                                                                                    manualMissingId = R.id.manualNoApartmentCheckbox;
                                                                                    MaterialCheckBox manualNoApartmentCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(manualLayout, R.id.manualNoApartmentCheckbox);
                                                                                    if (manualNoApartmentCheckbox != null) {
                                                                                        manualMissingId = R.id.manualNoApartmentLabel;
                                                                                        TextView manualNoApartmentLabel = (TextView) ViewBindings.findChildViewById(manualLayout, R.id.manualNoApartmentLabel);
                                                                                        if (manualNoApartmentLabel != null) {
                                                                                            manualMissingId = R.id.manualStreetContainer;
                                                                                            TextInputLayout manualStreetContainer = (TextInputLayout) ViewBindings.findChildViewById(manualLayout, R.id.manualStreetContainer);
                                                                                            if (manualStreetContainer != null) {
                                                                                                manualMissingId = R.id.manualStreetInput;
                                                                                                TextInputEditText manualStreetInput = (TextInputEditText) ViewBindings.findChildViewById(manualLayout, R.id.manualStreetInput);
                                                                                                if (manualStreetInput != null) {
                                                                                                    manualMissingId = R.id.manualZipContainer;
                                                                                                    TextInputLayout manualZipContainer = (TextInputLayout) ViewBindings.findChildViewById(manualLayout, R.id.manualZipContainer);
                                                                                                    if (manualZipContainer != null) {
                                                                                                        manualMissingId = R.id.manualZipInput;
                                                                                                        TextInputEditText manualZipInput = (TextInputEditText) ViewBindings.findChildViewById(manualLayout, R.id.manualZipInput);
                                                                                                        if (manualZipInput != null) {
                                                                                                            manualMissingId = R.id.statePicker;
                                                                                                            Spinner statePicker = (Spinner) ViewBindings.findChildViewById(manualLayout, R.id.statePicker);
                                                                                                            if (statePicker != null) {
                                                                                                                manualMissingId = R.id.statePickerLabel;
                                                                                                                TextView statePickerLabel = (TextView) ViewBindings.findChildViewById(manualLayout, R.id.statePickerLabel);
                                                                                                                if (statePickerLabel != null) {
                                                                                                                    manualMissingId = R.id.titleManualForm;
                                                                                                                    TextView titleManualForm = (TextView) ViewBindings.findChildViewById(manualLayout, R.id.titleManualForm);
                                                                                                                    if (titleManualForm != null) {
                                                                                                                        // The manual binding is complete before the last two
                                                                                                                        // root-level views are checked, so a failure after
                                                                                                                        // this point falls through to the throw just below,
                                                                                                                        // which reads missingId and not manualMissingId.
                                                                                                                        ManualAddressBinding manualBinding = new ManualAddressBinding(manualRoot, manualApartmentContainer, manualApartmentInput, manualCityContainer, manualCityInput, manualContinueButton, manualForm, manualRoot, manualNoApartmentBarrier, manualNoApartmentCheckbox, manualNoApartmentLabel, manualStreetContainer, manualStreetInput, manualZipContainer, manualZipInput, statePicker, statePickerLabel, titleManualForm);
                                                                                                                        missingId = R.id.suggestionRecyclerView;
                                                                                                                        EpoxyRecyclerView suggestionRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.suggestionRecyclerView);
                                                                                                                        if (suggestionRecyclerView != null) {
                                                                                                                            missingId = R.id.titleLookupForm;
                                                                                                                            TextView titleLookupForm = (TextView) ViewBindings.findChildViewById(view, R.id.titleLookupForm);
                                                                                                                            if (titleLookupForm != null) {
                                                                                                                                return new KycAddressBinding((CoordinatorLayout) view, addressSearchContainer, addressSearchField, apartmentNumber, apartmentNumberContainer, continueButton, enterManuallyButton, lookupApartmentGroup, lookupForm, lookupNoApartmentCheckbox, lookupNoApartmentLabel, manualBinding, suggestionRecyclerView, titleLookupForm);
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Reached when suggestionRecyclerView or
                                                                                                                        // titleLookupForm is missing. For example, a missing
                                                                                                                        // title leaves missingId at R.id.titleLookupForm,
                                                                                                                        // and the message ends with that id's full resource
                                                                                                                        // name.
                                                                                                                        String resourceName = view.getResources().getResourceName(missingId);
                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached from any failed lookup inside the manual
                                                        // layout.
                                                        String resourceName = manualLayout.getResources().getResourceName(manualMissingId);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached from any failed lookup among the root views checked before the manual form,
            // including manualLayout itself.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Supplies the activity's default factory; the lazy calls it only when the address view model
     * is first requested.
     */
    public static final class ActivityFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Returns the activity's ViewModelStore, which puts the address view model at activity scope.
     */
    public static final class ActivityStoreOwnerProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityStoreOwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return this.fragment.requireActivity().getViewModelStore();
        }
    }

    /**
     * Returns the activity's default factory, the same one ActivityFactoryProvider returns.
     */
    public static final class FragmentFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Returns requireActivity().getViewModelStore(), so KycViewModel lives in the activity's store
     * alongside the address view model.
     */
    public static final class FragmentStoreOwnerProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentStoreOwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return this.fragment.requireActivity().getViewModelStore();
        }
    }

    /**
     * Only builds listeners and the suggestion controller. None of them touches a view model or
     * the binding until it is invoked after the view exists, which matters because both lazies
     * need an attached activity.
     */
    public KycCustomerAddressFragment() {
        AddressSuggestionController addressSuggestionController = new AddressSuggestionController(new SuggestionSelectionHandler());
        this.suggestionController = addressSuggestionController;
        // beforeTextChanged and afterTextChanged do nothing here; only onTextChanged writes to the
        // state.
        this.apartmentWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Intrinsics.checkNotNullParameter(charSequence, "s");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Intrinsics.checkNotNullParameter(charSequence, "s");
                KycCustomerAddressViewModel addressViewModel = getAddressViewModel();
                Objects.requireNonNull(addressViewModel);
                Intrinsics.checkNotNullParameter(charSequence, "input");
                // Edits made while the state is not ManualEntryState are dropped, so typing here
                // during a lookup changes nothing.
                KycAddressViewState value = addressViewModel.viewState.getValue();
                if (value instanceof ManualEntryState) {
                    ManualEntryState state = (ManualEntryState) value;
                    // In the final argument 125 (binary 1111101), every set bit keeps the stored
                    // field and only bit 1, the apartment, takes the typed text. noApartment and
                    // manualEntry are passed as false, but their bits are set, so they keep their
                    // stored values.
                    CustomerAddress copy = CustomerAddress.copyWithDefaults(state.address, null, charSequence.toString(), null, null, null, false, false, 125);
                    // The new state carries over updateInput and inputError from the old one and
                    // replaces only the address and its validation; postValue delivers the change
                    // later, on the main thread.
                    addressViewModel.viewState.postValue(new ManualEntryState(copy, addressViewModel.validateAddress(copy, true), state.updateInput, state.inputError));
                }
            }
        };
        this.stateSelectionListener = new AdapterView.OnItemSelectedListener() {
            public boolean focusZipOnSelect = true;

            // Android's Spinner can report a selection when it first lays out its adapter, so this
            // may run without a user tap.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Intrinsics.checkNotNullParameter(adapterView, "listView");
                KycCustomerAddressViewModel addressViewModel = getAddressViewModel();
                // The adapter item's text, one entry of states_array, becomes the state value
                // stored in the address.
                String selectedState = adapterView.getAdapter().getItem(i).toString();
                Objects.requireNonNull(addressViewModel);
                Intrinsics.checkNotNullParameter(selectedState, "input");
                KycAddressViewState value = addressViewModel.viewState.getValue();
                if (value instanceof ManualEntryState) {
                    ManualEntryState state = (ManualEntryState) value;
                    // Mask 111 (binary 1101111) leaves only bit 4 clear, so only the state field
                    // is replaced.
                    CustomerAddress copy = CustomerAddress.copyWithDefaults(state.address, null, null, null, null, selectedState, false, false, 111);
                    addressViewModel.viewState.postValue(new ManualEntryState(copy, addressViewModel.validateAddress(copy, true), state.updateInput, state.inputError));
                }
                // The postValue above has not been delivered yet, so this read still sees the
                // state from before the selection. Focus jumps to zip only when the flag is off
                // and the screen is not searching; otherwise the flag is cleared. For example, a
                // selection made in AddressSearchState neither focuses zip nor leaves the flag
                // set.
                if (!suppressSelection && !(getAddressViewModel().viewState.getValue() instanceof AddressSearchState)) {
                    getBinding().manualLayout.manualZipInput.requestFocus();
                } else {
                    suppressSelection = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        };
    }

    /**
     * The first call resolves the activity-scoped lazy, and later calls return the same instance.
     */
    public final KycCustomerAddressViewModel getAddressViewModel() {
        return (KycCustomerAddressViewModel) this.addressViewModel$delegate.getValue();
    }

    /**
     * Reads the binding through the delegate, keyed by the only entry of propertyDelegates.
     */
    public final KycAddressBinding getBinding() {
        return (KycAddressBinding) this.binding.getValue(this, propertyDelegates[0]);
    }

    public final KycViewModel getKycViewModel() {
        return (KycViewModel) this.kycViewModel$delegate.getValue();
    }

    /**
     * This is the layout whose views AddressBindingFunction requires, so changing an id here means
     * changing that binder too.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_kyc_customer_address;
    }

    /**
     * Shows the frame toolbar before configuring it.
     */
    @Override
    public void onScreenEnter() {
        ToolbarUtilsKt.showFrameToolbar(this);
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, null, null, 59);
    }

    /**
     * Wires every input of both forms to the address view model, then registers the LiveData
     * observers. They use the view lifecycle owner, which has not started yet, so LiveData
     * delivers the first values only after this method returns and every listener is in place.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // BaseFragment's own setup runs before any binding access.
        super.onViewCreated(view, bundle);
        KycAddressBinding binding = getBinding();
        TextView textView = binding.addressSearchField;
        Intrinsics.checkNotNullExpressionValue(textView, "addressSearchField");
        // Search text goes to onQueryChanged on every change, whatever the current state.
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Null text is skipped; any other text, including empty, is forwarded.
                if (charSequence != null) {
                    KycCustomerAddressViewModel addressViewModel = getAddressViewModel();
                    Objects.requireNonNull(addressViewModel);
                    Intrinsics.checkNotNullParameter(charSequence, "query");
                    addressViewModel.onQueryChanged(charSequence);
                }
            }
        });
        TextView textView2 = binding.apartmentNumber;
        Intrinsics.checkNotNullExpressionValue(textView2, "apartmentNumber");
        // Apartment text typed in the lookup form is applied only while an address has been found.
        // Mask 125 replaces only the apartment, and the third constructor argument is false,
        // whereas the checkbox path passes isChecked there.
        textView2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                if (charSequence != null) {
                    KycCustomerAddressViewModel addressViewModel = getAddressViewModel();
                    Objects.requireNonNull(addressViewModel);
                    Intrinsics.checkNotNullParameter(charSequence, "apartmentNumber");
                    KycAddressViewState value = addressViewModel.viewState.getValue();
                    if (value instanceof AddressFoundState) {
                        CustomerAddress copy = CustomerAddress.copyWithDefaults(((AddressFoundState) value).address, null, charSequence.toString(), null, null, null, false, false, 125);
                        addressViewModel.viewState.postValue(new AddressFoundState(copy, addressViewModel.validateAddress(copy, true), false));
                    }
                }
            }
        });
        binding.lookupNoApartmentCheckbox.setOnCheckedChangeListener((button, isChecked) -> {
            // In the found-address state the apartment is emptied, the flag set and the address re-validated;
            // isChecked as the third argument makes the view rewrite the apartment field.
            KycCustomerAddressViewModel addressViewModel = getAddressViewModel();
            KycAddressViewState value = addressViewModel.viewState.getValue();
            if (value instanceof AddressFoundState) {
                // Mask 93 (binary 1011101) clears bits 1 and 5, so the apartment becomes empty and
                // noApartment takes isChecked; unticking the box also empties the apartment.
                CustomerAddress copy = CustomerAddress.copyWithDefaults(((AddressFoundState) value).address, null, "", null, null, null, isChecked, false, 93);
                addressViewModel.viewState.postValue(new AddressFoundState(copy, addressViewModel.validateAddress(copy, true), isChecked));
            }
            // Runs in every state, so ticking or unticking the box always takes focus off the
            // search field.
            binding.addressSearchField.clearFocus();
        });
        // Taps on the text beside a checkbox go through ButtonClickRouter: index 0 serves the
        // lookup form's label and index 1 the manual form's.
        binding.lookupNoApartmentLabel.setOnClickListener(new ButtonClickRouter(binding, 0));
        // A LinearLayoutManager must be set before the list can show rows; the controller supplies
        // the rows.
        binding.suggestionRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.suggestionRecyclerView.setController(this.suggestionController);
        // AddressFragmentClickHandler serves three buttons, told apart by index: 0 here, 1 for the
        // manual continue button and 2 for the lookup continue button.
        binding.enterManuallyButton.setOnClickListener(new AddressFragmentClickHandler(this, 0));
        TextView textView3 = binding.manualLayout.manualStreetInput;
        Intrinsics.checkNotNullExpressionValue(textView3, "manualLayout.manualStreetInput");
        // Street edits in manual entry replace only the street (mask 126, binary 1111110, only bit
        // 0 clear) and recompute the error from scratch: if startsWithStreetNumber accepts the
        // text, inputError is cleared; if it rejects it, inputError becomes
        // NOT_START_WITH_STREET_NUMBER. Unlike the other manual watchers, this one resets
        // updateInput to false instead of copying it.
        textView3.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                if (charSequence != null) {
                    KycCustomerAddressViewModel addressViewModel = getAddressViewModel();
                    Objects.requireNonNull(addressViewModel);
                    Intrinsics.checkNotNullParameter(charSequence, "input");
                    KycAddressViewState value = addressViewModel.viewState.getValue();
                    if (value instanceof ManualEntryState) {
                        CustomerAddress copy = CustomerAddress.copyWithDefaults(((ManualEntryState) value).address, charSequence.toString(), null, null, null, null, false, false, 126);
                        addressViewModel.viewState.postValue(new ManualEntryState(copy, addressViewModel.validateAddress(copy, true), false, addressViewModel.startsWithStreetNumber(charSequence) ? null : AddressErrorType.NOT_START_WITH_STREET_NUMBER));
                    }
                }
            }
        });
        // Attaches the watcher built in the constructor rather than an inline one.
        binding.manualLayout.manualApartmentInput.addTextChangedListener(this.apartmentWatcher);
        binding.manualLayout.manualNoApartmentCheckbox.setOnCheckedChangeListener((button, isChecked) -> {
            // The manual form's no-apartment box: like the search form's, it empties the apartment and re-validates.
            KycCustomerAddressViewModel addressViewModel = getAddressViewModel();
            KycAddressViewState value = addressViewModel.viewState.getValue();
            if (value instanceof ManualEntryState) {
                ManualEntryState state = (ManualEntryState) value;
                CustomerAddress copy = CustomerAddress.copyWithDefaults(state.address, null, "", null, null, null, isChecked, false, 93);
                // isChecked is passed as updateInput here, while inputError is carried over from
                // the previous state.
                addressViewModel.viewState.postValue(new ManualEntryState(copy, addressViewModel.validateAddress(copy, true), isChecked, state.inputError));
            }
        });
        binding.manualLayout.manualNoApartmentLabel.setOnClickListener(new ButtonClickRouter(binding, 1));
        TextView textView4 = binding.manualLayout.manualCityInput;
        Intrinsics.checkNotNullExpressionValue(textView4, "manualLayout.manualCityInput");
        // City edits use mask 123 (binary 1111011), which leaves only bit 2, the city, to be
        // replaced.
        textView4.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                if (charSequence != null) {
                    KycCustomerAddressViewModel addressViewModel = getAddressViewModel();
                    Objects.requireNonNull(addressViewModel);
                    Intrinsics.checkNotNullParameter(charSequence, "input");
                    KycAddressViewState value = addressViewModel.viewState.getValue();
                    if (value instanceof ManualEntryState) {
                        ManualEntryState state = (ManualEntryState) value;
                        CustomerAddress copy = CustomerAddress.copyWithDefaults(state.address, null, null, charSequence.toString(), null, null, false, false, 123);
                        addressViewModel.viewState.postValue(new ManualEntryState(copy, addressViewModel.validateAddress(copy, true), state.updateInput, state.inputError));
                    }
                }
            }
        });
        TextView textView5 = binding.manualLayout.manualZipInput;
        Intrinsics.checkNotNullExpressionValue(textView5, "manualLayout.manualZipInput");
        // Zip edits use mask 119 (binary 1110111), so only bit 3, the zip, is replaced; the zip's
        // format is checked later, in findFirstInvalidField.
        textView5.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                if (charSequence != null) {
                    KycCustomerAddressViewModel addressViewModel = getAddressViewModel();
                    Objects.requireNonNull(addressViewModel);
                    Intrinsics.checkNotNullParameter(charSequence, "input");
                    KycAddressViewState value = addressViewModel.viewState.getValue();
                    if (value instanceof ManualEntryState) {
                        ManualEntryState state = (ManualEntryState) value;
                        CustomerAddress copy = CustomerAddress.copyWithDefaults(state.address, null, null, null, charSequence.toString(), null, false, false, 119);
                        addressViewModel.viewState.postValue(new ManualEntryState(copy, addressViewModel.validateAddress(copy, true), state.updateInput, state.inputError));
                    }
                }
            }
        });
        binding.manualLayout.manualCityInput.setOnFocusChangeListener((v, hasFocus) -> {
            // Scrolls so the manual-address title sits at the top when the city field gains focus.
            if (hasFocus) {
                binding.manualLayout.manualForm.smoothScrollTo(0, (int) binding.manualLayout.titleManualForm.getY());
            }
        });
        // Index 1 of the shared click handler serves the manual form's continue button.
        binding.manualLayout.manualContinueButton.setOnClickListener(new AddressFragmentClickHandler(this, 1));
        Spinner spinner = getBinding().manualLayout.statePicker;
        Intrinsics.checkNotNullExpressionValue(spinner, "binding.manualLayout.statePicker");
        TextInputEditText textInputEditText = getBinding().manualLayout.manualCityInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.manualLayout.manualCityInput");
        // The spinner is made focusable so focus can land on it; the city field's editor-action
        // handler receives both the spinner and the city field.
        spinner.setFocusable(true);
        textInputEditText.setOnEditorActionListener(new EditorActionHandler(this, spinner, textInputEditText));
        // The adapter is set before the listener is attached, and it builds one item_spinner row
        // for each entry of the states string array.
        spinner.setAdapter(ArrayAdapter.createFromResource(getAppContext(), R.array.states_array, R.layout.item_spinner));
        spinner.setOnItemSelectedListener(this.stateSelectionListener);
        binding.continueButton.setOnClickListener(new AddressFragmentClickHandler(this, 2));
        // The observer's index picks its role: 1 for the KYC details state, 2 for the address view
        // state and 0 for the submit state.
        getKycViewModel().getDetailsState().observe(getViewLifecycleOwner(), new AddressStateObserver(this, 1));
        getAddressViewModel().viewState.observe(getViewLifecycleOwner(), new AddressStateObserver(this, 2));
        // Reset after the observers are registered but before the view lifecycle starts, so no
        // observer has run yet and the first delivery finds no previous state.
        this.lastState = null;
        getKycViewModel().getSubmitState().observe(getViewLifecycleOwner(), new AddressStateObserver(this, 0));
        // Registered on the child fragment manager with this fragment as lifecycle owner, so only
        // results that a child fragment sends under this request key arrive here.
        getChildFragmentManager().setFragmentResultListener("TermsAndConditionsFragment_RequestKey", this, (requestKey, result) -> {
            // Once the member accepts the terms the server asked for, the details are sent again.
            if (result.getSerializable("TermsAndConditionsFragment_BundleKey") == app.terms.conditions.TermsAndConditionsDialog.TermsResult.Accepted) {
                getKycViewModel().verifyCustomerDetails(null, false, false);
            }
        });
    }

    @Override
    public void onViewReady() {
        CoordinatorLayout coordinatorLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.root");
        // Pads the root from system insets once the view is ready.
        InsetsPaddingHelper.applyInsetsPadding(coordinatorLayout, false, true, false, true, false, false, false, false, false, 501);
    }

    /**
     * The activated flag set here is what onEditToggled reads to choose between submitting and
     * shaking a field. For example, ManualEntryState with activated false hides the lookup button
     * and shows the manual one shrunk; any other state shows the lookup button instead.
     */
    public final void updateContinueButton(KycAddressViewState kycAddressViewState, boolean activated) {
        boolean isManualEntry = kycAddressViewState instanceof ManualEntryState;
        KycAddressBinding binding = getBinding();
        ExtendedFloatingActionButton extendedFloatingActionButton = isManualEntry ? binding.manualLayout.manualContinueButton : binding.continueButton;
        Intrinsics.checkNotNullExpressionValue(extendedFloatingActionButton, "if (state is ViewState.M\u2026se binding.continueButton");
        Button button = isManualEntry ? getBinding().continueButton : getBinding().manualLayout.manualContinueButton;
        Intrinsics.checkNotNullExpressionValue(button, "if (state is ViewState.M\u2026yout.manualContinueButton");
        // Only one continue button is on screen at a time.
        button.setVisibility(View.GONE);
        extendedFloatingActionButton.setVisibility(View.VISIBLE);
        extendedFloatingActionButton.setActivated(activated);
        // extend shows the button's label and shrink collapses it, so the label appears only while
        // continuing is allowed.
        if (activated) {
            extendedFloatingActionButton.extend();
        } else {
            extendedFloatingActionButton.shrink();
        }
    }

    /**
     * Picks the screen event in priority order: a saved draft flagged manualEntry gives the
     * manual-saved event, and a draft with a non-blank state gives the entered-saved event.
     * Otherwise the result is the plain enter-address event, unless the form is in manual entry,
     * which gives null.
     */
    public AnalyticsEvent2 getAppBarMode() {
        AddressLoadedEvent addressLoadedEvent = getKycViewModel().getDraft();
        CustomerAddress customerAddress;
        boolean isManualEntry = false;
        // The nullable chain becomes null when there is no draft or address, and areEqual against
        // TRUE then fails, so a missing draft falls through to the next check.
        if (Intrinsics.areEqual((addressLoadedEvent == null || (customerAddress = addressLoadedEvent.address) == null) ? null : Boolean.valueOf(customerAddress.manualEntry), Boolean.TRUE)) {
            return AnalyticsEvent2.KycManualAddressSavedEvent.INSTANCE;
        }
        if (hasStateSelected()) {
            return AnalyticsEvent2.KycEnterAddressSavedEvent.INSTANCE;
        }
        if (getAddressViewModel().viewState.getValue() instanceof ManualEntryState) {
            isManualEntry = true;
        }
        if (!isManualEntry) {
            return AnalyticsEvent2.KycEnterAddressEvent.INSTANCE;
        }
        // For example, no draft and ManualEntryState on screen reach this line and return null.
        return null;
    }

    /**
     * Returns the first field that blocks continuing, checked in on-screen order, or null when
     * nothing blocks. Only ManualEntryState checks the manual form; every other state, including
     * null, checks the lookup form.
     */
    public final TextInputEditText findFirstInvalidField(KycAddressViewState kycAddressViewState) {
        boolean zipEmpty;
        if (!(kycAddressViewState instanceof ManualEntryState)) {
            CharSequence text = getBinding().addressSearchField.getText();
            if (text == null || text.length() == 0) {
                return getBinding().addressSearchField;
            }
            // A ticked no-apartment box makes the apartment optional, so a filled search field is
            // enough.
            if (getBinding().lookupNoApartmentCheckbox.isChecked()) {
                return null;
            }
            CharSequence text2 = getBinding().apartmentNumber.getText();
            if (text2 == null || text2.length() == 0) {
                return getBinding().apartmentNumber;
            }
            return null;
        } else {
            // The manual form is checked in order: street, apartment (skipped when no-apartment is
            // ticked), city, then zip; the state spinner is never checked. For example, with the
            // street filled, the box unticked and the apartment and city empty, the apartment
            // field is returned.
            ManualAddressBinding manualAddressBinding = getBinding().manualLayout;
            CharSequence text3 = manualAddressBinding.manualStreetInput.getText();
            if (text3 == null || text3.length() == 0) {
                return manualAddressBinding.manualStreetInput;
            }
            if (!manualAddressBinding.manualNoApartmentCheckbox.isChecked()) {
                CharSequence text4 = manualAddressBinding.manualApartmentInput.getText();
                if (text4 == null || text4.length() == 0) {
                    return manualAddressBinding.manualApartmentInput;
                }
            }
            CharSequence text5 = manualAddressBinding.manualCityInput.getText();
            if (text5 == null || text5.length() == 0) {
                return manualAddressBinding.manualCityInput;
            }
            CharSequence text6 = manualAddressBinding.manualZipInput.getText();
            if (text6 == null || text6.length() == 0) {
                zipEmpty = true;
            } else {
                zipEmpty = false;
            }
            if (zipEmpty) {
                return manualAddressBinding.manualZipInput;
            }
            // A non-empty zip still fails when CardUtils.isValidZip rejects it, so the zip field
            // is returned for both an empty and an invalid zip.
            if (CardUtils.isValidZip(String.valueOf(manualAddressBinding.manualZipInput.getText()))) {
                return null;
            }
            return manualAddressBinding.manualZipInput;
        }
    }

    /**
     * Handles taps on the continue buttons. An activated button submits the address; an inactive
     * one only draws attention to the first field that blocks continuing.
     */
    public final void onEditToggled(View view) {
        if (view.isActivated()) {
            CustomerAddress customerAddress;
            KycAddressViewState value = getAddressViewModel().viewState.getValue();
            // Only a found or manually entered address can be submitted; in any other state an
            // activated tap does nothing.
            if (value instanceof AddressFoundState) {
                customerAddress = ((AddressFoundState) value).address;
            } else if (value instanceof ManualEntryState) {
                customerAddress = ((ManualEntryState) value).address;
            } else {
                return;
            }
            // hasStateSelected reads the draft before this tap's address is stored, so the event
            // reports whether a state had been saved earlier.
            if (customerAddress.manualEntry) {
                analytics.track(new AnalyticsEvent.KycManualAddressTapEvent(hasStateSelected()));
            } else {
                analytics.track(new AnalyticsEvent.KycEnterAddressTapEvent(hasStateSelected()));
            }
            KycViewModel kycViewModel = getKycViewModel();
            String street = customerAddress.street;
            String apartment = customerAddress.apartment;
            boolean noApartment = customerAddress.noApartment;
            String city = customerAddress.city;
            String zipCode = customerAddress.zipCode;
            String state = customerAddress.state;
            boolean manualEntry = customerAddress.manualEntry;
            Objects.requireNonNull(kycViewModel);
            Intrinsics.checkNotNullParameter(street, "street");
            Intrinsics.checkNotNullParameter(apartment, "apartment");
            Intrinsics.checkNotNullParameter(city, "city");
            Intrinsics.checkNotNullParameter(zipCode, "postcode");
            Intrinsics.checkNotNullParameter(state, "state");
            // Mask 55 (binary 110111) leaves only bit 3 clear, so the copy of the current KYC
            // state replaces just its address, which is rebuilt field by field from the view
            // state's address.
            AddressLoadedEvent copy = AddressLoadedEvent.copyWithDefaults(kycViewModel.getCurrentState(), null, null, null, kycViewModel.getCurrentState().address.copy(street, apartment, city, zipCode, state, noApartment, manualEntry), null, null, 55);
            // The updated details are written to KYC preferences before the details state is
            // posted and verification starts.
            kycViewModel.getKycPreferences().setKycCustomerDetails(copy);
            kycViewModel.getDetailsState().postValue(kycViewModel.getCurrentState());
            // The SSN is cleared before verifyCustomerDetails runs.
            getKycViewModel().updateSsn(null);
            getKycViewModel().verifyCustomerDetails(null, false, false);
            // Hides the keyboard, then moves to the next step with VerificationFlowArgs(true).
            KeyboardUtils2.hideKeyboardForFocus(this);
            AppHelpers.navigateToDirection(this, new VerificationFlowArgs(true));
            return;
        }
        // Nothing happens when the view state is null or when every field passes.
        KycAddressViewState value2 = getAddressViewModel().viewState.getValue();
        if (value2 != null) {
            EditText invalidField = findFirstInvalidField(value2);
            if (invalidField != null) {
                // A TextInputEditText sits inside the TextInputLayout's inner frame, so its
                // grandparent is the layout to shake; with any other nesting the shake is skipped
                // without error.
                ViewParent parent = invalidField.getParent();
                ViewParent grandParent = parent == null ? null : parent.getParent();
                TextInputLayout textInputLayout = grandParent instanceof TextInputLayout ? (TextInputLayout) grandParent : null;
                if (textInputLayout != null) {
                    ViewUtilsKt.shakeView(textInputLayout, 0, 0, 0L, false, 15);
                }
            }
        }
    }

    /**
     * True only when the stored draft has an address whose state is non-null and not blank; for
     * example, a state of "  " counts as not selected.
     */
    public final boolean hasStateSelected() {
        AddressLoadedEvent addressLoadedEvent = getKycViewModel().getDraft();
        CustomerAddress customerAddress;
        String state;
        if (addressLoadedEvent == null || (customerAddress = addressLoadedEvent.address) == null || (state = customerAddress.state) == null) {
            return false;
        }
        if (!(!StringsKt.isBlank(state))) {
            return false;
        }
        return true;
    }

    /**
     * An inner class, so it can reach this fragment's address view model. It is created in the
     * constructor but looks up the view model only when a suggestion is picked.
     */
    public final class SuggestionSelectionHandler extends Lambda implements Function1 {
        public SuggestionSelectionHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            AddressSuggestion addressSuggestion = (AddressSuggestion) obj;
            Intrinsics.checkNotNullParameter(addressSuggestion, "it");
            KycCustomerAddressViewModel addressViewModel = getAddressViewModel();
            Objects.requireNonNull(addressViewModel);
            Intrinsics.checkNotNullParameter(addressSuggestion, "suggestion");
            // Passes the picked suggestion on unchanged; the Unit return satisfies Function1.
            addressViewModel.onSuggestionPicked(addressSuggestion);
            return Unit.INSTANCE;
        }
    }
}
