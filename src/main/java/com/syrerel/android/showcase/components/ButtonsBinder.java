/*
 * Turns an inflated root view into a CheckboxFormBinding by looking up each required child by id
 * and casting it to the widget type the binding expects. The lookups nest, so each one runs only
 * after every earlier child was found, and the first absent id ends the search. Missing views fail
 * only through the NullPointerException built at the end from that id's resource name. A view
 * found under an id but of another class fails its cast instead.
 */
package com.syrerel.android.showcase.components;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.binding3.CheckboxFormBinding;

import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;

/**
 * Binds the buttons layout to CheckboxFormBinding. It needs all fifteen child views,
 * and the root must be a LinearLayout.
 */
public final class ButtonsBinder extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared stateless instance, handed to the view-binding delegate in ShowCaseButtonsFragment.
    */
   public static final ButtonsBinder INSTANCE = new ButtonsBinder();

   public ButtonsBinder() {
      // Registers this object as a one-argument reference to a method named bind on
      // CheckboxFormBinding; invoke does not read the descriptor string.
      super(1, CheckboxFormBinding.class, "bind", "bind(Landroid/view/View;)Lcom/syrerel/android/showcase/databinding/FragmentShowcaseButtonsBinding;", 0);
   }

   @Override
   public Object invoke(Object obj) {
      View view = (View) obj;
      // A null view fails here with Kotlin's null-parameter error, naming the parameter p0, before
      // any lookup runs.
      Intrinsics.checkNotNullParameter(view, "p0");
      // num is reassigned just before each lookup, so when one returns null it still holds that
      // lookup's id for the message below.
      int num = R.id.activatedCheckbox;
      CheckBox activatedCheckbox = (CheckBox)ViewBindings.findChildViewById(view, R.id.activatedCheckbox);
      if(activatedCheckbox != null) {
         num = R.id.backgroundCheckbox;
         CheckBox backgroundCheckbox = (CheckBox)ViewBindings.findChildViewById(view, R.id.backgroundCheckbox);
         if(backgroundCheckbox != null) {
            // This child must itself be a LinearLayout; a view of any other class under this id
            // throws ClassCastException rather than reaching the missing-view message.
            num = R.id.buttonContainer;
            LinearLayout buttonContainer = (LinearLayout)ViewBindings.findChildViewById(view, R.id.buttonContainer);
            if(buttonContainer != null) {
               num = R.id.cancelButton;
               Button cancelButton = (Button)ViewBindings.findChildViewById(view, R.id.cancelButton);
               if(cancelButton != null) {
                  num = R.id.cancelButton2;
                  Button cancelButton2 = (Button)ViewBindings.findChildViewById(view, R.id.cancelButton2);
                  if(cancelButton2 != null) {
                     num = R.id.enabledCheckbox;
                     CheckBox enabledCheckbox = (CheckBox)ViewBindings.findChildViewById(view, R.id.enabledCheckbox);
                     if(enabledCheckbox != null) {
                        num = R.id.expandedCheckbox;
                        CheckBox expandedCheckbox = (CheckBox)ViewBindings.findChildViewById(view, R.id.expandedCheckbox);
                        if(expandedCheckbox != null) {
                           num = R.id.getStartedButton;
                           Button getStartedButton = (Button)ViewBindings.findChildViewById(view, R.id.getStartedButton);
                           if(getStartedButton != null) {
                              num = R.id.secondaryActionButton;
                              // This lookup and submitBtn need MaterialButton, while the other
                              // buttons only need Button, so a plain Button under either id would
                              // fail the cast.
                              MaterialButton secondaryActionButton = (MaterialButton)ViewBindings.findChildViewById(view, R.id.secondaryActionButton);
                              if(secondaryActionButton != null) {
                                 num = R.id.stickyFloating;
                                 // Both floating buttons, this one and stickyFloatingActivationb,
                                 // must be ExtendedFloatingActionButton instances.
                                 ExtendedFloatingActionButton stickyFloating = (ExtendedFloatingActionButton)ViewBindings.findChildViewById(view, R.id.stickyFloating);
                                 if(stickyFloating != null) {
                                    num = R.id.stickyFloatingActivationb;
                                    ExtendedFloatingActionButton stickyFloatingActivationb = (ExtendedFloatingActionButton)ViewBindings.findChildViewById(view, R.id.stickyFloatingActivationb);
                                    if(stickyFloatingActivationb != null) {
                                       num = R.id.stickyLight;
                                       Button stickyLight = (Button)ViewBindings.findChildViewById(view, R.id.stickyLight);
                                       if(stickyLight != null) {
                                          num = R.id.stickyPrimary;
                                          Button stickyPrimary = (Button)ViewBindings.findChildViewById(view, R.id.stickyPrimary);
                                          if(stickyPrimary != null) {
                                             num = R.id.submitBtn;
                                             MaterialButton submitBtn = (MaterialButton)ViewBindings.findChildViewById(view, R.id.submitBtn);
                                             if(submitBtn != null) {
                                                num = R.id.updateButton;
                                                Button updateButton = (Button)ViewBindings.findChildViewById(view, R.id.updateButton);
                                                if(updateButton != null) {
                                                   // Reached only when every lookup returned non-null;
                                                   // the root itself is cast to LinearLayout, not
                                                   // searched for.
                                                   return new CheckboxFormBinding((LinearLayout)view, activatedCheckbox, backgroundCheckbox, buttonContainer, cancelButton, cancelButton2, enabledCheckbox, expandedCheckbox, getStartedButton, secondaryActionButton, stickyFloating, stickyFloatingActivationb, stickyLight, stickyPrimary, submitBtn, updateButton);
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
                  }
               }
            }
         }
      }

      // Worked case: if the first eight lookups succeed and secondaryActionButton is absent, num
      // is R.id.secondaryActionButton. The message then reads "Missing required view with ID: "
      // followed by that id's name in package:id/entry form.
      StringBuilder message = new StringBuilder();
      // If the id is unknown to these resources, getResourceName throws
      // Resources.NotFoundException and that exception propagates instead of the
      // NullPointerException.
      String resourceName = view.getResources().getResourceName(num);
      throw new NullPointerException(message.append("Missing required view with ID: ").append(resourceName).toString());
   }
}
