/*
 * Eleven unmanaged debit kinds. Names shared with the managed set sit at different ordinals here.
 */
package com.quavito.network.mapi.api.wallet.models;

public enum UnmanagedDebitFundsTransactionType {
    MoneyTransfer,
    MisaRex,
    Call,
    Bill,
    GoodsAndServices,
    PosPurchase,
    AtmWithdrawal,
    CreditRefund,
    Subscription,
    AdminDebit,
    BankDebit;

}
