/*
 * Turns an inflated root view into an InfoCellBinding holding the root as a LinearLayout and three
 * info cells found by id: two InfoCellWithAction views and one InfoCellWithImage. The lookups run
 * in order, and the first absent id ends in a NullPointerException that names it.
 */
package com.syrerel.android.showcase.components;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;

import com.fenravex.android.widget.designsystem.InfoCellWithAction;
import com.fenravex.android.widget.designsystem.InfoCellWithImage;

import app.binding3.InfoCellBinding;

import kotlin.jvm.functions.Function1;

public final class InfoCellBinder extends FunctionReferenceImpl implements Function1 {
   public static final InfoCellBinder INSTANCE = new InfoCellBinder();

   public InfoCellBinder() {
      super(1, InfoCellBinding.class, "bind", "bind(Landroid/view/View;)Lcom/syrerel/android/showcase/databinding/FragmentShowcaseInfocellBinding;", 0);
   }

   @Override
   public Object invoke(Object obj) {
      View view = (View) obj;
      Intrinsics.checkNotNullParameter(view, "p0");
      // num tracks the id being sought. If infoCellPrimary is found and infoCellSecondary is
      // absent, the message names infoCellSecondary and infoCellWithImage is never looked up.
      int num = R.id.infoCellPrimary;
      InfoCellWithAction infoCellPrimary = (InfoCellWithAction)ViewBindings.findChildViewById(view, R.id.infoCellPrimary);
      if(infoCellPrimary != null) {
         num = R.id.infoCellSecondary;
         InfoCellWithAction infoCellSecondary = (InfoCellWithAction)ViewBindings.findChildViewById(view, R.id.infoCellSecondary);
         if(infoCellSecondary != null) {
            num = R.id.infoCellWithImage;
            InfoCellWithImage infoCellWithImage = (InfoCellWithImage)ViewBindings.findChildViewById(view, R.id.infoCellWithImage);
            if(infoCellWithImage != null) {
               // The root is cast, so a root that is not a LinearLayout throws ClassCastException
               // here.
               return new InfoCellBinding((LinearLayout)view, infoCellPrimary, infoCellSecondary, infoCellWithImage);
            }
         }
      }

      StringBuilder message = new StringBuilder();
      // Runs only on the failure path; getResourceName supplies the package:id/entry form of num
      // for the message.
      String resourceName = view.getResources().getResourceName(num);
      throw new NullPointerException(message.append("Missing required view with ID: ").append(resourceName).toString());
   }
}
