/*
 * Shows compliance limits as an Epoxy list. The constructor sets up a lazy ComplianceLimitsConfig
 * view model whose store and factory both come from this fragment through FragmentProvider,
 * ViewModelStoreProvider and ViewModelFactoryProvider, and the view binding is produced from the
 * inflated view by ViewBinder. Once the view exists, onViewCreated adds a divider decoration,
 * attaches the controller to the recycler and feeds it the view model's limits after LimitMapper
 * turns them into items.
 */
package com.syrerel.android.compliancelimits;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.syrerel.android.R;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import compliancelimitsbinding.FragmentCompliancelimitsBinding;

import kotlin.Lazy;

import java.util.List;

import app.ui.decoration.ComplianceLimitsConfig;
import app.ui.decoration.SkipFirstDividerDecoration;

import mapping.LimitMapper;


import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ViewBindingsKt;

public final class ComplianceLimitsFragment extends BaseFragment {
    // Property metadata used by the binding delegate.
    public static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(ComplianceLimitsFragment.class, "binding",
            "getBinding()Lcom/syrerel/android/compliancelimits/databinding/FragmentCompliancelimitsBinding;", 0))};

    /**
     * Delegate that binds this fragment's view through ViewBinder.INSTANCE; it is read with this
     * fragment and bindingProperties[0].
     */
    public final ViewBindingFragment binding =
            ViewBindingsKt.viewBindingFragment(this, ViewBinder.INSTANCE, null, null, 6);

    /**
     * One controller per fragment instance; it renders whatever list setData last received.
     */
    public final ComplianceLimitsController controller = new ComplianceLimitsController();
    public final Lazy viewModel$delegate;

    public ComplianceLimitsFragment() {
        // One provider feeds both the store and the factory lambdas, so the view model is stored
        // in, and built by, this fragment.
        FragmentProvider provider = new FragmentProvider(this);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ComplianceLimitsConfig.class),
                new ViewModelStoreProvider(provider), new ViewModelFactoryProvider(provider, this));
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_compliancelimits;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((FragmentCompliancelimitsBinding) binding.getValue(this, bindingProperties[0])).recyclerView
                .addItemDecoration(new SkipFirstDividerDecoration(requireContext()));
        ((FragmentCompliancelimitsBinding) binding.getValue(this, bindingProperties[0])).recyclerView
                .setController(controller);
        // Reading the lazy delegate here creates the view model on first access, after the view
        // and its binding exist.
        List<ComplianceLimitsItem> items = LimitMapper.toItems(((ComplianceLimitsConfig) viewModel$delegate.getValue()).getLimits());
        controller.setData(items);

    }
}
