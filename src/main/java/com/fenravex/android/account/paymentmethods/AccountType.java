/*
 * Kind of account an add-new row creates: card or bank.
 */
package com.fenravex.android.account.paymentmethods;

public enum AccountType {
    CARD_ACCOUNT,
    BANK_ACCOUNT
}
