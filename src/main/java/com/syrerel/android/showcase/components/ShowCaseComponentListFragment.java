/*
 * Lists the showcase screens. onViewCreated hands a lazily built ShowCaseListController to the
 * layout's recycler view, then gives it eight items, each pairing a title with a navigation action
 * id. The controller is created on first access, around a ComponentSelectListener that wraps this
 * fragment. The binding comes from a delegate built with ComponentListBinder and is read through
 * the property metadata in $$delegatedProperties.
 */
package com.syrerel.android.showcase.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.syrerel.android.R;
import com.syrerel.android.showcase.ShowCaseListController;
import com.fenravex.android.extensions.ViewBindingFragment;


import app.ui.ViewBindingsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import app.binding3.ShowcaseListBinding;

import model.ComponentItem;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

public final class ShowCaseComponentListFragment extends Fragment {

    public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, ComponentListBinder.INSTANCE, null, null, 6);
    /**
     * Holds the controller until first use. Kotlin's lazy runs the initializer once and returns
     * the same instance afterwards, so both reads in onViewCreated see one controller.
     */
    public final Lazy controller$delegate;

    public ShowCaseComponentListFragment() {
        // A local class serves as the initializer so it can capture the enclosing fragment for the
        // listener.
        final class ControllerInitializer extends Lambda implements Function0 {
            ControllerInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new ShowCaseListController(new ComponentSelectListener(ShowCaseComponentListFragment.this));
            }
        }
        // Building the lazy here does not create the controller yet; that happens on the first
        // getValue.
        this.controller$delegate = LazyKt.lazy(new ControllerInitializer());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_showcase_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding is read after onCreateView has returned the view. The controller is attached
        // first, then given a list of eight entries, from "Buttons" to "ContentCards", each a
        // title plus the action id named for its target fragment.
        super.onViewCreated(view, savedInstanceState);
        ((ShowcaseListBinding)(this.binding$delegate.getValue(this, $$delegatedProperties[0]))).recyclerView.setController((ShowCaseListController)(this.controller$delegate.getValue()));
        ((ShowCaseListController)(this.controller$delegate.getValue())).setData(CollectionsKt.listOf(new ComponentItem[]{new ComponentItem("Buttons", R.id.action_componentListFragment_to_showCaseButtonsFragment), new ComponentItem("Switch", R.id.action_componentListFragment_to_showCaseSwitchFragment), new ComponentItem("Seekbar", R.id.action_componentListFragment_to_showCaseSeekbarFragment), new ComponentItem("InfoCell", R.id.action_componentListFragment_to_showCaseInfoCellFragment), new ComponentItem("BulletWithLabel", R.id.action_componentListFragment_to_showCaseBulletWithLabelFragment), new ComponentItem("InputFields", R.id.action_componentListFragment_to_showCaseInputFieldFragment), new ComponentItem("Typography", R.id.action_componentListFragment_to_showCaseTypographyFragment), new ComponentItem("ContentCards", R.id.action_componentListFragment_to_showCaseContentCardsFragment)}));
    }

    public static final KProperty<Object>[] $$delegatedProperties;

    static {
        // One entry at index 0, the metadata for the binding property read in onViewCreated.
        KProperty[] properties = new KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ShowCaseComponentListFragment.class, "binding", "getBinding()Lcom/syrerel/android/showcase/databinding/FragmentShowcaseListBinding;", 0))};
        $$delegatedProperties = properties;
    }
}
