/*
 * Inflates activity_proposition without a parent and wraps it in an ActivityPropositionBinding.
 * The binding's root is cast to ConstraintLayout, and its toolbar comes from binding the
 * frameToolbar child. MembershipPropositionActivity passes INSTANCE to viewBindingOf.
 */
package com.fenravex.android.proposition;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import binding.ActivityPropositionBinding;

import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding2.ToolbarBinding;

public final class PropositionBindingFactory extends FunctionReferenceImpl implements Function1 {
   public static final PropositionBindingFactory INSTANCE = new PropositionBindingFactory();

   @Override
   public Object invoke(Object o) {
      LayoutInflater p0 = (LayoutInflater) o;

      int missingId;
      String missingIdName;
      Intrinsics.checkNotNullParameter(p0, "p0");
      View root = p0.inflate(R.layout.activity_proposition, null, false);
      missingId = R.id.frameToolbar;
      View frameToolbar = ViewBindings.findChildViewById(root, R.id.frameToolbar);
      // Without frameToolbar the binding can't be built, so the exception message appends the full
      // resource name that getResourceName gives for R.id.frameToolbar.
      if (frameToolbar == null) {
         missingIdName = root.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
      } else {

         ToolbarBinding frameToolbar2 = ToolbarBinding.bind(frameToolbar);
         // A root that is not a ConstraintLayout throws ClassCastException here.
         return new ActivityPropositionBinding((ConstraintLayout)root, frameToolbar2);

      }
   }

   public PropositionBindingFactory() {
      // Describes this object as a reference to the binding class's static inflate(LayoutInflater)
      // method, with one argument.
      super(1, ActivityPropositionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityPropositionBinding;", 0);
   }
}
