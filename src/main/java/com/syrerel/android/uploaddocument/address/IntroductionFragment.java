/*
 * Displays the introduction screen of address verification, which has a single upload button.
 * After the view is created, the button gets a FragmentClickListener bound to this fragment.
 * onScreenEnter sets up the toolbar, and onViewReady pads the root container and the inner content
 * container for window insets with different flag sets. The layout comes from getLayoutRes and is
 * bound through IntroductionBinder by the binding delegate.
 */
package com.syrerel.android.uploaddocument.address;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerel.android.R;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import app.core.InsetsPaddingHelper;

import databinding.FragmentUploaddocumentAddressverificationBinding;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import listeners.FragmentClickListener;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

public final class IntroductionFragment extends BaseFragment {

    /**
     * Key passed to the delegate's getValue when reading binding.
     */
    public static final KProperty[] bindingProperties = new KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(IntroductionFragment.class, "binding", "getBinding()Lcom/syrerel/android/uploaddocument/databinding/FragmentUploaddocumentAddressverificationBinding;", 0))};
    public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, IntroductionBinder.INSTANCE, null, null, 6);

    public final FragmentUploaddocumentAddressverificationBinding getBinding() {
        return (FragmentUploaddocumentAddressverificationBinding) binding$delegate.getValue(this, bindingProperties[0]);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_uploaddocument_addressverification;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        getBinding().buttonUpload.setOnClickListener(new FragmentClickListener(this));
    }

    @Override
    public void onScreenEnter() {
        // Passes false in the position where DocumentSelectFragment passes its showBackButton
        // argument and UploadDocumentFragment passes true.
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, null, null, 57);
    }

    @Override
    public void onViewReady() {
        ConstraintLayout constraintLayout = getBinding().containerInformation;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.containerInformation");
        // containerInformation is the root view, so this call and the next one pad the outer and
        // inner layouts separately.
        InsetsPaddingHelper.applyInsetsPadding(constraintLayout, false, false, false, false, false, false, false, true, false, 383);

        ConstraintLayout constraintLayout1 = getBinding().contentContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout1, "binding.contentContainer");
        InsetsPaddingHelper.applyInsetsPadding(constraintLayout1, false, false, false, false, false, true, false, false, false, 479);
    }

}
