/*
 * Builds FragmentRemittanceRecipientBankBinding from the inflated recipient-bank layout. It looks
 * up ten required child views by ID in a fixed order and, once all are found, wraps them together
 * with the root view cast to CoordinatorLayout. The first missing view ends the lookup with a
 * NullPointerException naming that ID's resource. The single shared INSTANCE is the binder given
 * to the fragment's view binding delegate.
 */
package com.fenravex.android.remittance.recipient.bank;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.fenravex.android.databinding.FragmentRemittanceRecipientBankBinding;

/**
 * Function reference to the binding's bind method. Its invoke takes the root view and returns the
 * binding, or throws.
 */
public final class RecipientBankViewBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so one shared instance serves every fragment that binds this layout.
     */
    public static final RecipientBankViewBinder INSTANCE = new RecipientBankViewBinder();

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the ID being looked up, so the final throw names exactly the view that
        // came back null.
        int i = com.syrerel.android.R.id.accountNumber;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
        if (editText != null) {
            i = com.syrerel.android.R.id.accountNumberError;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = com.syrerel.android.R.id.accountNumberErrorIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = com.syrerel.android.R.id.accountType;
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, i);
                    if (editText2 != null) {
                        i = com.syrerel.android.R.id.accountTypeContainer;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout != null) {
                            i = com.syrerel.android.R.id.bankName;
                            EditText editText3 = (EditText) ViewBindings.findChildViewById(view, i);
                            if (editText3 != null) {
                                i = com.syrerel.android.R.id.continueButton;
                                ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, i);
                                if (extendedFloatingActionButton != null) {
                                    // The scroll view and title IDs come from other packages' R
                                    // classes; findChildViewById only compares the integer with
                                    // the layout's view IDs.
                                    i = com.appsflyer.R.id.scrollView;
                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, i);
                                    if (scrollView != null) {
                                        i = com.syrerel.android.R.id.testData;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView2 != null) {
                                            i = com.appboy.R.id.title;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView3 != null) {
                                                // The view passed in becomes the root, so it must be
                                                // a CoordinatorLayout or this cast throws
                                                // ClassCastException.
                                                return new FragmentRemittanceRecipientBankBinding((CoordinatorLayout) view, editText, textView, imageView, editText2, linearLayout, editText3, extendedFloatingActionButton, scrollView, textView2, textView3);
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
        // Reached when any lookup returned null. getResourceName turns the integer ID into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public RecipientBankViewBinder() {
        // Describes the referenced method: arity 1, owner class, the name bind and its JVM
        // signature.
        super(1, FragmentRemittanceRecipientBankBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentRemittanceRecipientBankBinding;", 0);
    }
}
