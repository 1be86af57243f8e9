/*
 * A value holder for the dialpad's optional phoneNumber argument, built from a Bundle; equality,
 * hash and text form all come from that one field.
 */
package com.fenravex.android.calling.dialpad;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class DialpadActivityArgs implements NavArgs {
    public final String phoneNumber;

    /**
     * The no-argument form gives a null phoneNumber, the same as a bundle that lacks the key.
     */
    public DialpadActivityArgs() {
        phoneNumber = null;
    }

    public static final DialpadActivityArgs fromBundle(Bundle bundle) {
        // A missing key and a key present with a null value both give null, so the two cases can't
        // be told apart afterwards.
        String phoneNumber = bundle.containsKey("phoneNumber") ? bundle.getString("phoneNumber") : null;
        return new DialpadActivityArgs(phoneNumber);
    }

    public DialpadActivityArgs(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialpadActivityArgs)) {
            return false;
        }
        DialpadActivityArgs other = (DialpadActivityArgs) o;
        if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String phoneNumber = this.phoneNumber;
        // Null maps to 0, which matches equals, where two null numbers count as equal.
        return phoneNumber == null ? 0 : phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        return "DialpadActivityArgs(phoneNumber=" + phoneNumber + ')';
    }
}
