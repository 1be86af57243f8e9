/*
 * Eight managed debit kinds; the unmanaged set adds PosPurchase, AtmWithdrawal and BankDebit.
 */
package com.quavito.network.mapi.api.wallet.models;

public enum ManagedDebitFundsTransactionType {
    MoneyTransfer,
    MisaRex,
    Call,
    Bill,
    GoodsAndServices,
    CreditRefund,
    Subscription,
    AdminDebit;

}
