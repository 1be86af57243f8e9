package com.quavito.network.mapi.api.idology.models;

/**
 * Verification step enum whose only constant is AddressVerification.
 */
public enum VerificationStep {
  AddressVerification
}
