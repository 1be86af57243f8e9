package com.fenravex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravex.android.widget.QuickInputBar;
import com.robinhood.ticker.TickerView;
import com.syrerel.android.R;

/**
 * View binding of layout fragment_topup (TopUpFragment): the amount field with its ticker and preset
 * amounts, the saved card row, fee and total, and the one pay button (the code calls it topUpButton,
 * payButton and submitButton).
 */
public final class FragmentTopupBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final EditText accountBalance;
    @NonNull
    public final TickerView accountBalanceTicker;
    @NonNull
    public final QuickInputBar quickInputList;
    /** The saved card row (tap: change card). */
    @NonNull
    public final CardRowBinding savedCards;
    /** The selected card inside the row. */
    @NonNull
    public final CardRowBinding selectedCard;
    @NonNull
    public final View savedCardInc;
    @NonNull
    public final TextView otherCardTv;
    @NonNull
    public final ImageView plusIcon;
    @NonNull
    public final TextView chooseFromSaveCardTv;
    @NonNull
    public final TextView errorMessageText;
    @NonNull
    public final TextView transactionFee;
    @NonNull
    public final TextView totalTransactionAmount;
    @NonNull
    public final ProgressBar transactionFeeProgress;
    @NonNull
    public final Button payButton;
    @NonNull
    public final Button topUpButton;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final View progressBarLayout;

    private FragmentTopupBinding(View rootView, View[] views) {
        this.rootView = rootView;
        this.accountBalance = (EditText) views[0];
        this.accountBalanceTicker = (TickerView) views[1];
        this.quickInputList = (QuickInputBar) views[2];
        this.savedCards = new CardRowBinding(views[3], null, null);
        this.selectedCard = new CardRowBinding(views[4], (ImageView) views[5], (TextView) views[6]);
        this.savedCardInc = views[4];
        this.otherCardTv = (TextView) views[7];
        this.plusIcon = (ImageView) views[8];
        this.chooseFromSaveCardTv = (TextView) views[9];
        this.errorMessageText = (TextView) views[10];
        this.transactionFee = (TextView) views[11];
        this.totalTransactionAmount = (TextView) views[12];
        this.transactionFeeProgress = (ProgressBar) views[13];
        this.payButton = (Button) views[14];
        this.topUpButton = this.payButton;
        this.submitButton = this.payButton;
        this.progressBarLayout = views[15];
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTopupBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.accountBalance, R.id.accountBalanceTicker, R.id.quickInputList, R.id.savedCards, R.id.selectedCard,
                R.id.cardIcon, R.id.cardDescription, R.id.otherCardTv, R.id.plusIcon, R.id.chooseFromSaveCardTv,
                R.id.errorMessageText, R.id.transactionFee, R.id.totalTransactionAmount, R.id.transactionFeeProgress,
                R.id.payButton, R.id.progressBarLayout};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentTopupBinding(rootView, views);
    }

    /** A card row: its root, and (for the selected card) the issuer icon and the card's description. */
    public static final class CardRowBinding implements ViewBinding {
        @NonNull
        private final View root;
        public final ImageView cardIcon;
        public final TextView cardDescription;

        CardRowBinding(View root, ImageView cardIcon, TextView cardDescription) {
            this.root = root;
            this.cardIcon = cardIcon;
            this.cardDescription = cardDescription;
        }

        @Override
        @NonNull
        public View getRoot() {
            return root;
        }
    }
}
