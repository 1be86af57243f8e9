/*
 * Builds FragmentRemittanceBankChooserBinding from the inflated chooser layout. It looks up the
 * progress bar, the list and the title in that order, and the root must be a ConstraintLayout or
 * the cast throws. The single shared INSTANCE serves as the binder for BankChooserFragment's view
 * binding delegate.
 */
package com.fenravex.android.remittance.recipient.bank;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenravex.android.databinding.FragmentRemittanceBankChooserBinding;

public final class ViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final ViewBinder INSTANCE = new ViewBinder();

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i tracks the ID being looked up, so the throw below names the first view that is
        // missing. The progress bar and title IDs come from other packages' R classes.
        int i = io.intercom.android.R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
        if (progressBar != null) {
            i = com.syrerel.android.R.id.recyclerView;
            EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, i);
            if (epoxyRecyclerView != null) {
                i = com.appboy.R.id.title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    return new FragmentRemittanceBankChooserBinding((ConstraintLayout) view, progressBar, epoxyRecyclerView, textView);
                }
            }
        }
        // Reached when any of the three lookups returned null; the message carries that ID's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ViewBinder() {
        // Describes the referenced bind method: arity 1, owner class, name and JVM signature.
        super(1, FragmentRemittanceBankChooserBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentRemittanceBankChooserBinding;", 0);
    }
}
