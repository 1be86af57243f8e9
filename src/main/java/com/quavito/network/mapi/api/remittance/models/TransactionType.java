/*
 * Lists payout methods; @Keep stops code shrinking from removing or renaming these constants.
 */
package com.quavito.network.mapi.api.remittance.models;

import androidx.annotation.Keep;

@Keep
public enum TransactionType {
    Bank,
    MobileWallet,
    CashPickUp
}
