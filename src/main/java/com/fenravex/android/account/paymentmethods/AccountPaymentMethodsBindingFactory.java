package com.fenravex.android.account.paymentmethods;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.binding.LinearFrameBinding;

import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding2.ToolbarBinding;

/**
 * Stateless inflate function that the binding delegate uses through the single INSTANCE.
 */
public final class AccountPaymentMethodsBindingFactory extends FunctionReferenceImpl implements Function1 {
        public static final AccountPaymentMethodsBindingFactory INSTANCE = new AccountPaymentMethodsBindingFactory();

        @Override
        public Object invoke(Object p0) {
            // Inflates the activity layout
            LayoutInflater layoutInflater = (LayoutInflater) p0;
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            // Inflated with no parent; the root must be a LinearLayout for the cast below.
            View rootView = layoutInflater.inflate(R.layout.activity_account_payment_methods, null, false);

            int id_content_container = R.id.contentContainer;
            // Look up the content container view
            FrameLayout contentContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id_content_container);
            // Each required view is checked in turn; the first one missing stops inflation with
            // its resource name.
            if(contentContainer != null) {
                int id_frame_toolbar = R.id.frameToolbar;
                // Look up the included toolbar view
                View frameToolbarChildView = ViewBindings.findChildViewById(rootView, id_frame_toolbar);
                if(frameToolbarChildView != null) {
                    // Bind the view to the view binding object
                    ToolbarBinding frameToolbarBinding = ToolbarBinding.bind(frameToolbarChildView);
                    // Pass the root view and the view bindings into a binding object
                    return new LinearFrameBinding((LinearLayout)rootView, contentContainer, frameToolbarBinding);
                } else {
                    // If the toolbar view cannot be found, throws with the name of the missing view
                    String missingId = rootView.getResources().getResourceName(id_frame_toolbar);
                    // Fails fast with the resource name so a layout mismatch shows which ID is
                    // missing.
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
            } else {
                // throws indicating the missing id
                String missingId = rootView.getResources().getResourceName(id_content_container);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }

        public AccountPaymentMethodsBindingFactory() {
            super(1, LinearFrameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityAccountPaymentMethodsBinding;", 0);
        }
    }
