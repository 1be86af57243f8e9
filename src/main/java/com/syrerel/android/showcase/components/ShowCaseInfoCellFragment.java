/*
 * Shows the info cell layout and, once its view exists, attaches a click handler to the binding's
 * infoCell that shows a short toast. The binding comes from a delegate built with InfoCellBinder
 * and is read in onViewCreated through the single entry in $$delegatedProperties.
 */
package com.syrerel.android.showcase.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.syrerel.android.R;
import com.fenravex.android.extensions.ViewBindingFragment;


import app.ui.ViewBindingsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import app.binding3.InfoCellBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ShowCaseInfoCellFragment extends Fragment {

    public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, InfoCellBinder.INSTANCE, null, null, 6);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_showcase_infocell, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Declared inside onViewCreated so it can reach the enclosing fragment. invoke shows
        // "Action clicked" for Toast.LENGTH_SHORT and returns Unit.INSTANCE because a Function0
        // must return a value.
        final class ActionClickHandler extends Lambda implements Function0 {
            ActionClickHandler() {
                super(0);
            }

            @Override
            public Object invoke() {
                // The context is read each time the action is clicked, not when the handler is
                // created.
                Toast.makeText(ShowCaseInfoCellFragment.this.getContext(), "Action clicked", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        }
        ((InfoCellBinding)(this.binding$delegate.getValue(this, $$delegatedProperties[0]))).infoCell.setOnActionClickListener(new ActionClickHandler());
    }

    public static final KProperty<Object>[] $$delegatedProperties;

    static {
        // One entry at index 0, the metadata for the binding property read in onViewCreated.
        KProperty[] properties = new KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ShowCaseInfoCellFragment.class, "binding", "getBinding()Lcom/syrerel/android/showcase/databinding/FragmentShowcaseInfocellBinding;", 0))};
        $$delegatedProperties = properties;
    }
}
