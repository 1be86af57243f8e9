/*
 * Builds the view binding for the ID-type chooser screen from an already inflated root view by
 * looking up its progress bar, recycler view and title by ID. IdTypeChooserFragment passes the
 * shared INSTANCE to its binding delegate, so this lookup runs against that fragment's view.
 */
package com.fenravex.android.remittance.recipient.id;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import databinding.FragmentRemittanceIdChooserBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IdTypeChooserBinder extends FunctionReferenceImpl implements Function1 {
    public static final IdTypeChooserBinder INSTANCE = new IdTypeChooserBinder();

    public IdTypeChooserBinder() {
        super(1, FragmentRemittanceIdChooserBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentRemittanceIdChooserBinding;", 0);
    }

    @Override
    public final FragmentRemittanceIdChooserBinding invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // The id variable is set before each lookup so that, if a lookup fails, the exception
        // message names the first child that was not found.
        int id = io.intercom.android.R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, io.intercom.android.R.id.progressBar);
        if (progressBar != null) {
            id = com.syrerel.android.R.id.recyclerView;
            EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.recyclerView);
            if (epoxyRecyclerView != null) {
                id = com.appboy.R.id.title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, com.appboy.R.id.title);
                if (textView != null) {
                    // The root is cast to ConstraintLayout, so a layout whose root is another type
                    // fails here with ClassCastException even when all three children exist.
                    return new FragmentRemittanceIdChooserBinding((ConstraintLayout) view, progressBar, epoxyRecyclerView, textView);
                }
            }
        }
        // Reached when any lookup returns null; for example, if the progress bar is found but the
        // recycler view is not, id still holds the recycler view ID and the message names that
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
