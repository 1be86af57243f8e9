/*
 * Builds the view binding for the debug option list screen from an inflated root view. It is a
 * one-argument function object so the fragment's view-binding delegate can call it with the
 * fragment's view.
 */
package com.syrerel.android.debugtools.debugoptionlist;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.syrerel.android.R;

import databinding.DebugOptionListBinding;

import kotlin.jvm.functions.Function1;

public final class DebugOptionBindingFactory extends FunctionReferenceImpl
        implements Function1 {
      /**
       * Holds no state, so this one instance is handed to viewBindingFragment and can serve every
       * fragment.
       */
      public static final DebugOptionBindingFactory INSTANCE = new DebugOptionBindingFactory();

      public DebugOptionBindingFactory() {
        super(1, DebugOptionListBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/syrerel/android/debugtools/databinding/FragmentDebugOptionListBinding;", 0);
      }

      @Override
      public Object invoke(Object p1) {
        View view = (View) p1;
        View findViewByIdRecursive;
        // The list is looked up among the root's descendants; if the layout lacks it, binding
        // fails with the view's resource name in the message rather than returning a binding with
        // a null list.
        if ((findViewByIdRecursive =
                ViewBindings.findChildViewById(view, R.id.debugToolsList)) == null) {
          throw new NullPointerException("Missing required view with ID: ".concat(
                  view.getResources().getResourceName(R.id.debugToolsList)));
        }
        // The root itself is cast to LinearLayout, so a layout with any other root type throws
        // ClassCastException here.
        return new DebugOptionListBinding((LinearLayout) view,
                (EpoxyRecyclerView) findViewByIdRecursive);
      }
    }
