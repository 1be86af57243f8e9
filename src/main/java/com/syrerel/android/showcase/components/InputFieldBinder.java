/*
 * Turns an inflated root view into a TextInputFormBinding holding ten children found by id, with
 * the root cast to ConstraintLayout. Each lookup runs only after every earlier one succeeded, and
 * the first absent id stops the search and becomes a NullPointerException naming it. Each found
 * view is cast to the widget type its slot needs, so a view of the wrong class fails its cast
 * instead of reaching that message.
 */
package com.syrerel.android.showcase.components;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenravex.android.widget.designsystem.TextInputEditorLayout;

import app.binding3.TextInputFormBinding;

import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;

public final class InputFieldBinder extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared stateless instance, used by the binding delegate in ShowCaseInputFieldFragment.
    */
   public static final InputFieldBinder INSTANCE = new InputFieldBinder();

   public InputFieldBinder() {
      super(1, TextInputFormBinding.class, "bind", "bind(Landroid/view/View;)Lcom/syrerel/android/showcase/databinding/FragmentShowcaseInputFieldBinding;", 0);
   }

   @Override
   public Object invoke(Object obj) {
      View view = (View) obj;
      Intrinsics.checkNotNullParameter(view, "p0");
      // num is set to each id before its lookup, so at any failure it names the child that was
      // just sought.
      int num = R.id.component1;
      // Both component lookups need the design-system TextInputEditorLayout class.
      TextInputEditorLayout component1 = (TextInputEditorLayout)ViewBindings.findChildViewById(view, R.id.component1);
      if(component1 != null) {
         num = R.id.component2;
         TextInputEditorLayout component2 = (TextInputEditorLayout)ViewBindings.findChildViewById(view, R.id.component2);
         if(component2 != null) {
            num = R.id.editText;
            EditText editText = (EditText)ViewBindings.findChildViewById(view, R.id.editText);
            if(editText != null) {
               num = R.id.hideErrorButton;
               Button hideErrorButton = (Button)ViewBindings.findChildViewById(view, R.id.hideErrorButton);
               if(hideErrorButton != null) {
                  num = R.id.inputContainer;
                  // This child and inputText use the Material text-field classes, so the views
                  // under these ids must be those classes or subclasses of them.
                  TextInputLayout inputContainer = (TextInputLayout)ViewBindings.findChildViewById(view, R.id.inputContainer);
                  if(inputContainer != null) {
                     num = R.id.inputText;
                     TextInputEditText inputText = (TextInputEditText)ViewBindings.findChildViewById(view, R.id.inputText);
                     if(inputText != null) {
                        // Three TextView labels are looked up in order. If label1 is present and
                        // label2 is absent, the message names label2 and label3 is never sought.
                        num = R.id.label1;
                        TextView label1 = (TextView)ViewBindings.findChildViewById(view, R.id.label1);
                        if(label1 != null) {
                           num = R.id.label2;
                           TextView label2 = (TextView)ViewBindings.findChildViewById(view, R.id.label2);
                           if(label2 != null) {
                              num = R.id.label3;
                              TextView label3 = (TextView)ViewBindings.findChildViewById(view, R.id.label3);
                              if(label3 != null) {
                                 num = R.id.showErrorButton;
                                 Button showErrorButton = (Button)ViewBindings.findChildViewById(view, R.id.showErrorButton);
                                 if(showErrorButton != null) {
                                    // Here the root must be a ConstraintLayout, not a
                                    // LinearLayout; any other root class throws
                                    // ClassCastException.
                                    return new TextInputFormBinding((ConstraintLayout)view, component1, component2, editText, hideErrorButton, inputContainer, inputText, label1, label2, label3, showErrorButton);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      StringBuilder message = new StringBuilder();
      // On failure the resource name of num completes the message. An id unknown to these
      // resources makes getResourceName throw Resources.NotFoundException instead.
      String resourceName = view.getResources().getResourceName(num);
      throw new NullPointerException(message.append("Missing required view with ID: ").append(resourceName).toString());
   }
}
