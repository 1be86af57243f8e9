/*
 * Eight unmanaged credit kinds: the six managed ones plus PosMoneyLoad and DirectDeposit.
 */
package com.quavito.network.mapi.api.wallet.models;

public enum UnmanagedCreditFundsTransactionType {
    CardDeposit,
    AutoCardDeposit,
    PosMoneyLoad,
    DirectDeposit,
    Promotion,
    DebitRefund,
    BankDeposit,
    AdminCredit;

}
