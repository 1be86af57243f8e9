package com.fenravex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.robinhood.ticker.TickerView;
import com.syrerel.android.R;

/**
 * View binding of layout fragment_wallet (the wallet tab).
 */
public final class FragmentWalletBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TickerView balanceAmount;
    @NonNull
    public final TickerView balanceDecimals;
    @NonNull
    public final TextView balanceCurrency;
    @NonNull
    public final Button topUpButton;
    @NonNull
    public final View cardManagementButton;
    @NonNull
    public final View cardManagementBadge;
    @NonNull
    public final EpoxyRecyclerView transactions;

    private FragmentWalletBinding(@NonNull ConstraintLayout rootView, @NonNull TickerView balanceAmount,
            @NonNull TickerView balanceDecimals, @NonNull TextView balanceCurrency, @NonNull Button topUpButton,
            @NonNull View cardManagementButton, @NonNull View cardManagementBadge, @NonNull EpoxyRecyclerView transactions) {
        this.rootView = rootView;
        this.contentLayout = rootView;
        this.balanceAmount = balanceAmount;
        this.balanceDecimals = balanceDecimals;
        this.balanceCurrency = balanceCurrency;
        this.topUpButton = topUpButton;
        this.cardManagementButton = cardManagementButton;
        this.cardManagementBadge = cardManagementBadge;
        this.transactions = transactions;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalletBinding bind(@NonNull View rootView) {
        int id = R.id.balanceAmount;
        TickerView balanceAmount = ViewBindings.findChildViewById(rootView, id);
        if (balanceAmount != null) {
            id = R.id.balanceDecimals;
            TickerView balanceDecimals = ViewBindings.findChildViewById(rootView, id);
            if (balanceDecimals != null) {
                id = R.id.balanceCurrency;
                TextView balanceCurrency = ViewBindings.findChildViewById(rootView, id);
                if (balanceCurrency != null) {
                    id = R.id.topUpButton;
                    Button topUpButton = ViewBindings.findChildViewById(rootView, id);
                    if (topUpButton != null) {
                        id = R.id.cardManagementButton;
                        View cardManagementButton = ViewBindings.findChildViewById(rootView, id);
                        if (cardManagementButton != null) {
                            id = R.id.cardManagementBadge;
                            View cardManagementBadge = ViewBindings.findChildViewById(rootView, id);
                            if (cardManagementBadge != null) {
                                id = R.id.transactions;
                                EpoxyRecyclerView transactions = ViewBindings.findChildViewById(rootView, id);
                                if (transactions != null) {
                                    return new FragmentWalletBinding((ConstraintLayout) rootView, balanceAmount,
                                            balanceDecimals, balanceCurrency, topUpButton, cardManagementButton,
                                            cardManagementBadge, transactions);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
