package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenravex.android.widget.QuickInputBar;
import com.robinhood.ticker.TickerView;

/**
 * View binding of the bank deposit calculator (res/layout/fragment_bank_deposit_calculator.xml, bound by
 * CalculatorBindingFactory): the amount with its ticker and preset amounts, the chosen bank
 * account, fee, total and delivery time, the deposit button. The code reads some views under a second name: the
 * button as continueButton and submitButton, the fee row as feeRow, the total as totalRow, the fee progress as
 * loadingView, the error text as errorText, the delivery time as deliveryTimeText and summaryView.
 */
public final class FragmentBankDepositCalculatorBinding implements ViewBinding {
    private final ScrollView rootView;
    public final ConstraintLayout constraintLayout;
    public final TextView currency;
    public final TextView deliveryTime;
    public final TextView deliveryTimeText;
    public final TextView summaryView;
    public final TextView errorMessageText;
    public final TextView errorText;
    public final QuickInputBar quickInputList;
    public final SavedAccountsBinding savedAccounts;
    public final Button topUpButton;
    public final Button continueButton;
    public final Button submitButton;
    public final EditText topupAmount;
    public final TickerView topupAmountTicker;
    public final TextView totalTransactionAmount;
    public final TextView totalRow;
    public final ConstraintLayout transactionDetailsContainer;
    public final TextView transactionFee;
    public final TextView feeRow;
    public final ProgressBar transactionFeeProgress;
    public final ProgressBar loadingView;

    public FragmentBankDepositCalculatorBinding(ScrollView rootView, ConstraintLayout constraintLayout, TextView currency,
            TextView deliveryTime, TextView errorMessageText, QuickInputBar quickInputList, SavedAccountsBinding savedAccounts,
            Button topUpButton, EditText topupAmount, TickerView topupAmountTicker, TextView totalTransactionAmount,
            ConstraintLayout transactionDetailsContainer, TextView transactionFee, ProgressBar transactionFeeProgress) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.currency = currency;
        this.deliveryTime = deliveryTime;
        this.deliveryTimeText = deliveryTime;
        this.summaryView = deliveryTime;
        this.errorMessageText = errorMessageText;
        this.errorText = errorMessageText;
        this.quickInputList = quickInputList;
        this.savedAccounts = savedAccounts;
        this.topUpButton = topUpButton;
        this.continueButton = topUpButton;
        this.submitButton = topUpButton;
        this.topupAmount = topupAmount;
        this.topupAmountTicker = topupAmountTicker;
        this.totalTransactionAmount = totalTransactionAmount;
        this.totalRow = totalTransactionAmount;
        this.transactionDetailsContainer = transactionDetailsContainer;
        this.transactionFee = transactionFee;
        this.feeRow = transactionFee;
        this.transactionFeeProgress = transactionFeeProgress;
        this.loadingView = transactionFeeProgress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
