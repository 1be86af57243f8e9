/*
 * Shows the seekbar layout. onCreateView inflates fragment_showcase_seekbar without attaching it,
 * and the constructor builds a binding delegate with SeekbarBinder. No method here reads the
 * binding.
 */
package com.syrerel.android.showcase.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.syrerel.android.R;


import app.ui.ViewBindingsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class ShowCaseSeekbarFragment extends Fragment {

    public ShowCaseSeekbarFragment() {
        // The binding delegate is created but its result is not kept.
        ViewBindingsKt.viewBindingFragment(this, SeekbarBinder.INSTANCE, null, null, 6);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves attaching the view to the container to the fragment framework.
        return inflater.inflate(R.layout.fragment_showcase_seekbar, container, false);
    }

    /**
     * Metadata for the binding property, built once in the static block; nothing in this class
     * reads it.
     */
    public static final KProperty<Object>[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ShowCaseSeekbarFragment.class, "binding", "getBinding()Lcom/syrerel/android/showcase/databinding/FragmentShowcaseSeekbarBinding;", 0))};
        $$delegatedProperties = properties;
    }
}
