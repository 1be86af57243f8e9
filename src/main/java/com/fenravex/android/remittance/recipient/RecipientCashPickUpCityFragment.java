/*
 * Asks for the city where the recipient picks up cash and offers suggestions as the user types.
 * Each text change cancels the AddRecipientViewModel's pending job and launches a new filter
 * lambda. Its agents LiveData is observed to feed AddressSuggestionController and to set a
 * not-found error. Picking a suggestion writes a new CashPickupLocation into the transaction draft
 * of the SendMoneyViewModel, then navigates up when the arguments mark an edit, or on to the
 * mobile number step otherwise. Both ViewModels are scoped to the activity, and debug builds add a
 * control that fills in a random city.
 */
package com.fenravex.android.remittance.recipient;

import app.listeners.AddressSuggestion;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.architecture.BaseViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.CityPickUpBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.kyc.closedloop.address.AddressSuggestionController;
import com.fenravex.android.remittance.RemittanceActivity;
import com.quavito.network.mapi.api.remittance.models.CashPickupLocation;

import app.core.InsetsPaddingHelper;

import kotlin.reflect.KProperty;

import java.util.Objects;

import app.nav.support.AppHelpers;


import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.coroutines.Job;

import app.recipient.ActionRecipientCityToRecipientMobileNumberFragment;
import app.recipient.AddRecipientViewModel;
import app.recipient.RecipientCashPickUpCityFragmentArgs;
import app.recipient.RecipientCityFilterSuspendLambda;

import app.remittance.SendMoneyViewModel;
import app.remittance.TransactionDraft;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import java.util.List;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;

public final class RecipientCashPickUpCityFragment extends BaseFragment {

    /**
     * Produced by BindingFactory and read through delegatedProperties[0] in getBinding.
     */
    public final ViewBindingFragment binding =
            ViewBindingsKt.viewBindingFragment(this, BindingFactory.INSTANCE, null, null, 6);

    /**
     * Both ViewModels use the activity's store, so the AddRecipientViewModel's agents, cities and
     * pending job outlive this fragment and its views.
     */
    public final Lazy cashPickupViewModel;
    public final Lazy recipientViewModel;
    /**
     * Created once per fragment instance with SuggestionHandler as its click callback. Each new
     * view attaches this same controller in onViewCreated.
     */
    public final AddressSuggestionController suggestionController;

    /**
     * Arguments are parsed into RecipientCashPickUpCityFragmentArgs on first read, which happens
     * only when a suggestion is picked. ArgumentsProvider throws if the fragment has no arguments
     * bundle.
     */
    public final NavArgsLazy navArgs =
            new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(RecipientCashPickUpCityFragmentArgs.class),
            new ArgumentsProvider(this));

    @Override public void onScreenEnter() {
        // MenuHandler handles the toolbar menu item by asking a hosting RemittanceActivity to show
        // its discard dialog.
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, new MenuHandler(), null, 43);
    }

    /**
     * The root and the container get different inset flag patterns, passed to InsetsPaddingHelper
     * unchanged.
     */
    @Override public void onViewReady() {
        CityPickUpBinding binding = getBinding();
        LinearLayout linearLayout = binding.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "root");
        InsetsPaddingHelper.applyInsetsPadding(linearLayout, false, true, false, false,
                false, false, false, false, false, 509);
        ConstraintLayout constraintLayout = binding.containerLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "containerLayout");
        InsetsPaddingHelper.applyInsetsPadding(constraintLayout, false, false, false, true,
                false, false, false, false, false, 503);
    }

    public final CityPickUpBinding getBinding() {
        return (CityPickUpBinding) binding.getValue(this, delegatedProperties[0]);
    }

    public final SendMoneyViewModel getRecipientViewModel() {
        return (SendMoneyViewModel) recipientViewModel.getValue();
    }

    public final AddRecipientViewModel getCashPickupViewModel() {
        return (AddRecipientViewModel) cashPickupViewModel.getValue();
    }

    @Override public AnalyticsEvent2 getScreenEvent() {
        // A new event is built on each call, carrying the update-ping value read from the
        // activity-scoped ViewModel at that moment.
        return new AnalyticsEvent2.SendMoneyAddRecipientCityEvent(getRecipientViewModel().getUpdatePingRecipient());
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CityPickUpBinding p = getBinding();
        TextView textView = p.cityOfResidence;
        Intrinsics.checkNotNullExpressionValue(textView, "cityOfResidence");
        // The watcher is added before setText below, so prefilling the field also fires
        // onTextChanged and starts a lookup for the prefilled text.
        textView.addTextChangedListener(new CityTextWatcher(p, this));
        // The test-data control keeps its layout state unless this is a debug build, where it is
        // made visible and fills a random city on click.
        if (getBuildConfiguration().isDebugBuild()) {
            getBinding().testData.setVisibility(View.VISIBLE);
            getBinding().testData.setOnClickListener(new TestDataClickListener());
        }
        // editText and textView are the same cityOfResidence view, read twice from the binding.
        EditText editText = p.cityOfResidence;
        CashPickupLocation cashPickupLocation = getRecipientViewModel().getTransactionDraft().cashPickupLocation;
        // Prefills from the draft's pickup location. A missing location or a missing city name
        // both yield an empty field.
        String cityName = cashPickupLocation != null ? cashPickupLocation.getCityName() : null;
        if (cityName == null) {
            cityName = "";
        }
        editText.setText(cityName);
        p.cityOfResidenceContainer.setHint(
                getString(R.string.remittance_recipient_cash_pickup_city_hint));
        TextView textView2 = p.title;
        textView2.setText(getString(R.string.remittance_recipient_cash_pickup_city_title,
                getRecipientViewModel().getRecipientInfo().getFirstName()));
        // SuggestionHandler removes this listener again before navigating away.
        textView.setOnFocusChangeListener(new TitleFocusListener(p));
        EpoxyRecyclerView epoxyRecyclerView = p.suggestionRecyclerView;
        // A default LinearLayoutManager lays the suggestions out as a vertical list.
        epoxyRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        p.suggestionRecyclerView.setController(suggestionController);
        // Observed with the view lifecycle owner, so the observer and the binding it holds are
        // dropped when the view is destroyed.
        getCashPickupViewModel().agents.observe(getViewLifecycleOwner(), new SuggestionsObserver(p));
    }

    @Override public int getLayoutRes() {
        return R.layout.fragment_remittance_recipient_cash_pick_up_city;
    }

    /**
     * This pair and the pair suffixed 2 below are identical. Each ViewModel lazy gets its own
     * pair, and both resolve to the activity's factory and store.
     */
    public static final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    public static final class ActivityViewModelFactoryProvider2
            extends Lambda
            implements Function0 {
        public final Fragment fragment;

        public ActivityViewModelFactoryProvider2(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    public static final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override public final Object invoke() {
            return this.fragment.requireActivity().getViewModelStore();
        }
    }

    public static final class ActivityViewModelStoreProvider2
            extends Lambda
            implements Function0 {
        public final Fragment fragment;

        public ActivityViewModelStoreProvider2(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override public final Object invoke() {
            return this.fragment.requireActivity().getViewModelStore();
        }
    }

    /**
     * Returns the fragment's arguments bundle for NavArgsLazy. When none was set, it throws
     * IllegalStateException naming the fragment.
     */
    public static final class ArgumentsProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override public final Object invoke() {
            Bundle arguments = this.fragment.getArguments();
            if (arguments != null) {
                return arguments;
            }
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }

    /**
     * Looks up seven child views in a fixed order. The first missing one ends the chain, and the
     * exception names it.
     */
    public static final class BindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
        public static final BindingFactory INSTANCE;

        static {
            INSTANCE = new BindingFactory();
        }

        public BindingFactory() {
            super(1, CityPickUpBinding.class, "bind",
                    "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentRemittanceRecipientCashPickUpCityBinding;",
                    0);
        }

        @Override public final Object invoke(Object obj) {
            View view = (View) obj;
            Intrinsics.checkNotNullParameter(view, "p0");
            // i is updated before each lookup so the thrown message names the ID that failed. For
            // instance, a missing divider leaves i at R.id.divider.
            int i = R.id.cityOfResidence;
            TextInputEditText textInputEditText =
                    (TextInputEditText) ViewBindings.findChildViewById(view, i);
            if (textInputEditText != null) {
                i = R.id.cityOfResidenceContainer;
                TextInputLayout textInputLayout =
                        (TextInputLayout) ViewBindings.findChildViewById(view, i);
                if (textInputLayout != null) {
                    i = R.id.containerLayout;
                    ConstraintLayout constraintLayout =
                            (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout != null) {
                        i = R.id.divider;
                        View findViewByIdRecursive = ViewBindings.findChildViewById(view, i);
                        if (findViewByIdRecursive != null) {
                            i = R.id.suggestionRecyclerView;
                            EpoxyRecyclerView epoxyRecyclerView =
                                    (EpoxyRecyclerView) ViewBindings.findChildViewById(view, i);
                            if (epoxyRecyclerView != null) {
                                i = R.id.testData;
                                TextView textView =
                                        (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    i = R.id.title;
                                    TextView textView2 =
                                            (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        // The root view is cast to LinearLayout, so the layout's
                                        // root must be one.
                                        return new CityPickUpBinding((LinearLayout) view,
                                                textInputEditText, textInputLayout, constraintLayout,
                                                findViewByIdRecursive, epoxyRecyclerView, textView,
                                                textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Only onTextChanged does any work; the other two callbacks are empty.
     */
    public final class CityTextWatcher implements TextWatcher {
        private final CityPickUpBinding binding;
        private final RecipientCashPickUpCityFragment fragment;

        public CityTextWatcher(CityPickUpBinding binding, RecipientCashPickUpCityFragment fragment) {
            this.binding = binding;
            this.fragment = fragment;
        }

        @Override public final void afterTextChanged(Editable editable) {
        }

        @Override public final void beforeTextChanged(CharSequence s, int start, int count,
                        int after) {
        }

        @Override public final void onTextChanged(CharSequence s, int start, int before,
                        int count) {
            // A null sequence is ignored. Any non-null text, even empty, clears the error and
            // starts a lookup.
            if (s != null) {
                // Clearing here means a not-found error set by SuggestionsObserver lasts only
                // until the next edit.
                this.binding.cityOfResidenceContainer.setError((CharSequence) null);
                RecipientCashPickUpCityFragment fragment = this.fragment;
                KProperty[] kPropertyArr = delegatedProperties;
                AddRecipientViewModel cashPickupViewModel = fragment.getCashPickupViewModel();
                Objects.requireNonNull(cashPickupViewModel);
                Intrinsics.checkNotNullParameter(s, "text");
                // Cancel the previous lookup before starting a new one for the latest text
                Job job = cashPickupViewModel.pendingJob;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                // Storing the new job lets the next keystroke cancel it. When "Lo" is quickly
                // followed by "Lon", an unfinished lookup for "Lo" is cancelled and only the one
                // for "Lon" keeps going.
                cashPickupViewModel.pendingJob = cashPickupViewModel.launchAction(
                        new RecipientCityFilterSuspendLambda(s, cashPickupViewModel, null));
            }
        }
    }

    /**
     * Always returns true, marking the item handled. When the host is not a RemittanceActivity,
     * nothing else happens.
     */
    public final class MenuHandler extends Lambda implements kotlin.jvm.functions.Function1 {
        public MenuHandler() {
            super(1);
        }

        @Override public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((MenuItem) obj, "it");
            FragmentActivity activity = RecipientCashPickUpCityFragment.this.getActivity();
            if (!(activity instanceof RemittanceActivity)) {
                activity = null;
            }
            RemittanceActivity remittanceActivity = (RemittanceActivity) activity;
            if (remittanceActivity != null) {
                remittanceActivity.showDiscardDialog();
            }
            return Boolean.TRUE;
        }
    }

    /**
     * Runs when a suggestion is clicked: it stores the chosen place on the draft, then leaves the
     * screen.
     */
    public final class SuggestionHandler extends Lambda implements kotlin.jvm.functions.Function1 {
        public SuggestionHandler() {
            super(1);
        }

        @Override public final Object invoke(Object obj) {
            AddressSuggestion addressSuggestion = (AddressSuggestion) obj;
            Intrinsics.checkNotNullParameter(addressSuggestion, "it");
            SendMoneyViewModel recipientViewModel =
                    RecipientCashPickUpCityFragment.this.getRecipientViewModel();
            Objects.requireNonNull(recipientViewModel);
            Intrinsics.checkNotNullParameter(addressSuggestion, "suggestion");
            // The draft is replaced rather than mutated. The copy keeps its other fields and swaps
            // in a CashPickupLocation built from the suggestion's primary and secondary texts.
            recipientViewModel.setTransactionDraft(
                    TransactionDraft.copy$default(recipientViewModel.getTransactionDraft(), null, null, null, null, null, null, null, null, null, null, new CashPickupLocation("", addressSuggestion.primaryText, addressSuggestion.secondaryText, null), false, 3071));
            // The focus listener is dropped before navigating, so later focus changes on this
            // field no longer toggle the title.
            RecipientCashPickUpCityFragment.this.getBinding().cityOfResidence.setOnFocusChangeListener(null);
            // When editing, go back; otherwise continue to the mobile number step
            if (((RecipientCashPickUpCityFragmentArgs) RecipientCashPickUpCityFragment.this.navArgs
                    .getValue()).isEdit) {
                // Returns to the previous destination. The updated draft lives in the
                // activity-scoped ViewModel, so it stays available after this screen closes.
                NavHostFragment.findNavController(RecipientCashPickUpCityFragment.this).navigateUp();
            } else {
                AppHelpers.navigateToDirection(
                        RecipientCashPickUpCityFragment.this,
                        new ActionRecipientCityToRecipientMobileNumberFragment(false));
            }
            return Unit.INSTANCE;
        }
    }

    /** The title is hidden while the city field has focus and shown once it loses focus. */
    public static final class TitleFocusListener implements View.OnFocusChangeListener {
        private final CityPickUpBinding binding;

        public TitleFocusListener(CityPickUpBinding binding) {
            this.binding = binding;
        }

        @Override public final void onFocusChange(View view, boolean hasFocus) {
            binding.title.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Shows the city suggestions; an empty list for a typed city shows the not-found error.
     */
    public final class SuggestionsObserver implements androidx.lifecycle.Observer<List<AddressSuggestion>> {
        private final CityPickUpBinding binding;

        public SuggestionsObserver(CityPickUpBinding binding) {
            this.binding = binding;
        }

        /**
         * The list goes to the controller first, then the error is set. Text "Zzz" with an empty
         * list shows the not-found message, empty text with an empty list shows none, and any
         * non-empty list clears it.
         */
        @Override public final void onChanged(List<AddressSuggestion> cities) {
            suggestionController.setData(cities);
            Editable text = binding.cityOfResidence.getText();
            binding.cityOfResidenceContainer.setError(text == null || text.length() == 0 || !cities.isEmpty()
                    ? null : getString(R.string.remittance_recipient_city_not_found));
        }
    }

    /** Fills in a random city from the available ones; with no cities, the field is cleared. */
    public final class TestDataClickListener implements View.OnClickListener {
        /**
         * Draws from the ViewModel's cities list, not from the current suggestions; nextInt(size)
         * picks an index from 0 to size minus 1. Setting the text fires the watcher, so a lookup
         * for that city starts.
         */
        @Override public final void onClick(View view) {
            List<com.quavito.network.mapi.api.remittance.models.RemittanceCity> cities = getCashPickupViewModel().cities;
            String name = cities.isEmpty() ? null
                    : cities.get(kotlin.random.Random.Default.nextInt(cities.size())).getName();
            getBinding().cityOfResidence.setText(name == null ? "" : name);
        }
    }

    /**
     * One entry, the binding property reference at index 0, as getBinding expects.
     */
    public static final KProperty[] delegatedProperties;

    static {
        delegatedProperties = new KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RecipientCashPickUpCityFragment.class, "binding",
                "getBinding()Lcom/fenravex/android/databinding/FragmentRemittanceRecipientCashPickUpCityBinding;", 0))};
    }

    /**
     * Both ViewModels resolve lazily, on first access after attach. The suggestion controller is
     * built eagerly, and its SuggestionHandler is tied to this fragment instance.
     */
    public RecipientCashPickUpCityFragment() {
        this.recipientViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SendMoneyViewModel.class),
                new ActivityViewModelStoreProvider(this),
                new ActivityViewModelFactoryProvider(this));
        this.cashPickupViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AddRecipientViewModel.class),
                new ActivityViewModelStoreProvider2(this),
                new ActivityViewModelFactoryProvider2(this));
        this.suggestionController =
                new AddressSuggestionController(new SuggestionHandler());
    }
}
