/*
 * Shows a list of states for the document flow and records the user's pick. A lazily built
 * StateNameController renders the list and reports taps to StateSelectClickHandler, which writes
 * the tapped state's code into the activity-scoped KycDocumentsViewModel. A second view model,
 * KycStateSelectViewModel, is scoped to this fragment itself, and its selected-state LiveData is
 * observed for as long as the view lives. selectState moves the highlight and scrolls the list;
 * the continue button gets its own listener.
 */
package com.fenravex.android.kyc.documents.state;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import app.contentcard.CardUtils;

import app.core.InsetsPaddingHelper;

import databinding.FragmentKycDocumentStateBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kyc.KycDocumentsViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;



import kotlin.reflect.KProperty;

import kyc2.KycStateSelectViewModel;
import states.StateItem;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

public final class KycStateSelectFragment
extends BaseFragment {
    /**
     * Holds the single property reference that getBinding hands to the binding delegate as element
     * 0.
     */
    public static final KProperty[] bindingProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(KycStateSelectFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentKycDocumentStateBinding;", 0))};
    public final ViewBindingFragment bindingDelegate = ViewBindingsKt.viewBindingFragment(this, ViewBinder.INSTANCE, null, null, 6);
    public final AnalyticsEvent2.ChooseKycStateEvent screen = AnalyticsEvent2.ChooseKycStateEvent.INSTANCE;
    /**
     * Built on the first getController call; the controller's debug logging follows the build
     * configuration.
     */
    public final Lazy controllerDelegate;
    public final Lazy viewModelDelegate;
    public final Lazy stateViewModelDelegate;

    public KycStateSelectFragment() {
        final class ControllerProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The click handler holds this fragment, so taps write the state code into this
                // fragment's KycDocumentsViewModel.
                EpoxyController controller = new StateNameController(new StateSelectClickHandler(KycStateSelectFragment.this));
                BaseFragment fragment = KycStateSelectFragment.this;
                KProperty[] properties = KycStateSelectFragment.bindingProperties;
                controller.setDebugLoggingEnabled(fragment.getBuildConfiguration().isDebugBuild());
                return controller;
            }

            public ControllerProducer() {
                super(0);
            }
        }
        this.controllerDelegate = LazyKt.lazy(new ControllerProducer());
        // Activity-scoped: store and factory both come from requireActivity, so this is the same
        // instance the intro fragment's producers reach.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KycDocumentsViewModel.class), new FragmentViewModelStoreProducer(this), new FragmentViewModelFactoryProducer(this));
        FragmentProducer ownerProducer = new FragmentProducer(this);
        // Fragment-scoped: FragmentProducer returns this fragment as the owner, so the store is
        // this fragment's and the factory is its default one.
        this.stateViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KycStateSelectViewModel.class), new OwnerViewModelStoreProducer(ownerProducer), new OwnerViewModelFactoryProducer(ownerProducer, this));
    }

    @Override
    public void onScreenEnter() {
        ToolbarUtilsKt.setupFragmentToolbar(this, "", false, true, null, null, null, 58);
    }

    @Override
    public void onViewReady() {
        FrameLayout frameLayout = this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
        InsetsPaddingHelper.applyInsetsPadding(frameLayout, false, true, false, true, false, false, false, false, false, 501);
    }

    public final FragmentKycDocumentStateBinding getBinding() {
        return (FragmentKycDocumentStateBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final StateNameController getController() {
        return (StateNameController)this.controllerDelegate.getValue();
    }

    public final KycDocumentsViewModel getViewModel() {
        return (KycDocumentsViewModel)this.viewModelDelegate.getValue();
    }

    public final void onStateSelected(StateItem state) {
        // Writes the state's code, not its name, through setDocumentNumber;
        // StateSelectClickHandler makes the same call.
        this.getViewModel().setDocumentNumber(state.code);
    }

    public final void selectState(int index) {
        // Returns early when the index is already selected, so no model rebuild or scroll happens.
        if (this.getController().getSelectedIndex() == index) {
            return;
        }
        // Setting the index rebuilds the list models, which moves the highlight.
        this.getController().setSelectedIndex(index);
        RecyclerView.LayoutManager layoutManager = this.getBinding().stateSelector.getLayoutManager();
        LinearLayoutManager manager;
        if (layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager)layoutManager;
        } else {
            manager = null;
        }
        // Keeps the selected state about a quarter of the way down the list.
        if (manager != null) {
            // The offset is in pixels from the list's top: an 800 px tall list gives 200, so the
            // selected row sits 200 px down; before layout, a height of 0 gives an offset of 0.
            manager.scrollToPositionWithOffset(this.getController().getSelectedIndex(), this.getBinding().stateSelector.getHeight() / 4);
        }
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return this.screen;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        CardUtils.setUpPlainScreen(this);
        ((KycStateSelectViewModel)this.stateViewModelDelegate.getValue()).getSelectedStateId().observe(this.getViewLifecycleOwner(), new SelectedStateObserver(this));
        // The listener holds this fragment and is attached each time a view is created.
        this.getBinding().continueButton.setOnClickListener(new StateContinueClickListener(this));
    }

    @Override
    public int getLayoutRes() {
        return com.syrerel.android.R.layout.fragment_kyc_document_state;
    }
}
