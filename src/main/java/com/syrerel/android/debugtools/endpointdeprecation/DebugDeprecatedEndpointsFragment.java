/*
 * Runs the deprecated endpoints debug screen. Four text views are bound through
 * DeprecatedEndpointsBindingFactory. Each gets a DeprecatedEndpointClickListener built with this
 * fragment and its own index from 0 to 3. The view model is created lazily, with FragmentProvider
 * supplying this fragment to ViewModelStoreProducer and ViewModelFactoryProducer, so both its
 * store and its factory come from the fragment itself.
 */
package com.syrerel.android.debugtools.endpointdeprecation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

import com.syrerel.android.R;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import app.ui.ViewBindingsKt;

import kotlin.reflect.KProperty;

import kotlin.Lazy;

import databinding.DebugDeprecatedEndpointsBinding;

import app.debug.deprecation.DebugDeprecatedEndpointsViewModel;
import app.debug.deprecation.DeprecatedEndpointClickListener;

public final class DebugDeprecatedEndpointsFragment extends BaseFragment {
  public final ViewBindingFragment binding =
      ViewBindingsKt.viewBindingFragment(this, DeprecatedEndpointsBindingFactory.INSTANCE, null, null,
              6);

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_debug_deprecated_endpoints;
  }

  /**
   * Because both producers resolve to this fragment, the view model is scoped to the fragment's
   * ViewModelStore. It is created on the first getViewModel call and then returned from that
   * store.
   */
  public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(
          DebugDeprecatedEndpointsViewModel.class),
          new ViewModelStoreProducer(new FragmentProvider(this)), new ViewModelFactoryProducer(new FragmentProvider(this), this));

  public final DebugDeprecatedEndpointsViewModel getViewModel() {
    return (DebugDeprecatedEndpointsViewModel)viewModel$delegate.getValue();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The indices map 0 to deprecated, 1 to sunset, 2 to deprecatedAppScope and 3 to
    // sunsetAppScope; a listener receives nothing else to tell the four views apart.
    getBinding().deprecated.setOnClickListener(new DeprecatedEndpointClickListener(this, 0));
    getBinding().sunset.setOnClickListener(new DeprecatedEndpointClickListener(this, 1));
    getBinding().deprecatedAppScope.setOnClickListener(new DeprecatedEndpointClickListener(this, 2));
    getBinding().sunsetAppScope.setOnClickListener(new DeprecatedEndpointClickListener(this, 3));
  }

  /**
   * Goes through the binding delegate with bindingProperties[0]; the factory behind it requires
   * all four text views to exist in the layout.
   */
  public final DebugDeprecatedEndpointsBinding getBinding() {
    return (DebugDeprecatedEndpointsBinding)binding.getValue(this, bindingProperties[0]);
  }

  /**
   * Static, so it is set when the class loads, before any instance can call getBinding.
   */
  public static final KProperty[] bindingProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(DebugDeprecatedEndpointsFragment.class, "binding", "getBinding()Lcom/syrerel/android/debugtools/databinding/FragmentDebugDeprecatedEndpointsBinding;", 0))};
}
