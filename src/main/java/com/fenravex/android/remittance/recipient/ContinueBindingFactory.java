/*
 * Builds a FragmentRemittanceRecipientProviderBinding from an inflated view by looking up each
 * required child view by id, then wrapping them with the root cast to CoordinatorLayout. The
 * lookups run in a fixed order, and each null check nests the next, so the first missing view ends
 * the chain. The id of the view being looked up is kept in missingId, so the failure message can
 * name it.
 */
package com.fenravex.android.remittance.recipient;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.binding.FragmentRemittanceRecipientProviderBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import kotlin.jvm.functions.Function1;

public final class ContinueBindingFactory extends FunctionReferenceImpl implements Function1 {
 /**
  * One shared instance serves every binding request, since the class keeps no fields of its own.
  */
 public static final ContinueBindingFactory INSTANCE = new ContinueBindingFactory();

 public ContinueBindingFactory() {
  super(1, FragmentRemittanceRecipientProviderBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentRemittanceRecipientProviderBinding;", 0);
 }

 @Override
 public Object invoke( final Object obj) {
  final View view = (View) obj;
  Intrinsics.checkNotNullParameter(view, "p0");
  // Id of the view currently being looked up, reported if it is missing.
  int missingId = com.syrerel.android.R.id.continueButton;
  final ExtendedFloatingActionButton continueButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.continueButton);
  if (continueButton != null) {
   // Each lookup stores its id in missingId before searching. If this lookup returns null, the
   // thrown message reports this id and not the previous one.
   final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId = com.syrerel.android.R.id.countryInfoLayout);
   if (linearLayout != null) {
    final TextView dialingCodeLabel = (TextView) ViewBindings.findChildViewById(view, missingId = com.syrerel.android.R.id.dialingCodeLabel);
    if (dialingCodeLabel != null) {
     final View divider = ViewBindings.findChildViewById(view, missingId = io.intercom.android.R.id.divider);
     if (divider != null) {
      final ImageView flag = (ImageView) ViewBindings.findChildViewById(view, missingId = com.syrerel.android.R.id.flag);
      if (flag != null) {
       final EditText phoneNumber = (EditText) ViewBindings.findChildViewById(view, missingId = com.syrerel.android.R.id.phoneNumber);
       if (phoneNumber != null) {
        final View providerDivider = ViewBindings.findChildViewById(view, missingId = com.syrerel.android.R.id.providerDivider);
        if (providerDivider != null) {
         final EditText providerName = (EditText) ViewBindings.findChildViewById(view, missingId = com.syrerel.android.R.id.providerName);
         if (providerName != null) {
          final ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, missingId = com.appsflyer.R.id.scrollView);
          if (scrollView != null) {
           final TextView testData = (TextView) ViewBindings.findChildViewById(view, missingId = com.syrerel.android.R.id.testData);
           if (testData != null) {
            final TextView title = (TextView) ViewBindings.findChildViewById(view, missingId = com.appboy.R.id.title);
            if (title != null) {
             // This is reached only when all eleven children were found. The root view itself must
             // be a CoordinatorLayout, or the cast throws ClassCastException.
             return new FragmentRemittanceRecipientProviderBinding((CoordinatorLayout) view, continueButton, linearLayout, dialingCodeLabel, divider, flag, phoneNumber, providerDivider, providerName, scrollView, testData, title);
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
  // Any null lookup falls through the nested ifs to this point. getResourceName turns missingId
  // into its resource name and throws Resources.NotFoundException if that id has no name.
  throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
 }
 }
