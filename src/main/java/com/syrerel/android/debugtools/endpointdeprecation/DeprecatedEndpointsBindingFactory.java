/*
 * Creates the binding for the deprecated endpoints screen from its root view, as a one-argument
 * function the fragment's view-binding delegate calls. It looks up four child views in a fixed
 * order: deprecated, deprecatedAppScope, sunset, sunsetAppScope. It stops at the first one missing
 * and throws a NullPointerException naming that view's resource. Only when all four are found does
 * it cast the root to LinearLayout and each child to TextView.
 */
package com.syrerel.android.debugtools.endpointdeprecation;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.syrerel.android.R;

import databinding.DebugDeprecatedEndpointsBinding;

import kotlin.jvm.functions.Function1;

public final class DeprecatedEndpointsBindingFactory extends FunctionReferenceImpl
        implements Function1 {
      /**
       * Single instance with no state, shared by every fragment that uses this factory.
       */
      public static final DeprecatedEndpointsBindingFactory INSTANCE = new DeprecatedEndpointsBindingFactory();

      public DeprecatedEndpointsBindingFactory() {
        super(1, DebugDeprecatedEndpointsBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/syrerel/android/debugtools/databinding/FragmentDebugDeprecatedEndpointsBinding;", 0);
      }

      @Override
      public Object invoke(Object p1) {
        View view = (View) p1;
        View findViewByIdRecursive;
        // Each nested lookup runs only if the previous view was found, so a layout missing both
        // deprecated and sunset reports only deprecated.
        if ((findViewByIdRecursive =
                ViewBindings.findChildViewById(view, R.id.deprecated)) != null) {
          View findViewByIdRecursive2;
          if ((findViewByIdRecursive2 =
                  ViewBindings.findChildViewById(view, R.id.deprecatedAppScope)) != null) {
            View findViewByIdRecursive3;
            if ((findViewByIdRecursive3 =
                    ViewBindings.findChildViewById(view, R.id.sunset)) != null) {
              View findViewByIdRecursive4;
              if ((findViewByIdRecursive4 =
                      ViewBindings.findChildViewById(view, R.id.sunsetAppScope)) != null) {
                // Arguments go in lookup order: deprecated, deprecatedAppScope, sunset,
                // sunsetAppScope. A view of the wrong type fails here with ClassCastException
                // instead of the missing-view message.
                return new DebugDeprecatedEndpointsBinding((LinearLayout) view,
                        (TextView) findViewByIdRecursive, (TextView) findViewByIdRecursive2,
                        (TextView) findViewByIdRecursive3, (TextView) findViewByIdRecursive4);
              }
              throw new NullPointerException("Missing required view with ID: ".concat(
                      view.getResources().getResourceName(R.id.sunsetAppScope)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(
                    view.getResources().getResourceName(R.id.sunset)));
          }
          throw new NullPointerException("Missing required view with ID: ".concat(
                  view.getResources().getResourceName(R.id.deprecatedAppScope)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(R.id.deprecated)));
      }
    }
