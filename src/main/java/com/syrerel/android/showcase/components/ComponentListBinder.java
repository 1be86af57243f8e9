/*
 * Adapts ShowcaseListBinding.bind to a one-argument Kotlin function, so the list fragment's
 * binding delegate can call it with the inflated root.
 */
package com.syrerel.android.showcase.components;

import android.view.View;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.binding3.ShowcaseListBinding;

import kotlin.jvm.functions.Function1;

public final class ComponentListBinder extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared instance; invoke keeps no state.
    */
   public static final ComponentListBinder INSTANCE = new ComponentListBinder();

   public ComponentListBinder() {
      super(1, ShowcaseListBinding.class, "bind", "bind(Landroid/view/View;)Lcom/syrerel/android/showcase/databinding/FragmentShowcaseListBinding;", 0);
   }

   @Override
   public Object invoke(Object obj) {
      View view = (View) obj;
      // A null view fails here before bind is reached.
      Intrinsics.checkNotNullParameter(view, "p0");
      // Any check for missing views is left to ShowcaseListBinding.bind.
      return ShowcaseListBinding.bind(view);
   }
}
