/*
 * Builds the KYC form binding from a root view by finding its twelve required children in a fixed
 * order: the update button, nine text inputs, the progress container and the scroll view. These
 * are wrapped with the root, which must be a ConstraintLayout. The fragment's binding delegate
 * calls the shared INSTANCE.
 */
package com.syrerel.android.debugtools.updatekycdetails;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.syrerel.android.R;

import debugbinding.FragmentDebugUpdateKycDetailsBinding;

import kotlin.jvm.functions.Function1;

public final class ViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final ViewBinder INSTANCE = new ViewBinder();

    public ViewBinder() {
        // The name and signature describe the referenced bind method; invoke below does the
        // lookups itself.
        super(1, FragmentDebugUpdateKycDetailsBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/syrerel/android/debugtools/databinding/FragmentDebugUpdateKycDetailsBinding;",
                0);
    }

    @Override
    public final Object invoke(Object p1) {
        View p0 = (View) p1;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The variable i always holds the ID of the current lookup, and the nesting stops at the
        // first null, so only the first missing view in this order is reported; if both etCity and
        // etZip are absent, the message names etCity.
        int i = R.id.btnUpdate;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(p0, i);
        if (materialButton != null) {
            i = R.id.etAddress;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(p0, i);
            if (textInputEditText != null) {
                i = R.id.etCity;
                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(p0, i);
                if (textInputEditText2 != null) {
                    i = R.id.etDobDay;
                    TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(p0, i);
                    if (textInputEditText3 != null) {
                        i = R.id.etDobMonth;
                        TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(p0, i);
                        if (textInputEditText4 != null) {
                            i = R.id.etDobYear;
                            TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(p0, i);
                            if (textInputEditText5 != null) {
                                i = R.id.etFirstName;
                                TextInputEditText textInputEditText6 = (TextInputEditText) ViewBindings.findChildViewById(p0, i);
                                if (textInputEditText6 != null) {
                                    i = R.id.etLastName;
                                    TextInputEditText textInputEditText7 = (TextInputEditText) ViewBindings.findChildViewById(p0, i);
                                    if (textInputEditText7 != null) {
                                        i = R.id.etState;
                                        TextInputEditText textInputEditText8 = (TextInputEditText) ViewBindings.findChildViewById(p0, i);
                                        if (textInputEditText8 != null) {
                                            i = R.id.etZip;
                                            // findChildViewById searches the root's descendants
                                            // for each ID.
                                            TextInputEditText textInputEditText9 = (TextInputEditText) ViewBindings.findChildViewById(p0, i);
                                            if (textInputEditText9 != null) {
                                                i = R.id.progressContainer;
                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(p0, i);
                                                if (relativeLayout != null) {
                                                    i = R.id.scrollView;
                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(p0, i);
                                                    if (scrollView != null) {
                                                        // Argument order must match the binding constructor.
                                                        // All nine inputs share one type, so swapping two of
                                                        // them would still compile but bind the wrong
                                                        // fields.
                                                        return new FragmentDebugUpdateKycDetailsBinding((ConstraintLayout) p0, materialButton, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, textInputEditText6, textInputEditText7, textInputEditText8, textInputEditText9, relativeLayout, scrollView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
    }
}
