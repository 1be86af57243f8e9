/*
 * Shows the input field layout and attaches two click listeners once its view exists. getBinding
 * reads the delegate built with InputFieldBinder through the property metadata in
 * $$delegatedProperties, and onViewCreated calls it once for each listener.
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

import listeners.ClickListener;

import app.binding3.TextInputFormBinding;

public final class ShowCaseInputFieldFragment extends Fragment {

    public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, InputFieldBinder.INSTANCE, null, null, 6);

    public final TextInputFormBinding getBinding() {
        // Follows the Kotlin delegated-property convention: it passes this fragment and the single
        // property entry, then casts the result to TextInputFormBinding.
        return (TextInputFormBinding)(this.binding$delegate.getValue(this, $$delegatedProperties[0]));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_showcase_input_field, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both listeners use one class and receive this fragment, with index 0 for secondaryButton
        // and index 1 for primaryButton.
        this.getBinding().secondaryButton.setOnClickListener((new ClickListener(this, 0)));
        this.getBinding().primaryButton.setOnClickListener((new ClickListener(this, 1)));
    }

    public static final KProperty<Object>[] $$delegatedProperties;

    static {
        // One entry at index 0, matching the property that getBinding reads.
        KProperty[] properties = new KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ShowCaseInputFieldFragment.class, "binding", "getBinding()Lcom/syrerel/android/showcase/databinding/FragmentShowcaseInputFieldBinding;", 0))};
        $$delegatedProperties = properties;
    }
}
