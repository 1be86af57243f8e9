/*
 * Two ways a code can be verified, each with fixed display text.
 */
package com.fenravex.android;

public enum VerificationMethod {
    BIOMETRIC("Biometric"),
    MANUAL_ENTRY("Manual Code");

    public final String label;

    VerificationMethod(String str) {
        this.label = str;
    }
}
