/*
 * Names the two screens an address-verification upload flow can start on.
 */
package com.syrerel.android.uploaddocument;

import androidx.annotation.Keep;

@Keep
public enum NavStart {
    Introduction,
    DocumentSelect
}
