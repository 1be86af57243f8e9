/*
 * Binds an inflated confirmation layout to its binding object by finding nine required child views
 * by ID and passing them, with the root, to the binding constructor. The single instance is handed
 * to the fragment's view-binding delegate as a function from View to binding. Lookups run in a
 * fixed order and stop at the first missing view, which is then reported by its resource name in a
 * NullPointerException.
 */
package com.fenravex.android.remittance.ofac;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.RemittanceAdditionalDetailConfirmationBinding;

import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;
import com.fenravex.android.widget.designsystem.InfoCellWithAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared stateless instance; the fragment passes this rather than creating a new factory.
     */
    public static final BindingFactory instance;

    static {
        BindingFactory factory = new BindingFactory();
        instance = factory;
    }

    public BindingFactory() {
        // Arity 1 and the bind name and signature describe this object as a function reference for
        // Kotlin reflection; invoke below does not use them.
        super(1, RemittanceAdditionalDetailConfirmationBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentRemittanceAdditionalDetailConfirmationBinding;",
                0);
    }

    @Override
    public Object invoke(Object p1) {
        View view = (View)p1;
        Intrinsics.checkNotNullParameter(view, "p0");
        // buttonContainer is reused to hold the ID currently being looked up, so after any failed
        // lookup it still names the missing view for the exception at the end.
        int buttonContainer = R.id.buttonContainer;
        FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, buttonContainer);
        // Each nested check continues only when the previous view exists, and the ID is reassigned
        // before each lookup so the failure message stays accurate.
        if (frameLayout != null) {
            buttonContainer = R.id.cityOfBirth;
            InfoCellWithAction infoCellWithAction = (InfoCellWithAction)ViewBindings.findChildViewById(view, buttonContainer);
            if (infoCellWithAction != null) {
                buttonContainer = R.id.confirmButton;
                MaterialButton materialButton = (MaterialButton)ViewBindings.findChildViewById(view, buttonContainer);
                if (materialButton != null) {
                    buttonContainer = R.id.countryOfBirth;
                    InfoCellWithAction infoCellWithAction2 = (InfoCellWithAction)ViewBindings.findChildViewById(view, buttonContainer);
                    if (infoCellWithAction2 != null) {
                        buttonContainer = R.id.dateOfBirth;
                        InfoCellWithAction infoCellWithAction3 = (InfoCellWithAction)ViewBindings.findChildViewById(view, buttonContainer);
                        if (infoCellWithAction3 != null) {
                            buttonContainer = com.syrerel.android.R.id.description;
                            TextView textView = (TextView)ViewBindings.findChildViewById(view, buttonContainer);
                            if (textView != null) {
                                buttonContainer = R.id.nationality;
                                InfoCellWithAction infoCellWithAction4 = (InfoCellWithAction)ViewBindings.findChildViewById(view, buttonContainer);
                                if (infoCellWithAction4 != null) {
                                    buttonContainer = com.syrerel.android.R.id.scrollView;
                                    ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(view, buttonContainer);
                                    if (scrollView != null) {
                                        buttonContainer = com.syrerel.android.R.id.title;
                                        TextView textView2 = (TextView)ViewBindings.findChildViewById(view, buttonContainer);
                                        if (textView2 != null) {
                                            // All nine views were found; the root is cast to
                                            // ConstraintLayout, so a layout with another root type
                                            // fails here with ClassCastException rather than with
                                            // the message below.
                                            return new RemittanceAdditionalDetailConfirmationBinding((ConstraintLayout)view, frameLayout, infoCellWithAction, materialButton, infoCellWithAction2, infoCellWithAction3, textView, infoCellWithAction4, scrollView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if confirmButton is absent,
        // buttonContainer still holds R.id.confirmButton and the message ends with that ID's full
        // resource name.
        String missingId = view.getResources().getResourceName(buttonContainer);
        String message = "Missing required view with ID: ".concat(missingId);
        throw new NullPointerException(message);
    }
}
