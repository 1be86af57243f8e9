/*
 * Turns an inflated layout root into a RecipientMobileNumberBinding. It looks up each required
 * child view by ID and passes them, with the root cast to FrameLayout, to the binding's
 * constructor. The single shared INSTANCE is handed to the fragment's view-binding delegate as a
 * one-argument function, so invoke receives the fragment's view. Lookups run in a fixed order and
 * stop at the first missing view, which is reported by its resource name.
 */
package com.fenravex.android.remittance.recipient;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import binding.RecipientMobileNumberBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;

public final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so one shared instance serves every fragment that binds this layout.
     */
    public static final BindingFactory INSTANCE = new BindingFactory();

    public BindingFactory() {
        // Arity 1 plus the name and signature strings are metadata for Kotlin's function-reference
        // naming and equality; invoke alone does the binding work.
        super(1, RecipientMobileNumberBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentRemittanceRecipientMobileNumberBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the ID currently being looked up, and each branch updates it before its
        // lookup, so a failed lookup lets the exception below name exactly that view.
        int i = R.id.continueButton;
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, R.id.continueButton);
        if (extendedFloatingActionButton != null) {
            i = R.id.countryInfoLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.countryInfoLayout);
            if (linearLayout != null) {
                i = R.id.dialingCodeLabel;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.dialingCodeLabel);
                if (textView != null) {
                    i = io.intercom.android.R.id.divider;
                    View findViewByIdRecursive = ViewBindings.findChildViewById(view, io.intercom.android.R.id.divider);
                    if (findViewByIdRecursive != null) {
                        i = R.id.flag;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.flag);
                        if (imageView != null) {
                            i = R.id.phoneNumber;
                            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.phoneNumber);
                            if (editText != null) {
                                i = com.appsflyer.R.id.scrollView;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, com.appsflyer.R.id.scrollView);
                                if (scrollView != null) {
                                    i = R.id.testData;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.testData);
                                    if (textView2 != null) {
                                        i = com.appboy.R.id.title;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, com.appboy.R.id.title);
                                        if (textView3 != null) {
                                            // Reached only when all nine children were found; the
                                            // root itself must be a FrameLayout or this cast
                                            // throws ClassCastException.
                                            return new RecipientMobileNumberBinding((FrameLayout) view, extendedFloatingActionButton, linearLayout, textView, findViewByIdRecursive, imageView, editText, scrollView, textView2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if continueButton exists but countryInfoLayout does not, i is still
        // R.id.countryInfoLayout here and the message names that resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
