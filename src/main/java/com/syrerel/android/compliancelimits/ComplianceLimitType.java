/*
 * Eight constants naming limit categories; @Keep stops code shrinking from removing or renaming
 * them.
 */
package com.syrerel.android.compliancelimits;

import androidx.annotation.Keep;

@Keep
public enum ComplianceLimitType {
    MoneyTransfer,
    MisaRex,
    AtmWithdrawal,
    CardDeposit,
    BankDeposit,
    DirectDeposit,
    CashDeposit,
    CardPurchase
}
