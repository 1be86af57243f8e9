/*
 * Enumerates three passcode kinds, and Keep stops shrinking tools from removing or renaming them.
 */
package com.fenravex.android.wallet.models;

import androidx.annotation.Keep;

@Keep
public enum PasscodeType {
    NONE,
    NORMAL,
    TEMPORARY
}
