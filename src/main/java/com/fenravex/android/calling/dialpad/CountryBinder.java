/*
 * Shared, stateless binding function that turns the country chooser's inflated root view into a
 * ConstraintListBinding. It finds the recycler view child by id and fails at once if that child is
 * missing, so a broken layout surfaces at bind time.
 */
package com.fenravex.android.calling.dialpad;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.binding.ConstraintListBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CountryBinder extends FunctionReferenceImpl implements Function1 {
    public static final CountryBinder instance = new CountryBinder();

    public CountryBinder() {
        super(1, ConstraintListBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/DialogCountryChooserBinding;", 0);
    }

    @Override
    public Object invoke(Object view) {
        View p0 = (View) view;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Searches the root's descendants for the recycler view id and returns null if none is
        // found.
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(p0, com.syrerel.android.R.id.recyclerView);
        if (epoxyRecyclerView != null) {
            // The root is cast to ConstraintLayout, so a layout with a different root type throws
            // ClassCastException.
            return new ConstraintListBinding((ConstraintLayout) p0, epoxyRecyclerView);
        }
        // The message names the missing id by its resource name, not its number.
        String resourceName = p0.getResources().getResourceName(com.syrerel.android.R.id.recyclerView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
