/*
 * Eleven button-style actions, each holding its visible text in label; the constants carry no
 * behaviour of their own, only this text.
 */
package com.fenravex.android;

public enum RetryAction {
    CALL("Call"),
    CALL_AGAIN("Call Again"),
    SEND_AGAIN("Send Again"),
    RESEND("Resend"),
    TRY_AGAIN("Try Again"),
    HELP("Help"),
    DEPOSIT_AGAIN("Deposit Again"),
    CANCEL_DEPOSIT("Cancel Deposit"),
    CANCEL_MONEY_TRANSFER("Cancel Money Transfer"),
    INVITE_FRIENDS("Invite Friends"),
    EXPLORE_DISCOUNTS("Explore Discounts");

    public final String label;

    RetryAction(String str) {
        this.label = str;
    }
}
