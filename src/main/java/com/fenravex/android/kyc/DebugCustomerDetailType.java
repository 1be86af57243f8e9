package com.fenravex.android.kyc;

/**
 * Debug presets of the customer details sent for verification (KycViewModel.verifyCustomerDetails):
 * no SSN, no SSN in Alabama, or the full test customer.
 */
public enum DebugCustomerDetailType {
    TYPE_BASIC,
    TYPE_ALABAMA,
    TYPE_FULL
}
