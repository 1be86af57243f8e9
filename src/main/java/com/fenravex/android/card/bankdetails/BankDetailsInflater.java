/*
 * Inflates the bank details layout and binds its fragment container and included toolbar into a
 * binding object for the activity's lazy binding delegate. The container is looked up first and
 * the toolbar second. Whichever is missing first is reported by resource name in a thrown
 * NullPointerException.
 */
package com.fenravex.android.card.bankdetails;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import databinding.ActivityBankDetailsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding2.ToolbarBinding;

import androidx.viewbinding.ViewBindings;

public final class BankDetailsInflater extends FunctionReferenceImpl implements Function1 {
    public static final BankDetailsInflater INSTANCE = new BankDetailsInflater();

    public BankDetailsInflater() {
        super(1, ActivityBankDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityBankDetailsBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View view = layoutInflater.inflate(com.syrerel.android.R.layout.activity_bank_details, null, false);
        // id tracks the child view being looked up, for the error below
        int id = io.intercom.android.R.id.fragment_container;
        // Cast to FrameLayout, so a container of another view type fails with a ClassCastException
        // rather than the missing-view error.
        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(view, io.intercom.android.R.id.fragment_container);
        if (fragmentContainer != null) {
            // Updated before the toolbar lookup, so a failure there reports frameToolbar instead
            // of the container's id.
            id = com.syrerel.android.R.id.frameToolbar;
            View frameToolbar = ViewBindings.findChildViewById(view, com.syrerel.android.R.id.frameToolbar);
            if (frameToolbar != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(frameToolbar);
                // Unlike the card activation layout, this layout's root is cast to LinearLayout.
                return new ActivityBankDetailsBinding((LinearLayout) view, fragmentContainer, toolbarBinding);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
