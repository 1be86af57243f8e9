/*
 * Shows the introduction screen for document verification: binds its layout, applies toolbar
 * styling and inset padding, and wires the start and help buttons. KycDocumentsViewModel is
 * resolved lazily from the host activity's store and factory, so fragments of the same activity
 * that use those producers share one instance. Only in debug builds are two checkboxes and two
 * spinners revealed and filled from the static lists, so a tester can pick simulated scan
 * outcomes.
 */
package com.fenravex.android.kyc.documents.intro;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.collections.CollectionsKt;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import app.contentcard.CardUtils;

import app.core.InsetsPaddingHelper;

import databinding.FragmentKycDocumentIntroBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kyc.KycDocumentsViewModel;

import kotlin.Lazy;

import kyc.intro.listeners.KycIntroCheckListener;
import kyc.intro.listeners.KycIntroClickListener;


import kotlin.reflect.KProperty;

import kyc.ScreenName;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

public final class KycDocumentIntroFragment
extends BaseFragment
implements ScreenName {
    /**
     * Holds the single property reference that getBinding hands to the binding delegate as element
     * 0.
     */
    public static final KProperty[] bindingProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(KycDocumentIntroFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentKycDocumentIntroBinding;", 0))};
    /**
     * Rows of the first debug spinner, shown as plain strings in this order.
     */
    public static final List<String> documentStatusLabels = CollectionsKt.listOf(new String[]{"verified", "not.verified", "not.readable", "front.readable"});
    /**
     * Rows of the second debug spinner; ArrayAdapter shows each item's toString, which
     * DocumentStatus overrides to return its label, so Failed appears as scan - failed.
     */
    public static final List<DocumentStatus> documentStatuses = CollectionsKt.listOf(new DocumentStatus[]{DocumentStatus.Failed.INSTANCE, DocumentStatus.UnrecoverableError.INSTANCE, DocumentStatus.MissingCountry.INSTANCE, DocumentStatus.Disable.INSTANCE});
    public final ViewBindingFragment bindingDelegate = ViewBindingsKt.viewBindingFragment(this, ViewBinder.INSTANCE, null, null, 6);
    public final AnalyticsEvent2.KycDocumentScanEvent screen = AnalyticsEvent2.KycDocumentScanEvent.INSTANCE;
    /**
     * Nothing is fetched until the first getViewModel call, which then needs the fragment attached
     * because both producers call requireActivity.
     */
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KycDocumentsViewModel.class), new FragmentViewModelStoreProducer(this), new FragmentViewModelFactoryProducer(this));

    @Override
    public void onScreenEnter() {
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, null, null, 57);
        ToolbarUtilsKt.applyWhiteToolbar(this);
    }

    @Override
    public void onViewReady() {
        ConstraintLayout constraintLayout = this.getBinding().root;
        // Fails fast with a NullPointerException if the binding's root is null.
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        InsetsPaddingHelper.applyInsetsPadding$default(constraintLayout, false, false, false, true, false, false, false, false, false, 503);
    }

    public final FragmentKycDocumentIntroBinding getBinding() {
        // Reads the binding that ViewBinder built from this fragment's view; element 0 names the
        // property being delegated.
        return (FragmentKycDocumentIntroBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final KycDocumentsViewModel getViewModel() {
        // The first call finds or creates the view model; later calls return the cached instance.
        return (KycDocumentsViewModel)this.viewModelDelegate.getValue();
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
        // Debug builds expose options for simulating document scan outcomes.
        if (this.getBuildConfiguration().isDebugBuild()) {
            // Both checkboxes get KycIntroCheckListener with the binding, told apart by the second
            // argument: 0 for forceSuccessDocuments and 1 for the other checkbox.
            FragmentKycDocumentIntroBinding binding = this.getBinding();
            binding.documentSpinner.setAdapter(new ArrayAdapter(this.requireContext(), android.R.layout.simple_spinner_dropdown_item, documentStatusLabels));
            View forceSuccessDocuments = binding.forceSuccessDocuments;
            Intrinsics.checkNotNullExpressionValue(forceSuccessDocuments, "forceSuccessDocuments");
            // Outside debug builds the layout's own visibility stays in effect, since this is the
            // only place it changes.
            forceSuccessDocuments.setVisibility(View.VISIBLE);
            binding.forceSuccessDocuments.setOnCheckedChangeListener(new KycIntroCheckListener(binding, 0));
            binding.microblinkDebugOptionsSpinner.setAdapter(new ArrayAdapter(this.requireContext(), android.R.layout.simple_spinner_dropdown_item, documentStatuses));
            View microblinkDebugOption = binding.microblinkDebugOption;
            Intrinsics.checkNotNullExpressionValue(microblinkDebugOption, "microblinkDebugOption");
            microblinkDebugOption.setVisibility(View.VISIBLE);
            binding.microblinkDebugOption.setOnCheckedChangeListener(new KycIntroCheckListener(binding, 1));
        }
        // These listeners are set in every build; KycIntroClickListener gets this fragment, with 0
        // for the start button and 1 for help.
        this.getBinding().startVerificationButton.setOnClickListener(new KycIntroClickListener(this, 0));
        this.getBinding().help.setOnClickListener(new KycIntroClickListener(this, 1));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_kyc_document_intro;
    }

    /**
     * Base of the simulated scan outcomes; each subclass fixes its label in its constructor and
     * exposes one INSTANCE, which documentStatuses reuses.
     */
    public abstract static class DocumentStatus {
        public final String label;

        public DocumentStatus(String string, DefaultConstructorMarker marker) {
            // The marker argument is ignored; only the label is kept.
            this.label = string;
        }

        @Override
        public String toString() {
            return this.label;
        }

        public static final class Disable
        extends DocumentStatus {
            public static final DocumentStatus.Disable INSTANCE = new DocumentStatus.Disable();

            public Disable() {
                super("disable", null);
            }
        }

        public static final class Failed
        extends DocumentStatus {
            public static final DocumentStatus.Failed INSTANCE = new DocumentStatus.Failed();

            public Failed() {
                super("scan - failed", null);
            }
        }

        public static final class MissingCountry
        extends DocumentStatus {
            public static final DocumentStatus.MissingCountry INSTANCE = new DocumentStatus.MissingCountry();

            public MissingCountry() {
                super("scan - missing country", null);
            }
        }

        public static final class UnrecoverableError
        extends DocumentStatus {
            public static final DocumentStatus.UnrecoverableError INSTANCE = new DocumentStatus.UnrecoverableError();

            public UnrecoverableError() {
                super("scan - unrecoverable error", null);
            }
        }
    }

}
