/*
 * Turns the inflated payout-selection layout into a ConstraintEpoxyBinding by finding its list and
 * title views, and throws when either is absent. The fragment's binding delegate calls it through
 * INSTANCE.
 */
package com.fenravex.android.remittance.payoutselection;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ConstraintEpoxyBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import kotlin.jvm.functions.Function1;

public final class PayoutSelectionBinder extends FunctionReferenceImpl implements Function1 {
    public static final PayoutSelectionBinder INSTANCE = new PayoutSelectionBinder();

    public PayoutSelectionBinder() {
        super(1, ConstraintEpoxyBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentRemittancePayoutMethodSelectionBinding;", 0);
    }

    @Override
    public Object invoke(Object view) {
        return invoke((View) view);
    }

    public final ConstraintEpoxyBinding invoke(View view) {
        View findViewById;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i holds the id of the view being looked up, so the error below names whichever view was
        // missing.
        int i = com.syrerel.android.R.id.payoutMethodList;
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.payoutMethodList);
        // The title lookup reassigns i, so a missing title reports the title id and a missing list
        // still reports the list id.
        if (epoxyRecyclerView != null && (findViewById = ViewBindings.findChildViewById(view, (i = com.appboy.R.id.title))) != null) {
            return new ConstraintEpoxyBinding((ConstraintLayout) view, epoxyRecyclerView, (TextView) findViewById);
        }
        // getResourceName gives the package:type/name form of the id for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
