/*
 * Binds the inflated shipping-date debug view into FragmentDebugChangeCardShippingDateBinding for
 * the fragment's binding delegate. It looks up cardShippingDate, expireSubscription and
 * setCardShippingDate in that order, each only after the previous one was found, and casts the
 * root to ConstraintLayout. A missing child ends in a NullPointerException naming it.
 */
package com.syrerel.android.debugtools.cardshippingdate;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerel.android.R;

import debugbinding.FragmentDebugChangeCardShippingDateBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final ViewBinder INSTANCE = new ViewBinder();

    public ViewBinder() {
        super(1, FragmentDebugChangeCardShippingDateBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/syrerel/android/debugtools/databinding/FragmentDebugChangeCardShippingDateBinding;",
                0);
    }

    public final Object invoke(Object p0) {
        View p1 = (View) p0;
        Intrinsics.checkNotNullParameter(p1, "p0");
        // id holds the id of the lookup in progress; e.g. with the text field and
        // expireSubscription present but setCardShippingDate absent, the throw reports
        // setCardShippingDate.
        int id = R.id.cardShippingDate;
        EditText editText = (EditText) ViewBindings.findChildViewById(p1, R.id.cardShippingDate);
        if (editText != null) {
            id = R.id.expireSubscription;
            Button button = (Button) ViewBindings.findChildViewById(p1, R.id.expireSubscription);
            if (button != null) {
                id = R.id.setCardShippingDate;
                Button button1 = (Button) ViewBindings.findChildViewById(p1, R.id.setCardShippingDate);
                if (button1 != null) {
                    // Arguments go in the order root, text field, expireSubscription button, then
                    // setCardShippingDate button.
                    return new FragmentDebugChangeCardShippingDateBinding((ConstraintLayout) p1, editText, button, button1);
                }
            }
        }

        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = p1.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
