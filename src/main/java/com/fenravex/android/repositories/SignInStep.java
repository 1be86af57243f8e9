/*
 * Lists the sign-in steps; @Keep stops code shrinking from removing or renaming them.
 */
package com.fenravex.android.repositories;

import androidx.annotation.Keep;

@Keep
public enum SignInStep {
    PHONE_NUMBER,
    FINISHED,
    EMAIL,
    ADVISOR_EXPERIENCE,
}
