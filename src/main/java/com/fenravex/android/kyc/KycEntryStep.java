/*
 * Enumerates five stages of the KYC entry flow, ending with pending.
 */
package com.fenravex.android.kyc;

public enum KycEntryStep {
    CUSTOMER_DETAILS,
    BANK_DETAILS,
    DOCUMENT_UPLOAD,
    STATUS,
    PENDING
}
