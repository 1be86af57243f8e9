/*
 * Wallet sections with display text; all() returns a fresh array of the three constants in
 * declaration order, so a caller changing it affects no one else.
 */
package com.fenravex.android;

public enum WalletSection {
    WALLET_TAB("Wallet Tab"),
    PAYMENT_METHOD("Payment Methods"),
    MEMBERSHIP("Membership");

    public final String label;

    WalletSection(String str) {
        this.label = str;
    }

    public static final WalletSection[] all() {
        return new WalletSection[]{WALLET_TAB, PAYMENT_METHOD, MEMBERSHIP};
    }
}
