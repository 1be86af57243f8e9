/*
 * Lists five states of a funding transaction, from success to failure.
 */
package com.fenravex.android.firebase.model;

public enum FundingTransactionStatus {
    Successful,
    InProgress,
    Cancelled,
    Denied,
    Failed
}
