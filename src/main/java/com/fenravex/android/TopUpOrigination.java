/*
 * Where a top-up was started from, each constant holding a display string read through getValue().
 * @Keep marks the enum so code shrinking does not remove it.
 */
package com.fenravex.android;

import androidx.annotation.Keep;

@Keep
public enum TopUpOrigination {
    WALLET_TAB("Wallet Tab"),
    MEMBERSHIP("My Membership"),
    SEND_MONEY("Send Money Tab"),
    TRANSACTION_DETAIL("Transaction Detail"),
    MTU("MTU"),
    RENEWAL("Renewal"),
    RENEWAL_AFTER_EXPIRATION("Renewal After Expiration"),
    CALL_SCREEN("Call"),
    OTHER("Other");

    private final String value;

    TopUpOrigination(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
