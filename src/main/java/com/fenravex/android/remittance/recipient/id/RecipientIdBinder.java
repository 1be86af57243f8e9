/*
 * Builds the view binding for the recipient ID details screen from an inflated root view. It looks
 * up the continue button, the ID number and ID type fields, the scroll view, the test data text
 * and the title, in that order. The first child that is missing stops the lookups, and the root
 * must be a CoordinatorLayout. RecipientIdFragment passes the shared INSTANCE to its binding
 * delegate, so this runs against that fragment's view.
 */
package com.fenravex.android.remittance.recipient.id;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import databinding.FragmentRemittanceRecipientIdBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientIdBinder extends FunctionReferenceImpl implements Function1 {
    public static final RecipientIdBinder INSTANCE = new RecipientIdBinder();

    public RecipientIdBinder() {
        super(1, FragmentRemittanceRecipientIdBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentRemittanceRecipientIdBinding;", 0);
    }

    @Override
    public final FragmentRemittanceRecipientIdBinding invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // The id variable is set before each lookup so that, on failure, the exception message
        // names the first child that was not found rather than a later one.
        int id = com.syrerel.android.R.id.continueButton;
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.continueButton);
        if (extendedFloatingActionButton != null) {
            id = com.syrerel.android.R.id.idNumber;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.idNumber);
            if (editText != null) {
                id = com.syrerel.android.R.id.idType;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.idType);
                if (editText2 != null) {
                    // Lookups are nested, so a missing scroll view stops the search before
                    // testData and title are checked, even if they exist.
                    id = com.appsflyer.R.id.scrollView;
                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, com.appsflyer.R.id.scrollView);
                    if (scrollView != null) {
                        id = com.syrerel.android.R.id.testData;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.testData);
                        if (textView != null) {
                            id = com.appboy.R.id.title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, com.appboy.R.id.title);
                            if (textView2 != null) {
                                // The root is cast to CoordinatorLayout, so a layout with another
                                // root type fails with ClassCastException even when all six
                                // children are present.
                                return new FragmentRemittanceRecipientIdBinding((CoordinatorLayout) view, extendedFloatingActionButton, editText, editText2, scrollView, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, if the button and ID number field
        // exist but the ID type field does not, id holds the ID type resource and the message
        // names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
