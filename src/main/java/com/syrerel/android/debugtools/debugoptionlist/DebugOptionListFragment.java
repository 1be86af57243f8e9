/*
 * Hosts the debug tools menu. It binds the list layout through DebugOptionBindingFactory and fills
 * the Epoxy list with every DebugOption. Tapping a row navigates through DebugOptionSelectHandler
 * to that option's destination. The controller is created lazily and reused, and onViewCreated
 * attaches it to the list before giving it data.
 */
package com.syrerel.android.debugtools.debugoptionlist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerel.android.R;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import app.ui.ViewBindingsKt;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.LazyKt;

import databinding.DebugOptionListBinding;

import kotlin.jvm.functions.Function0;

public final class DebugOptionListFragment extends BaseFragment {

  /**
   * Property metadata handed to the binding delegate's getValue; index 0 describes the binding
   * property.
   */
  public static final KProperty[] bindingProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(DebugOptionListFragment.class, "binding", "getBinding()Lcom/syrerel/android/debugtools/databinding/FragmentDebugOptionListBinding;", 0))};

  /**
   * Delegate that builds the binding from the fragment's view, using DebugOptionBindingFactory.
   */
  public final ViewBindingFragment binding =
      ViewBindingsKt.viewBindingFragment(this, DebugOptionBindingFactory.INSTANCE, null, null, 6);

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_debug_option_list;
  }

  /**
   * Built on the first getValue and kept on the fragment instance, so a recreated view reuses the
   * same controller and click handler.
   */
  public final Lazy controller =
      LazyKt.lazy(
          new Function0<DebugOptionListController>() {
            @Override
            public DebugOptionListController invoke() {
              return new DebugOptionListController(new DebugOptionSelectHandler(
                      DebugOptionListFragment.this));
            }
          });

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // After the base setup, the list gets the controller, and then setData passes values(), which
    // builds one row per constant.
    super.onViewCreated(view, savedInstanceState);
    ((DebugOptionListBinding) binding.getValue(this, bindingProperties[0])).debugToolsList.setController(
        (DebugOptionListController) controller.getValue());
    ((DebugOptionListController) controller.getValue()).setData(DebugOption.values());
  }

}
