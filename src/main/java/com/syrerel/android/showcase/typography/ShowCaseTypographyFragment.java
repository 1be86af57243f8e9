/*
 * Shows a two-entry menu for the typography showcase. A lazily built ShowCaseListController is
 * attached to the bound Epoxy list and given two ComponentItems, each pairing a label with a
 * navigation action id. The controller is created with a ComponentSelectListener on this fragment.
 * That listener passes any int it receives, with the fragment, to AppHelpers.navigateToAction. The
 * binding comes from TypographyBindingFactory through a view-binding delegate.
 */
package com.syrerel.android.showcase.typography;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.binding3.RecyclerListBinding;

import com.syrerel.android.showcase.components.ComponentSelectListener;

import com.syrerel.android.R;
import com.syrerel.android.showcase.ShowCaseListController;
import com.fenravex.android.extensions.ViewBindingFragment;

import app.ui.ViewBindingsKt;

import model.ComponentItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;


public final class ShowCaseTypographyFragment extends Fragment {
    /**
     * Reflective handle for the binding property, used as the key when reading bindingDelegate.
     */
    public static final KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ShowCaseTypographyFragment.class, "binding", "getBinding()Lcom/syrerel/android/showcase/databinding/FragmentShowcaseTypographyBinding;", 0))};
    public final ViewBindingFragment bindingDelegate;
    public final Lazy listLazy;

    public ShowCaseTypographyFragment() {
        // The delegate maps the root view through TypographyBindingFactory, which requires the
        // typographyList child.
        this.bindingDelegate = ViewBindingsKt.viewBindingFragment(this, TypographyBindingFactory.INSTANCE, null, null, 6);

        // Builds the list controller on first use, wired to this fragment's item selection.
        final class ListControllerFactory extends Lambda implements Function0 {
            public ListControllerFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new ShowCaseListController(new ComponentSelectListener(ShowCaseTypographyFragment.this));
            }
        }
        // Lazy, so the controller and its listener exist only once onViewCreated reads them; later
        // views of this fragment reuse the same controller.
        this.listLazy = LazyKt.lazy(new ListControllerFactory());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.fragment_showcase_typography, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // After the superclass call, the controller is attached to the list and then given its
        // items. For example, choosing "Playground" yields the action id leading to the playground
        // fragment.
        super.onViewCreated(view, savedInstanceState);
        ((RecyclerListBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0])).recyclerView.setController((ShowCaseListController) this.listLazy.getValue());
        ((ShowCaseListController) this.listLazy.getValue()).setData(CollectionsKt.listOf(new ComponentItem[]{new ComponentItem("Typography list", R.id.action_showCaseTypographyFragment_to_showCaseTypographyListFragment), new ComponentItem("Playground", R.id.action_showCaseTypographyFragment_to_showCaseTypographyPlaygroundFragment)}));
    }
}
