/*
 * Turns the inflated root view of the bank-details intro screen into its binding object by looking
 * up three required child views by ID. The single INSTANCE is passed to the fragment's binding
 * delegate. The delegate calls invoke with the root view.
 */
package com.fenravex.android.kyc.bankdetails;

import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;

import app.binding.FragmentKycBankDetailsIntroBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
public final class BindingFactory extends Lambda<FragmentKycBankDetailsIntroBinding> implements Function1<View, FragmentKycBankDetailsIntroBinding> {
    public static final BindingFactory INSTANCE = new BindingFactory();

    public BindingFactory() {
        // Arity 1 matches the single View parameter of invoke.
        super(1);
    }

    @Override
    public final FragmentKycBankDetailsIntroBinding invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Variable i always holds the ID being looked up, so the exception below names the first
        // view that was not found.
        int i = R.id.buttonContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(p0, i);
        if (frameLayout != null) {
            i = R.id.continueButton;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(p0, i);
            if (materialButton != null) {
                i = R.id.recyclerView;
                EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(p0, i);
                if (epoxyRecyclerView != null) {
                    // The root is cast to ConstraintLayout, so a root of another type fails with
                    // ClassCastException here.
                    return new FragmentKycBankDetailsIntroBinding((ConstraintLayout) p0, frameLayout, materialButton, epoxyRecyclerView);
                }
            }
        }
        // Reached only when a lookup returns null, for example a layout without continueButton.
        throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
    }
}
