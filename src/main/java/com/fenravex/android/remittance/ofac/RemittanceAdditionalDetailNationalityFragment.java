/*
 * Shows the screen where the user picks the recipient's nationality: typing in the field filters a
 * country list in the Epoxy recycler, tapping a country fills the field, and Continue stores the
 * matched country in the recipient details. Three view models have different scopes:
 * SendMoneyViewModel is shared with the hosting activity, RecipientDetailViewModel is shared by
 * the screens on the additional-details navigation graph, and SearchViewModel belongs to this
 * fragment alone. onViewCreated wires up the text watcher, four LiveData observers and the button
 * listener. The isEdit navigation argument sets the button label and decides whether Continue pops
 * back or moves forward.
 */
package com.fenravex.android.remittance.ofac;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;


import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.databinding.FragmentRemittanceAdditionalNationalityBinding;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.remittance.RemittanceActivity;

import app.countrycode.Country;

import app.core.InsetsPaddingHelper;

import java.util.Map;

import app.ui.util.KeyboardUtils2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import androidx.navigation.fragment.NavHostFragment;

import app.remittance.ui.RemittanceAdditionalDetailNationalityFragmentArgs;
import app.remittance.ui.RecipientAdditionalDetail;
import app.remittance.ui.RecipientDetailViewModel;
import app.remittance.ui.SearchViewModel;
import app.remittance.ui.RemittanceAdditionalDetailNationalityFragmentObserver;


import app.remittance.SendMoneyViewModel;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;


public final class RemittanceAdditionalDetailNationalityFragment extends BaseFragment {

    /** Delegate providing the view binding of this fragment */
    public final ViewBindingFragment bindingDelegate = ViewBindingsKt.viewBindingFragment(this, NationalityViewBinder.INSTANCE, null, null, 6);

    /**
     * The args are parsed from the arguments Bundle on the first getValue, which happens in
     * onViewCreated or onContinue; a fragment created without arguments throws
     * IllegalStateException at that point.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(RemittanceAdditionalDetailNationalityFragmentArgs.class), new Function0<Bundle>() {
        /**
         * Returns the arguments passed to this fragment.
         *
         * @throws IllegalStateException if the fragment has no arguments
         */
        @Override
        public Bundle invoke() {
            Bundle arguments = RemittanceAdditionalDetailNationalityFragment.this.getArguments();
            if (arguments != null) {
                return arguments;
            } else {
                StringBuilder message = new StringBuilder();
                message.append("Fragment ");
                message.append(RemittanceAdditionalDetailNationalityFragment.this);
                message.append(" has null arguments");
                throw new IllegalStateException(message.toString());
            }
        }
    });

    /** Send money view model scoped to the hosting activity */
    public final Lazy nationalityViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SendMoneyViewModel.class), new Function0<ViewModelStore>() {
        @Override
        public ViewModelStore invoke() {
            // Using the activity's store gives every fragment of this activity the same
            // SendMoneyViewModel instance, so the recipient info and analytics value read here
            // come from that shared object.
            return RemittanceAdditionalDetailNationalityFragment.this.requireActivity().getViewModelStore();
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override
        public ViewModelProvider.Factory invoke() {
            return RemittanceAdditionalDetailNationalityFragment.this.requireActivity().getDefaultViewModelProviderFactory();
        }
    });

    /** Recipient detail view model scoped to the additional details navigation graph */
    public final Lazy recipientViewModel;

    /** CountryController which displays the country list */
    public final RemittanceAdditionalDetailCountryController countryController = new RemittanceAdditionalDetailCountryController(new Function1() {
        /**
         * Invoked when a country is selected: hides the keyboard and shows the selected country.
         *
         * @param o the selected map entry whose value is the country
         */
        @Override
        public Object invoke(Object o) {
            // The controller hands back a map entry. Only its value, the Country, is used here,
            // and the key is ignored.
            Map.Entry entry = (Map.Entry) o;
            final RemittanceAdditionalDetailNationalityFragment fragment = RemittanceAdditionalDetailNationalityFragment.this;
            EditText nationality = fragment.getBinding().nationality;
            KeyboardUtils2.hideKeyboard(fragment, nationality);
            // The keyboard is hidden before the text changes, with the nationality field passed as
            // the view that holds focus.
            fragment.setNationalityText((Country) entry.getValue());
            return Unit.INSTANCE;
        }
    });

    /** Search view model scoped to this fragment */
    public final Lazy countryViewModel;

    /**
     * Holds the KProperty for the binding property; getBinding passes element 0 to the delegate,
     * which needs it as the property key.
     */
    public static final KProperty[] propertyReferences = new KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RemittanceAdditionalDetailNationalityFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentRemittanceAdditionalNationalityBinding;", 0))};

    /**
     * The two view-model lazies that need other owners are built here; no store is touched until
     * the first getValue, so construction does no navigation lookups.
     */
    public RemittanceAdditionalDetailNationalityFragment() {
        // Lazily resolves the back stack entry of the additional details navigation graph
        final Lazy backStackEntry = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                // This is resolved only on first use, because findNavController needs the fragment
                // attached to a NavHost; getBackStackEntry throws if the graph is not on the back
                // stack.
                return NavHostFragment.findNavController(RemittanceAdditionalDetailNationalityFragment.this).getBackStackEntry(R.id.recipientAdditionalDetailsNavGraph);
            }
        });
        // The store and the factory both come from that graph's back stack entry, so the
        // RecipientDetailViewModel lives as long as the graph and is shared by its screens, which
        // is how the detail set in onContinue reaches the next step.
        recipientViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RecipientDetailViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return ((androidx.navigation.NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return ((androidx.navigation.NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelProviderFactory();
            }
        });

        // The search view model's owner is this fragment itself, so its state is cleared when the
        // fragment is destroyed.
        final Function0 ownerProducer = new Function0() {
            @Override
            public Object invoke() {
                return RemittanceAdditionalDetailNationalityFragment.this;
            }
        };
        countryViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                Object owner = ownerProducer.invoke();
                // The owner's own default factory is preferred; if the owner does not provide one,
                // this fragment's default factory is used instead.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                } else {
                    factory = null;
                }

                if (factory == null) {
                    factory = RemittanceAdditionalDetailNationalityFragment.this.getDefaultViewModelProviderFactory();
                }

                return factory;
            }
        });
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        // A new event is built on each call from the current getUpdatePingRecipient value of the
        // activity-scoped view model.
        return new AnalyticsEvent2.SendMoneyAddRecipientNationalityEvent(((SendMoneyViewModel) nationalityViewModel.getValue()).getUpdatePingRecipient());
    }

    public final FragmentRemittanceAdditionalNationalityBinding getBinding() {
        return (FragmentRemittanceAdditionalNationalityBinding) bindingDelegate.getValue(this, propertyReferences[0]);
    }

    public final RecipientDetailViewModel getRecipientViewModel() {
        return (RecipientDetailViewModel) recipientViewModel.getValue();
    }

    public final SearchViewModel getSearchViewModel() {
        return (SearchViewModel) countryViewModel.getValue();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_remittance_additional_nationality;
    }

    @Override
    public void onScreenEnter() {
        // The only custom behaviour passed is the menu-click callback; the other arguments are
        // null or fixed flags.
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, (new Function1() {
            /**
             * Shows the discard dialog when the toolbar menu item is clicked.
             *
             * @return Boolean - true as the event is handled
             */
            @Override
            public Object invoke(Object it) {
                FragmentActivity activity = RemittanceAdditionalDetailNationalityFragment.this.getActivity();
                // Outside RemittanceActivity no dialog is shown, but the click is still reported
                // as handled by returning true.
                RemittanceActivity remittanceActivity = activity instanceof RemittanceActivity ? (RemittanceActivity) activity : null;
                if (remittanceActivity != null) {
                    remittanceActivity.showDiscardDialog();
                }

                return Boolean.TRUE;
            }
        }), null, 43);
    }

    @Override
    public void onViewReady() {
        FragmentRemittanceAdditionalNationalityBinding binding = this.getBinding();
        CoordinatorLayout root = binding.getRoot();
        // Inset padding is applied separately to the root, the continue button and the list, each
        // with its own set of flags, so each view pads only for the insets its flags select.
        InsetsPaddingHelper.applyInsetsPadding(root, false, true, false, false, false, false, false, false, false, 509);
        ExtendedFloatingActionButton continueButton = binding.continueButton;
        InsetsPaddingHelper.applyInsetsPadding(continueButton, false, false, false, true, false, false, false, false, false, 503);
        EpoxyRecyclerView epoxyRecyclerView = binding.epoxyRecyclerView;
        InsetsPaddingHelper.applyInsetsPadding(epoxyRecyclerView, false, false, false, false, false, false, false, true, false, 383);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // In edit mode only the button label changes here; the different navigation for Continue
        // is handled in onContinue.
        if (((RemittanceAdditionalDetailNationalityFragmentArgs) navArgs.getValue()).isEdit) {
            getBinding().continueButton.setText(R.string.remittance_recipient_additional_save_button);
        }

        // The title string uses the recipient's first name from the activity-scoped view model as
        // its format argument.
        getBinding().title.setText(getString(R.string.remittance_recipient_additional_nationality_title, new Object[]{((SendMoneyViewModel) nationalityViewModel.getValue()).getRecipientInfo().getFirstName()}));
        // Focus and the keyboard are requested together so the user can start typing a country at
        // once.
        getBinding().nationality.requestFocus();
        EditText nationality = getBinding().nationality;
        KeyboardUtils2.showKeyboard(this, nationality);
        // Attaching the controller after the binding exists lets its selection callback reach the
        // nationality field through getBinding.
        getBinding().epoxyRecyclerView.setController(countryController);
        TextView nationalityText = getBinding().nationality;
        nationalityText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            /**
             * Filters the country list by the trimmed text.
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the trimmed text is searched, so "  Fra " and "Fra" give the same filter; a
                // null sequence is skipped.
                if (s != null) {
                    RemittanceAdditionalDetailNationalityFragment.this.getSearchViewModel().filterContacts(StringsKt.trim(s).toString());
                }

            }
        });
        // All four observers use the view lifecycle owner, so they are removed when the view is
        // destroyed and are not doubled when it is recreated; the integer selects which behaviour
        // the shared observer class runs.
        getSearchViewModel().getMatchFoundData().observe(this.getViewLifecycleOwner(), (new RemittanceAdditionalDetailNationalityFragmentObserver(this, 0)));
        getRecipientViewModel().getAdditionalData().observe(this.getViewLifecycleOwner(), (new RemittanceAdditionalDetailNationalityFragmentObserver(this, 1)));
        getSearchViewModel().getShowEmptyData().observe(this.getViewLifecycleOwner(), (new RemittanceAdditionalDetailNationalityFragmentObserver(this, 2)));
        getSearchViewModel().getFilteredContacts().observe(this.getViewLifecycleOwner(), (new RemittanceAdditionalDetailNationalityFragmentObserver(this, 3)));
        getBinding().continueButton.setOnClickListener(v -> onContinue());
    }

    public final void setNationalityText(Country country) {
        // Setting the text also fires the TextWatcher added in onViewCreated, so choosing a
        // country refilters the list by that country's localized name.
        getBinding().nationality.setText(country.nameResId);
        // The selection is set to the text length, for example 6 for a six-letter name, so the
        // cursor sits after the last character.
        getBinding().nationality.setSelection(getBinding().nationality.getText().length());
    }

    /**
     * Continue (kind 21 of app.ui.clicks.ViewClickDispatcher, moved here): an inactive button shakes the field; else
     * the country matched goes into the recipient's details and the flow returns to the confirmation when editing,
     * or moves on.
     */
    void onContinue() {
        // While the button is not activated, Continue only shakes the nationality field and stores
        // nothing.
        if (!getBinding().continueButton.isActivated()) {
            app.core.ViewUtilsKt.shakeView(getBinding().nationality, 10, 5, 350L, true);
            return;
        }
        // The saved country is the search view model's last match, not a parse of the field's
        // current text.
        Map.Entry<String, Country> selectedCountry = getSearchViewModel().getLastMatch();
        // Nothing happens when there is no match or when the country's name resolves to a blank
        // string; no feedback is shown in that case.
        if (selectedCountry != null && !StringsKt.isBlank(getString(selectedCountry.getValue().nameResId))) {
            RecipientDetailViewModel viewModel = getRecipientViewModel();
            // copy$default with mask 13 (binary 1101) keeps the first, third and fourth fields of
            // the current detail and replaces only the second with the matched Country; the result
            // is set back on the graph-scoped view model.
            viewModel.setRecipientDetail(RecipientAdditionalDetail.copy$default(viewModel.getRecipientDetail(), null, selectedCountry.getValue(), null, null, 13));
            // Edit mode pops this screen off the back stack; otherwise the view model maps
            // Nationality to the next destination id and supplies the navigation options.
            if (((RemittanceAdditionalDetailNationalityFragmentArgs) navArgs.getValue()).isEdit) {
                NavHostFragment.findNavController(this).popBackStack();
            } else {
                NavHostFragment.findNavController(this).navigate(viewModel.resolveNextStepId(RecipientDetailField.Nationality), null, viewModel.getNavOptions());
            }
        }
    }
}
