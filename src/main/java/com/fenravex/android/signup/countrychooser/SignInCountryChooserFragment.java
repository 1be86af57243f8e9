/*
 * Screen that lists supported countries during sign-in and lets the user pick one. It binds its
 * layout through BindingFactory and lazily builds a list controller wired to
 * SelectedCountryHandler. The country list comes from a fragment-scoped RatingViewModel, while the
 * choice goes to the activity-scoped SignInViewModel. Once the view is created, it attaches the
 * controller to the list. On each update of the ratings LiveData, it feeds the data to that
 * controller and hides the progress bar.
 */
package com.fenravex.android.signup.countrychooser;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import app.contentcard.CardUtils;

import databinding.FragmentSigninCountryChooserBinding;

import kotlin.reflect.KProperty;

import app.core.InsetsPaddingHelper;

import app.ui.util.KeyboardUtils2;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.rating.model.RatingViewModel;


import app.signup.SignInViewModel;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import kotlin.jvm.functions.Function0;

public final class SignInCountryChooserFragment extends BaseFragment {
    /**
     * Property metadata handed to the binding delegate in getBinding; entry 0 describes the
     * binding property.
     */
    public static final KProperty[] PROPERTIES = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(SignInCountryChooserFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentSigninCountryChooserBinding;", 0))};
    public final ViewBindingFragment bindingDelegate = ViewBindingsKt.viewBindingFragment(this, BindingFactory.INSTANCE, null, null, 6);
    public final Lazy controllerLazy = LazyKt.lazy(new CountriesControllerFactory());
    public final AnalyticsEvent2.OnboardingEnterPhoneNumberCountryEvent trackingScreen = AnalyticsEvent2.OnboardingEnterPhoneNumberCountryEvent.INSTANCE;
    /**
     * Store and factory both come from requireActivity, so this ViewModel is shared by every
     * fragment of the same activity that asks for it this way.
     */
    public final Lazy signUpViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignInViewModel.class), new FragmentStoreOwnerProducer(this), new FragmentFactoryProducer(this));

    public final Lazy pickerViewModel;

    public SignInCountryChooserFragment() {
        Function0 ownerProducer = new FragmentProducer(this);
        // One owner producer feeds both the store and the factory. The ViewModel therefore lives
        // in this fragment's own store, and its factory is the fragment's default one, since a
        // fragment provides a default factory.
        this.pickerViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RatingViewModel.class), new StoreProducerWrapper(ownerProducer), new FactoryProducerWithFallback(ownerProducer, this));
    }

    // Creates the list controller on first use; a picked country code goes to SelectedCountryHandler.
    private final class CountriesControllerFactory extends Lambda implements Function0 {
        CountriesControllerFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new SignInCountriesListController(new SelectedCountryHandler(SignInCountryChooserFragment.this));
        }
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return this.trackingScreen;
    }

    @Override
    public int getLayoutRes() {
        return com.syrerel.android.R.layout.fragment_signin_country_chooser;
    }

    @Override
    public void onScreenEnter() {
        ToolbarUtilsKt.setupFragmentToolbar(this, null, true, false, null, null, null, 61);
    }

    @Override
    public void onViewReady() {
        EpoxyRecyclerView epoxyRecyclerView = getBinding().supportedCountriesList;
        Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "binding.supportedCountriesList");
        InsetsPaddingHelper.applyInsetsPadding(epoxyRecyclerView, false, false, false, false, false, false, false, true, false, 383);
    }

    public final FragmentSigninCountryChooserBinding getBinding() {
        return (FragmentSigninCountryChooserBinding) this.bindingDelegate.getValue(this, PROPERTIES[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        CardUtils.applyLightStatusBar(this);
        CardUtils.applyLightNavigationBar(this);
        KeyboardUtils2.setupKeyboardDismiss(this, view);
        // controllerLazy yields the same instance here and in the observer, so data always reaches
        // the controller attached to this list.
        getBinding().supportedCountriesList.setController((SignInCountriesListController) this.controllerLazy.getValue());
        ((RatingViewModel) this.pickerViewModel.getValue()).ratings.observe(getViewLifecycleOwner(), countries -> {
            ((SignInCountriesListController) this.controllerLazy.getValue()).setData(countries);
            // Hidden on the first delivery and left hidden on later ones.
            getBinding().progressBar.setVisibility(View.GONE);
        });
    }
}
