/*
 * Shows the list of address document types and forwards a choice to the upload step. Once the view
 * exists, its controller receives every DocumentSelectItem in declaration order, and each row tap
 * goes through DocumentChoiceClickHandler bound to this fragment. Navigation arguments are read
 * lazily through ArgumentsProvider; only onScreenEnter uses them, to decide whether the toolbar
 * shows a back button. View binding is resolved through a delegate built with
 * DocumentSelectBinder.
 */
package com.syrerel.android.uploaddocument.address;

import addressverification.DocumentSelectFragmentArgs;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavArgsLazy;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import app.core.InsetsPaddingHelper;

import databinding.FragmentUploaddocumentAddressverificationDocumentSelectBinding;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;


import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

public final class DocumentSelectFragment extends BaseFragment {
    /**
     * Returned from getScreenEvent as this screen's analytics event.
     */
    public final AnalyticsEvent2 screen = AnalyticsEvent2.AddressVerificationSelectDocumentEvent.INSTANCE;
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_uploaddocument_addressverification_document_select;
    }

    /**
     * Property descriptor passed to the delegate's getValue as the key for binding.
     */
    public static final KProperty[] bindingProperties = new KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(DocumentSelectFragment.class, "binding", "getBinding()Lcom/syrerel/android/uploaddocument/databinding/FragmentUploaddocumentAddressverificationDocumentSelectBinding;", 0))};
    public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, DocumentSelectBinder.INSTANCE, null, null, 6);

    public final FragmentUploaddocumentAddressverificationDocumentSelectBinding getBinding() {
        return (FragmentUploaddocumentAddressverificationDocumentSelectBinding) this.binding$delegate.getValue(this, bindingProperties[0]);
    }

    public final NavArgsLazy argsLazy;
    /**
     * Built with the fragment itself so that the click handler can reach its analytics and
     * navigation.
     */
    public final DocumentSelectController controller = new DocumentSelectController(new DocumentChoiceClickHandler(this));


    public DocumentSelectFragment() {
        // Arguments are parsed only on the first getValue; if the fragment has no arguments
        // bundle, that first read throws IllegalStateException.
        argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DocumentSelectFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return this.screen;
    }

    @Override
    public void onScreenEnter() {
        ToolbarUtilsKt.setupFragmentToolbar(this, null, ((DocumentSelectFragmentArgs) argsLazy.getValue()).showBackButton, true, null, null, null, 57);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        getBinding().list.setController(controller);
        // values() returns the constants in declaration order, so rows appear from Government
        // through Other.
        controller.setData(java.util.Arrays.asList(DocumentSelectItem.values()));
    }

    @Override
    public void onViewReady() {
        ConstraintLayout constraintLayout = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        InsetsPaddingHelper.applyInsetsPadding(constraintLayout, false, true, false, false, false, false, false, false, false, 509);

        EpoxyRecyclerView controller = getBinding().list;
        Intrinsics.checkNotNullExpressionValue(controller, "binding.list");
        InsetsPaddingHelper.applyInsetsPadding(controller, false, false, false, false, false, false, false, true, false, 383);
    }

}
