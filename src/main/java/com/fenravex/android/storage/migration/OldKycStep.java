/*
 * Constants for steps of an older KYC flow, kept by name under code shrinking.
 */
package com.fenravex.android.storage.migration;

import androidx.annotation.Keep;

@Keep
public enum OldKycStep {
    START, UPLOAD_DOCUMENTS, SUCCESSFUL, MANUAL_REVIEW, FAILED
}
