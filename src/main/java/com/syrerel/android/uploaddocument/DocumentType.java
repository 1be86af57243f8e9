/*
 * Lists the four document kinds that steer the upload flow.
 */
package com.syrerel.android.uploaddocument;

import androidx.annotation.Keep;

@Keep
public enum DocumentType {
    AddressVerification,
    AddressChange,
    MSISDNChange,
    OFACCheck
}
