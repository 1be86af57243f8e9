/*
 * Builds the call tab's view binding from an inflated root view. It looks up four required child
 * views by id and wraps them, together with the root, in a FragmentCallMainBinding. The root must
 * be a CoordinatorLayout. The shared INSTANCE is a one-argument Kotlin function reference that
 * CallTabFragment hands to its view binding delegate.
 */
package com.fenravex.android.calling.calltab;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import databinding.FragmentCallMainBinding;
import kotlin.jvm.functions.Function1;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CallTabBindingFactory extends FunctionReferenceImpl implements Function1 {
  public static final CallTabBindingFactory INSTANCE = new CallTabBindingFactory();

  @Override
  public Object invoke(Object obj) {
    View view = (View) obj;
    Intrinsics.checkNotNullParameter(view, "p0");
    // viewId always holds the id of the lookup in progress, so a null lookup is reported under its
    // own name. For example, a found callSetupButton with a missing dialpadButton leaves viewId at
    // dialpadButton.
    int viewId = com.syrerel.android.R.id.callSetupButton;
    ImageView callSetupButton = (ImageView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.callSetupButton);
    if (callSetupButton != null) {
      viewId = com.syrerel.android.R.id.dialpadButton;
      FloatingActionButton dialpadButton = (FloatingActionButton) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.dialpadButton);
      if (dialpadButton != null) {
        viewId = com.syrerel.android.R.id.recyclerView;
        EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.recyclerView);
        if (recyclerView != null) {
          viewId = com.syrerel.android.R.id.searchButton;
          FrameLayout searchButton = (FrameLayout) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.searchButton);
          if (searchButton != null) {
            return new FragmentCallMainBinding((CoordinatorLayout) view, callSetupButton, dialpadButton, recyclerView, searchButton);
          }
        }
      }
    }
    // Reached only when some lookup returned null; getResourceName turns the id into its resource
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
  }

  public CallTabBindingFactory() {
    // Arity 1, referring to FragmentCallMainBinding.bind(View).
    super(1, FragmentCallMainBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentCallMainBinding;", 0);
  }
}
