/*
 * Names the three reasons for entering the bank deposit flow; @Keep stops code shrinking from
 * removing or renaming these constants.
 */
package com.fenravex.android.topup.bankdeposit.models;

import androidx.annotation.Keep;

@Keep
public enum BankDepositFlowReason {
    AddBankAccountOnly,
    BankDeposit,
    ChangeAccount
}
