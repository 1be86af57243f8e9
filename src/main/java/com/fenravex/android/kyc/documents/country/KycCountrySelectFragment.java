/*
 * Screen for picking the country that issued an identity document. The fragment shares a
 * KycDocumentsViewModel with its host activity, observes the supported-country list from it once
 * the view exists, and renders rows through a lazily built CountryNameController whose taps, via
 * CountrySelectedHandler, write the chosen country back into that view model.
 * scrollToSelectedIndex moves the highlight and scrolls the chosen row into view, and the continue
 * button's click goes to a separate listener bound to this fragment.
 */
package com.fenravex.android.kyc.documents.country;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.airbnb.epoxy.EpoxyController;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import app.contentcard.CardUtils;

import app.core.InsetsPaddingHelper;

import databinding.FragmentKycDocumentCountryBinding;

import kotlin.jvm.functions.Function0;

import kyc.KycDocumentsViewModel;



import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;


public final class KycCountrySelectFragment extends BaseFragment {
    /**
     * Property metadata for the binding delegate; getBinding passes entry 0 so the delegate can
     * resolve the binding for this fragment.
     */
    public static final KProperty[] propertyDelegates = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(KycCountrySelectFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentKycDocumentCountryBinding;", 0))};
    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, ViewBinder.INSTANCE, null, null, 6);
    public final Lazy countryController;
    public final Lazy viewModel;
    public final AnalyticsEvent2.KycIdCountrySelectorEvent screen;

    public KycCountrySelectFragment() {
        this.screen = AnalyticsEvent2.KycIdCountrySelectorEvent.INSTANCE;
        // The controller is built on the first getCountryController call, not at construction,
        // with Epoxy debug logging following whether this is a debug build.
        final class ControllerCreator extends Lambda<EpoxyController> implements Function0<EpoxyController> {
            ControllerCreator() {
                super(0);
            }

            @Override
            public EpoxyController invoke() {
                EpoxyController controller = new CountryNameController(new CountrySelectedHandler(KycCountrySelectFragment.this));
                BaseFragment fragment = KycCountrySelectFragment.this;
                controller.setDebugLoggingEnabled(fragment.getBuildConfiguration().isDebugBuild());
                return controller;
            }
        }
        this.countryController = LazyKt.lazy(new ControllerCreator());
        // Scoped to the activity's store and factory, so this screen and the document-type screen
        // in the same activity share one KycDocumentsViewModel.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KycDocumentsViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));
    }

    public final FragmentKycDocumentCountryBinding getBinding() {
        return (FragmentKycDocumentCountryBinding) this.binding.getValue(this, propertyDelegates[0]);
    }

    public final CountryNameController getCountryController() {
        return (CountryNameController) this.countryController.getValue();
    }

    public final KycDocumentsViewModel getViewModel() {
        return (KycDocumentsViewModel) this.viewModel.getValue();
    }

    public final void scrollToSelectedIndex(int index) {
        // Returns early when the index is already selected, so a repeated value causes no rebuild
        // and no scroll.
        if (getCountryController().getSelectedIndex() == index) {
            return;
        }
        getCountryController().setSelectedIndex(index);
        RecyclerView.LayoutManager layoutManager = getBinding().countrySelector.getLayoutManager();
        // setSelectedIndex has already triggered the rebuild; the cast yields null for any other
        // layout manager type, and scrolling is then skipped.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) (!(layoutManager instanceof LinearLayoutManager) ? null : layoutManager);
        // For example, with a list 800 px tall and index 5, row 5 lands 200 px below the top;
        // integer division truncates odd heights.
        if (linearLayoutManager != null) {
            // place the selected country a quarter of the list height below the top
            linearLayoutManager.scrollToPositionWithOffset(getCountryController().getSelectedIndex(), getBinding().countrySelector.getHeight() / 4);
        }
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return this.screen;
    }

    @Override
    public void onScreenEnter() {
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, null, null, 59);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        CardUtils.setUpPlainScreen(this);
        KycDocumentsViewModel viewModel = getViewModel();
        // Observing with the view's lifecycle owner ties the subscription to the view, so it stops
        // when the view is destroyed and a new view subscribes again.
        viewModel.loadSupportedCountries().observe(getViewLifecycleOwner(), new SupportedCountriesObserver(this));
        getBinding().continueButton.setOnClickListener(new CountryContinueClickListener(this));
    }

    @Override
    public void onViewReady() {
        FrameLayout root = getBinding().getRoot();
        InsetsPaddingHelper.applyInsetsPadding(root, false, true, false, true, false, false, false, false, false, 501);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_kyc_document_country;
    }
}
