/*
 * Builds the calculator screen's view binding from its root view by looking up every required
 * child by id, including the four children of the nested saved-accounts row. If a view is not
 * found, it throws a NullPointerException that names the first missing id. The fragment's view
 * binding delegate takes the shared INSTANCE as its binding function. Lookups run in a fixed order
 * and stop at the first miss, so a single failure reports only one missing view.
 */
package com.fenravex.android.topup.bankdeposit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.fenravex.android.widget.QuickInputBar;
import com.robinhood.ticker.TickerView;

import app.binding.FragmentBankDepositCalculatorBinding;
import app.binding.SavedAccountsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to FragmentBankDepositCalculatorBinding.bind with arity 1, usable wherever a
 * Function1 from View to binding is expected.
 */
public final class CalculatorBindingFactory extends FunctionReferenceImpl implements Function1 {

    /**
     * Holds no state, so one shared instance serves every fragment.
     */
    public static final CalculatorBindingFactory INSTANCE = new CalculatorBindingFactory();

    public CalculatorBindingFactory() {
        // Describes the referenced function by arity, owner class, name and signature; invoke
        // builds the binding itself rather than calling bind.
        super(1, FragmentBankDepositCalculatorBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentBankDepositCalculatorBinding;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        View view = (View) p0;
        int id = com.syrerel.android.R.id.constraintLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.constraintLayout);
        // Any top-level lookup that returns null leaves this labeled block by falling through to
        // the throw after it.
        missing: {
            if (constraintLayout != null) {
                id = com.syrerel.android.R.id.currency;
                TextView currency = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.currency);
                if (currency != null) {
                    id = com.syrerel.android.R.id.deliveryTime;
                    TextView deliveryTime = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.deliveryTime);
                    if (deliveryTime != null) {
                        id = com.syrerel.android.R.id.errorMessageText;
                        TextView errorMessageText = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.errorMessageText);
                        if (errorMessageText != null) {
                            id = com.syrerel.android.R.id.quickInputList;
                            QuickInputBar quickInputList = (QuickInputBar) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.quickInputList);
                            if (quickInputList != null) {
                                id = com.syrerel.android.R.id.savedAccounts;
                                // The saved-accounts row is an included layout; its children are
                                // searched inside it, not in the root.
                                View savedAccounts = ViewBindings.findChildViewById(view, com.syrerel.android.R.id.savedAccounts);
                                if (savedAccounts != null) {
                                    // Separate id variable for the nested row, so a miss there is
                                    // reported with the child's id, resolved through
                                    // savedAccounts' resources.
                                    int savedAccountsId = com.syrerel.android.R.id.accountName;
                                    TextView accountName = (TextView) ViewBindings.findChildViewById(savedAccounts, com.syrerel.android.R.id.accountName);
                                    if (accountName != null) {
                                        savedAccountsId = com.syrerel.android.R.id.accountNumber;
                                        TextView accountNumber = (TextView) ViewBindings.findChildViewById(savedAccounts, com.syrerel.android.R.id.accountNumber);
                                        if (accountNumber != null) {
                                            savedAccountsId = com.syrerel.android.R.id.bankLogo;
                                            ImageView bankLogo = (ImageView) ViewBindings.findChildViewById(savedAccounts, com.syrerel.android.R.id.bankLogo);
                                            if (bankLogo != null) {
                                                savedAccountsId = com.syrerel.android.R.id.chooseAccount;
                                                ImageView chooseAccount = (ImageView) ViewBindings.findChildViewById(savedAccounts, com.syrerel.android.R.id.chooseAccount);
                                                if (chooseAccount != null) {
                                                    // The row's root is cast to ConstraintLayout, so a
                                                    // different root type there throws
                                                    // ClassCastException rather than the missing-view
                                                    // error.
                                                    SavedAccountsBinding savedAccountsBinding = new SavedAccountsBinding((ConstraintLayout) savedAccounts, accountName, accountNumber, bankLogo, chooseAccount);
                                                    // Back to top-level lookups; id is reused for the
                                                    // remaining views.
                                                    id = com.syrerel.android.R.id.topUpButton;
                                                    Button topUpButton = (Button) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.topUpButton);
                                                    if (topUpButton != null) {
                                                        id = com.syrerel.android.R.id.topupAmount;
                                                        EditText topupAmount = (EditText) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.topupAmount);
                                                        if (topupAmount != null) {
                                                            id = com.syrerel.android.R.id.topupAmountTicker;
                                                            TickerView topupAmountTicker = (TickerView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.topupAmountTicker);
                                                            if (topupAmountTicker != null) {
                                                                id = com.syrerel.android.R.id.totalTransactionAmount;
                                                                TextView totalTransactionAmount = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.totalTransactionAmount);
                                                                if (totalTransactionAmount != null) {
                                                                    id = com.syrerel.android.R.id.transactionDetailsContainer;
                                                                    ConstraintLayout transactionDetailsContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.transactionDetailsContainer);
                                                                    if (transactionDetailsContainer != null) {
                                                                        id = com.syrerel.android.R.id.transactionFee;
                                                                        TextView transactionFee = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.transactionFee);
                                                                        if (transactionFee != null) {
                                                                            id = com.syrerel.android.R.id.transactionFeeProgress;
                                                                            ProgressBar transactionFeeProgress = (ProgressBar) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.transactionFeeProgress);
                                                                            if (transactionFeeProgress != null) {
                                                                                // The root itself must be a ScrollView. All fourteen
                                                                                // pieces are passed in the same order they were
                                                                                // looked up.
                                                                                return new FragmentBankDepositCalculatorBinding((ScrollView) view, constraintLayout, currency, deliveryTime, errorMessageText, quickInputList, savedAccountsBinding, topUpButton, topupAmount, topupAmountTicker, totalTransactionAmount, transactionDetailsContainer, transactionFee, transactionFeeProgress);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Reached only when a top-level lookup after the
                                                    // saved-accounts row fails; it jumps past the nested
                                                    // throw to the outer one, which reports id.
                                                    break missing;
                                                }
                                            }
                                        }
                                    }
                                    // Reached only when one of the four children of the
                                    // saved-accounts row is missing.
                                    String resourceName = savedAccounts.getResources().getResourceName(savedAccountsId);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a top-level lookup failed; id holds that view's id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
