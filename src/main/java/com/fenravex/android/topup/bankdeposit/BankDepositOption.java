/*
 * Enum with two constants, Account and Add, and no other members.
 */
package com.fenravex.android.topup.bankdeposit;

public enum BankDepositOption {
    Account,
    Add
}
