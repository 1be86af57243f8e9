/*
 * Wraps an inflated root view in a SwitchableLinearBinding without looking up any children, so
 * this binder has no missing-view check.
 */
package com.syrerel.android.showcase.components;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.binding3.SwitchableLinearBinding;

import kotlin.jvm.functions.Function1;

public final class SeekbarBinder extends FunctionReferenceImpl implements Function1 {
   public static final SeekbarBinder INSTANCE = new SeekbarBinder();

   public SeekbarBinder() {
      super(1, SwitchableLinearBinding.class, "bind", "bind(Landroid/view/View;)Lcom/syrerel/android/showcase/databinding/FragmentShowcaseSeekbarBinding;", 0);
   }

   @Override
   public Object invoke(Object obj) {
      View view = (View) obj;
      Intrinsics.checkNotNullParameter(view, "p0");
      // Apart from a null view, the only failure is a ClassCastException when the root is not a
      // LinearLayout.
      return new SwitchableLinearBinding((LinearLayout)view, 0);
   }
}
