/*
 * Actions an action row can trigger; the controller handles AUTO_DEPOSIT.
 */
package com.fenravex.android.account.paymentmethods;

public enum PaymentMethodAction {
    AUTO_DEPOSIT
}
