package com.fenravex.android.kyc;

/**
 * Steps of the KYC flow.
 */
public enum KycStep2 {
    CUSTOMER_DETAILS,
    BANK_DETAILS,
    DOCUMENT_UPLOAD,
    STATUS,
    PENDING
}
