/*
 * Turns the inflated add-bank layout's root view into a FragmentBankDepositAddBankBinding and
 * serves as the binding factory for BankDepositAddBankFragment. It looks up five required children
 * in a fixed order and builds the binding only when all of them are present.
 */
package com.fenravex.android.topup.bankdeposit;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentBankDepositAddBankBinding;
import kotlin.jvm.functions.Function1;

import com.google.android.material.button.MaterialButton;

public final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance is enough because the factory keeps no state.
     */
    public static final BindingFactory instance = new BindingFactory();

    public BindingFactory() {
        // Describes this object as a reference to the binding class's static bind method.
        super(1, FragmentBankDepositAddBankBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentBankDepositAddBankBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // id always holds the ID currently being looked up, so the exception below names the first
        // missing view. For example, if the button and container exist but the progress bar does
        // not, the message names the progress bar's resource.
        int id = com.syrerel.android.R.id.addBankButton;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(p0, com.syrerel.android.R.id.addBankButton);
        if (materialButton != null) {
            id = com.syrerel.android.R.id.buttonContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(p0, com.syrerel.android.R.id.buttonContainer);
            if (linearLayout != null) {
                id = io.intercom.android.R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(p0, io.intercom.android.R.id.progressBar);
                if (progressBar != null) {
                    id = com.appsflyer.R.id.scrollView;
                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(p0, com.appsflyer.R.id.scrollView);
                    if (scrollView != null) {
                        id = com.appboy.R.id.title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(p0, com.appboy.R.id.title);
                        if (textView != null) {
                            // The root itself must be a FrameLayout, or this cast throws
                            // ClassCastException.
                            return new FragmentBankDepositAddBankBinding((FrameLayout) p0, materialButton, linearLayout, progressBar, scrollView, textView);
                        }
                    }
                }
            }
        }
        // Reached whenever any of the lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(id)));
    }
}
