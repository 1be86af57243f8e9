/*
 * Six managed credit kinds; the unmanaged set has two more.
 */
package com.quavito.network.mapi.api.wallet.models;

public enum ManagedCreditFundsTransactionType {
    CardDeposit,
    AutoCardDeposit,
    Promotion,
    DebitRefund,
    BankDeposit,
    AdminCredit;

}
