package com.syrerel.android.showcase.typography;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenravex.android.extensions.ViewBindingFragment;
import com.syrerel.android.R;
import com.syrerel.android.showcase.databinding.FragmentShowcaseTypographyPlaygroundBinding;

import app.ui.ViewBindingsKt;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Typography playground: a sample text whose font padding the check box turns on and off.
 */
public final class ShowCaseTypographyPlaygroundFragment extends Fragment {
    public static final KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ShowCaseTypographyPlaygroundFragment.class, "binding", "getBinding()Lcom/syrerel/android/showcase/databinding/FragmentShowcaseTypographyPlaygroundBinding;", 0))};
    public final ViewBindingFragment bindingDelegate = ViewBindingsKt.viewBindingFragment(this,
            (Function1<View, FragmentShowcaseTypographyPlaygroundBinding>) FragmentShowcaseTypographyPlaygroundBinding::bind, null, null, 6);

    public final FragmentShowcaseTypographyPlaygroundBinding getBinding() {
        return (FragmentShowcaseTypographyPlaygroundBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_showcase_typography_playground, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().includeFontPadding.setOnCheckedChangeListener((button, checked) -> getBinding().sampleText.setIncludeFontPadding(checked));
    }
}
