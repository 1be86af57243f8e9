/*
 * Lists the seven states a remittance transaction can report.
 */
package com.quavito.network.mapi.api.remittance.models;

public enum RemittanceTransactionStatus {
    Completed,
    Pending,
    Canceled,
    Declined,
    Initiated,
    Failed,
    Rejected
}
