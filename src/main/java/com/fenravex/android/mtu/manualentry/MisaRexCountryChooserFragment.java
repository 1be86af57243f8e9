/*
 * Shows the supported countries in an Epoxy recycler view and passes a tapped country to
 * CountrySelectedListener. Two view models come from lazy delegates. A
 * MisaRexCountryChooserViewModel lives in this fragment's own ViewModelStore and supplies the
 * country list and an error event. A MisaRexViewModel lives in the activity's store and holds the
 * top-up form shared with the number entry screen. The constructor only wires the delegates, and
 * binding, controller and view models are created on first access, which onViewCreated triggers
 * once the view exists.
 */
package com.fenravex.android.mtu.manualentry;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.FrameRecyclerBinding;
import app.core.InsetsPaddingHelper;
import app.ui.util.KeyboardUtils2;
import app.mtu.manualentry.MisaRexCountryChooserViewModel;
import app.ui.ViewBindingsKt;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.mtu.manualentry.controllers.MisaRexCountriesListController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import misarex.MisaRexViewModel;
import misarex.ui.ChooserObserver;

public final class MisaRexCountryChooserFragment extends BaseFragment {
    /**
     * Holds the KProperty of the binding property; its only entry is passed with this fragment to
     * binding$delegate.getValue.
     */
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(MisaRexCountryChooserFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentMisaRexCountryChooserBinding;", 0))};
    /**
     * Lazily built MisaRexCountriesListController whose selection callback is a
     * CountrySelectedListener bound to this fragment.
     */
    public final Lazy controller$delegate;
    /**
     * The country list view model is scoped to this fragment, so it is cleared with the fragment
     * rather than with the activity.
     */
    public final Lazy countryViewModel$delegate;
    /**
     * Binding delegate that turns the inflated root into a FrameRecyclerBinding through
     * ViewBinder.
     */
    public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, ViewBinder.INSTANCE, null, null, 6);
    public final AnalyticsEvent2.MtuCountryListEvent analyticsScreen = AnalyticsEvent2.MtuCountryListEvent.INSTANCE;
    /**
     * Resolved from the activity's ViewModelStore with the activity's factory. Both screens get
     * the same MisaRexViewModel and its form state as long as they run in the same activity.
     */
    public final Lazy sharedViewModel$delegate;

    public MisaRexCountryChooserFragment() {
        CountryViewModelOwner ownerProducer = new CountryViewModelOwner(this);
        this.countryViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MisaRexCountryChooserViewModel.class), new CountryViewModelStore(ownerProducer), new CountryViewModelFactory(ownerProducer, this));
        this.sharedViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MisaRexViewModel.class), new SharedViewModelStore(this), new SharedViewModelFactory(this));
        // Builds the list controller on first use
        final class ControllerProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new MisaRexCountriesListController(new CountrySelectedListener(MisaRexCountryChooserFragment.this));
            }

            ControllerProvider() {
                super(0);
            }
        }
        // The lazy lives as long as the fragment instance, so the same controller is reused and
        // set again on each newly created recycler view.
        this.controller$delegate = LazyKt.lazy(new ControllerProvider());
    }

    public final FrameRecyclerBinding getBinding() {
        return (FrameRecyclerBinding) this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return this.analyticsScreen;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mobile_top_up_country_chooser;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        KeyboardUtils2.setupKeyboardDismiss(this, view);
        getBinding().recyclerView.setController((MisaRexCountriesListController) this.controller$delegate.getValue());
        // The progress bar is made visible before the countries and error observers are
        // registered. Both observers are ChooserObserver instances, told apart by kinds 0 and 1,
        // and both use the view lifecycle owner. LiveData therefore stops delivering to them when
        // the view is destroyed, and a new view gets fresh observers.
        getBinding().progressBar.setVisibility(View.VISIBLE);
        ((MisaRexCountryChooserViewModel) this.countryViewModel$delegate.getValue()).getCountries().observe(getViewLifecycleOwner(), new ChooserObserver(this, 0));
        ((MisaRexCountryChooserViewModel) this.countryViewModel$delegate.getValue()).errorEvent.observe(getViewLifecycleOwner(), new ChooserObserver(this, 1));
    }

    @Override
    public void onViewReady() {
        EpoxyRecyclerView epoxyRecyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "binding.supportedCountriesList");
        // Padding for insets is applied to the recycler view rather than to the root frame.
        InsetsPaddingHelper.applyInsetsPadding(epoxyRecyclerView, false, false, false, false, false, false, false, true, false, 383);
    }

    /**
     * Binds the inflated view by looking up progressBar, supportedCountriesList and title in that
     * order, then wrapping them with the root cast to FrameLayout. The first lookup that returns
     * null stops the chain. For example, with a progress bar present but no country list,
     * missingId holds supportedCountriesList when the exception is built.
     */
    public static final class ViewBinder extends FunctionReferenceImpl implements Function1 {
        public static final ViewBinder INSTANCE = new ViewBinder();

        public ViewBinder() {
            super(1, FrameRecyclerBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentMisaRexCountryChooserBinding;", 0);
        }

        @Override
        public Object invoke(Object o) {
            View view = (View) o;
            Intrinsics.checkNotNullParameter(view, "p0");
            // Id of the view being looked up, reported if it is missing
            int missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
                // missingId is advanced before each lookup, so it always names the view that was
                // not found.
                missingId = R.id.supportedCountriesList;
                EpoxyRecyclerView countriesList = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.supportedCountriesList);
                if (countriesList != null) {
                    missingId = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (title != null) {
                        return new FrameRecyclerBinding((FrameLayout) view, progressBar, countriesList, title);
                    }
                }
            }
            // getResourceName turns the id into its full resource name for the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Supplies this fragment as the owner whose store and factory the country view model uses.
     */
    public static final class CountryViewModelOwner extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return this.fragment;
        }

        public CountryViewModelOwner(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Calls the owner producer on each invocation and returns that owner's ViewModelStore, failing
     * if it is null.
     */
    public static final class CountryViewModelStore extends Lambda implements Function0 {
        public final Function0 ownerProducer;

        @Override
        public Object invoke() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }

        public CountryViewModelStore(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }
    }

    public static final class CountryViewModelFactory extends Lambda implements Function0 {
        public final Function0 ownerProducer;
        public final Fragment fragment;

        // Prefers the owner's default factory and falls back to the fragment's
        @Override
        public Object invoke() {
            Object owner = this.ownerProducer.invoke();
            // The owner here is this fragment, which implements
            // HasDefaultViewModelProviderFactory, so the owner's factory is used. The fragment
            // fallback runs only if that factory is null.
            boolean hasFactory = owner instanceof HasDefaultViewModelProviderFactory;
            ViewModelProvider.Factory factory = null;
            HasDefaultViewModelProviderFactory factoryOwner;
            if (hasFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                factory = factoryOwner.getDefaultViewModelProviderFactory();
            }
            if (factory == null) {
                factory = this.fragment.getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
            return factory;
        }

        public CountryViewModelFactory(Function0 ownerProducer, Fragment fragment) {
            super(0);
            this.ownerProducer = ownerProducer;
            this.fragment = fragment;
        }
    }

    /**
     * Returns the activity's store. requireActivity throws IllegalStateException when the fragment
     * is not attached, so the shared view model must first be read while attached.
     */
    public static final class SharedViewModelStore extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return this.fragment.requireActivity().getViewModelStore();
        }

        public SharedViewModelStore(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Uses the activity's default factory, matching the activity store, so the shared view model
     * is built the way the activity would build it.
     */
    public static final class SharedViewModelFactory extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }

        public SharedViewModelFactory(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
