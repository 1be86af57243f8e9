/*
 * Hosts the transactions navigation graph and passes the launching intent's extras to its start
 * destination as arguments. The layout comes from TransactionDetailsBindingInflater through a
 * binding delegate, and the base activity receives that binding through getViewBinding.
 */
package com.fenravex.android.transactiondetails;

import android.os.Bundle;

import androidx.navigation.Navigation;

import app.architecture.BaseAppActivity;
import androidx.viewbinding.ViewBinding;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

import com.syrerel.android.R;
import com.fenravex.android.databinding.ActivityTransactionDetailsBinding;

import kotlin.reflect.KProperty;

public final class TransactionDetailsActivity extends BaseAppActivity {
    /**
     * Metadata for the binding delegate, passed as entry 0 to getValue in getViewBinding.
     */
    public static final KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(TransactionDetailsActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityTransactionDetailsBinding;", 0))};
    public final ViewBindingProperty binding$delegate = ViewBindingsKt.viewBindingOf(this, TransactionDetailsBindingInflater.INSTANCE);

    @Override
    public ViewBinding getViewBinding() {
        // Exposed through the ViewBinding return type that the base class expects.
        return (ActivityTransactionDetailsBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Navigation.findNavController throws when the view with this id has no NavController.
        // setGraph then opens the graph at its start destination with the extras, which may be
        // null.
        Navigation.findNavController(this, R.id.navHostFragment)
                .setGraph(R.navigation.transactions_nav_graph, getIntent().getExtras());
    }
}
