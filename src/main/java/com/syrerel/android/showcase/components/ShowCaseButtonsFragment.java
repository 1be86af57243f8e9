/*
 * Shows the buttons layout and wires four checkbox listeners once its view exists. The binding
 * delegate is built from ButtonsBinder when the fragment is constructed, and getBinding reads it
 * through the property metadata in $$delegatedProperties. onViewCreated uses that binding after
 * onCreateView has returned the inflated view.
 */
package com.syrerel.android.showcase.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.syrerel.android.R;
import com.fenravex.android.extensions.ViewBindingFragment;


import app.ui.ViewBindingsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import app.binding3.CheckboxFormBinding;

import listeners.CheckedChangeListener;

public final class ShowCaseButtonsFragment extends Fragment {

    public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, ButtonsBinder.INSTANCE, null, null, 6);

    public final CheckboxFormBinding getBinding() {
        // Passes this fragment and the single property entry, as Kotlin delegated-property reads
        // expect, and casts the result to CheckboxFormBinding.
        return (CheckboxFormBinding)(this.binding$delegate.getValue(this, $$delegatedProperties[0]));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_showcase_buttons, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each listener receives this fragment and its own index, 0 to 3, and getBinding is called
        // again for each of the four lines.
        this.getBinding().thirdCheckBox.setOnCheckedChangeListener((new CheckedChangeListener(this, 0)));
        this.getBinding().firstCheckBox.setOnCheckedChangeListener((new CheckedChangeListener(this, 1)));
        this.getBinding().fourthCheckBox.setOnCheckedChangeListener((new CheckedChangeListener(this, 2)));
        this.getBinding().secondCheckBox.setOnCheckedChangeListener((new CheckedChangeListener(this, 3)));
    }

    public static final KProperty<Object>[] $$delegatedProperties;

    static {
        // One entry at index 0, matching the single delegated property that getBinding reads.
        KProperty[] properties = new KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ShowCaseButtonsFragment.class, "binding", "getBinding()Lcom/syrerel/android/showcase/databinding/FragmentShowcaseButtonsBinding;", 0))};
        $$delegatedProperties = properties;
    }
}
