/*
 * Holds the view binding for the recent call details header row. bindView finds each required
 * child TextView of the item view and wraps them in an ExchangeRateBinding, and getBinding hands
 * that binding to TransactionDetailsModel.bindHeader. bindView must succeed before getBinding is
 * called, because getBinding throws while the field is unset.
 */
package app.recentcall;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import app.binding.ExchangeRateBinding;

public final class RecentCallDetailsHeaderHolder extends EpoxyHolder {
    
    public ExchangeRateBinding binding;

    
    /**
     * Reading before bindView has succeeded throws Kotlin's UninitializedPropertyAccessException
     * naming binding, so the throw null line is never reached.
     */
    public final ExchangeRateBinding getBinding() {
        ExchangeRateBinding exchangeRateBinding = this.binding;
        if (exchangeRateBinding != null) {
            return exchangeRateBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    
    @Override
    public void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // id is reassigned before each lookup, so when a child is missing, the exception at the
        // end names exactly that id. The lookups run in this order and stop at the first null.
        int id = R.id.amountFraction;
        TextView amountFraction = (TextView) ViewBindings.findChildViewById(view, id);
        if (amountFraction != null) {
            id = R.id.amountInteger;
            TextView amountInteger = (TextView) ViewBindings.findChildViewById(view, id);
            if (amountInteger != null) {
                id = R.id.currencyAndSign;
                TextView currencyAndSign = (TextView) ViewBindings.findChildViewById(view, id);
                if (currencyAndSign != null) {
                    // This one id comes from a different R class than the other six lookups.
                    id = io.intercom.android.R.id.description;
                    TextView description = (TextView) ViewBindings.findChildViewById(view, id);
                    if (description != null) {
                        id = R.id.extraReason;
                        TextView extraReason = (TextView) ViewBindings.findChildViewById(view, id);
                        if (extraReason != null) {
                            id = R.id.status;
                            TextView status = (TextView) ViewBindings.findChildViewById(view, id);
                            if (status != null) {
                                id = R.id.transactionType;
                                TextView transactionType = (TextView) ViewBindings.findChildViewById(view, id);
                                if (transactionType != null) {
                                    // The root must be a ConstraintLayout for this cast to
                                    // succeed. The argument order decides which TextView fills
                                    // each binding field that bindHeader later reads.
                                    ExchangeRateBinding exchangeRateBinding = new ExchangeRateBinding((ConstraintLayout) view, amountFraction, amountInteger, status, currencyAndSign, description, extraReason, transactionType);
                                    Intrinsics.checkNotNullParameter(exchangeRateBinding, "<set-?>");
                                    this.binding = exchangeRateBinding;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
