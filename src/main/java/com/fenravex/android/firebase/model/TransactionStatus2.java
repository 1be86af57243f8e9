package com.fenravex.android.firebase.model;

/**
 * Outcome states a transaction can report.
 */
public enum TransactionStatus2 {
    Successful,
    InProgress,
    Cancelled,
    Denied,
    Failed
}
