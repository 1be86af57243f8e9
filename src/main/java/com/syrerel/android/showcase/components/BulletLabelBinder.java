/*
 * Turns an inflated root view into a SendMoneyOptionsBinding that holds the root as a LinearLayout
 * and four BulletWithLabel children found by id. The lookups run in a fixed order and stop at the
 * first id that is absent. That id then becomes a NullPointerException naming its resource.
 */
package com.syrerel.android.showcase.components;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.binding3.SendMoneyOptionsBinding;

import com.syrerel.android.R;

import com.fenravex.android.widget.designsystem.BulletWithLabel;

import kotlin.jvm.functions.Function1;

public final class BulletLabelBinder extends FunctionReferenceImpl implements Function1 {
   /**
    * One shared instance is enough because invoke keeps no state and reads only its argument;
    * ShowCaseBulletWithLabelFragment passes it to its binding delegate.
    */
   public static final BulletLabelBinder INSTANCE = new BulletLabelBinder();

   public BulletLabelBinder() {
      super(1, SendMoneyOptionsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/syrerel/android/showcase/databinding/FragmentShowcaseBulletLabelBinding;", 0);
   }

   @Override
   public Object invoke(Object obj) {
      View view = (View) obj;
      Intrinsics.checkNotNullParameter(view, "p0");
      // num is set to each id just before its lookup, so on the failure path it names the first
      // missing child. If the first three are found and bulletWithText4 is not, the message ends
      // with the resource name of bulletWithText4.
      int num = R.id.bulletWithText;
      BulletWithLabel bulletWithText = (BulletWithLabel)ViewBindings.findChildViewById(view, R.id.bulletWithText);
      if(bulletWithText != null) {
         num = R.id.bulletWithText2;
         BulletWithLabel bulletWithText2 = (BulletWithLabel)ViewBindings.findChildViewById(view, R.id.bulletWithText2);
         if(bulletWithText2 != null) {
            num = R.id.bulletWithText3;
            BulletWithLabel bulletWithText3 = (BulletWithLabel)ViewBindings.findChildViewById(view, R.id.bulletWithText3);
            if(bulletWithText3 != null) {
               num = R.id.bulletWithText4;
               BulletWithLabel bulletWithText4 = (BulletWithLabel)ViewBindings.findChildViewById(view, R.id.bulletWithText4);
               if(bulletWithText4 != null) {
                  // The root is cast, not searched, so a root that is not a LinearLayout throws
                  // ClassCastException here.
                  return new SendMoneyOptionsBinding((LinearLayout)view, bulletWithText, bulletWithText2, bulletWithText3, bulletWithText4);
               }
            }
         }
      }

      StringBuilder message = new StringBuilder();
      String resourceName = view.getResources().getResourceName(num);
      throw new NullPointerException(message.append("Missing required view with ID: ").append(resourceName).toString());
   }
}
