/*
 * Inflates the transaction details activity layout into ActivityTransactionDetailsBinding, through
 * a shared INSTANCE used by TransactionDetailsActivity's binding delegate. It looks up no child
 * views, so the only checks are on the inflater and the root.
 */
package com.fenravex.android.transactiondetails;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.syrerel.android.R;
import com.fenravex.android.databinding.ActivityTransactionDetailsBinding;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Reference to ActivityTransactionDetailsBinding.inflate.
public final class TransactionDetailsBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final TransactionDetailsBindingInflater INSTANCE = new TransactionDetailsBindingInflater();

    @Override
    public Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With a null parent and attachToRoot false, the returned view is the detached layout
        // root.
        View view = inflater.inflate(R.layout.activity_transaction_details, null, false);
        // A null root throws NullPointerException with the message rootView.
        Objects.requireNonNull(view, "rootView");
        // The root must be a LinearLayout, otherwise ClassCastException is thrown.
        return new ActivityTransactionDetailsBinding((LinearLayout) view);
    }

    public TransactionDetailsBindingInflater() {
        // Describes the referenced inflate function: one parameter, its owner class, its name and
        // its JVM signature, with no flags set.
        super(1, ActivityTransactionDetailsBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityTransactionDetailsBinding;",
                0);
    }
}
