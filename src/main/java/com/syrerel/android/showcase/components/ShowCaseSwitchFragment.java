/*
 * Shows the switch showcase screen by inflating its layout in onCreateView. A view-binding
 * delegate for that layout is also built from SwitchBindingFactory at construction.
 */
package com.syrerel.android.showcase.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.syrerel.android.R;

import app.ui.ViewBindingsKt;

import kotlin.reflect.KProperty;


public final class ShowCaseSwitchFragment extends Fragment {
    /**
     * Reflective handle for the binding property, the key a view-binding delegate is read with; no
     * code in this class reads it.
     */
    public static final KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ShowCaseSwitchFragment.class, "binding", "getBinding()Lcom/syrerel/android/showcase/databinding/FragmentShowcaseSwitchBinding;", 0))};

    public ShowCaseSwitchFragment() {
        // The binding delegate is created but never read by this screen.
        ViewBindingsKt.viewBindingFragment(this, SwitchBindingFactory.INSTANCE, null, null, 6);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it twice.
        return inflater.inflate(R.layout.fragment_showcase_switch, container, false);
    }

}
