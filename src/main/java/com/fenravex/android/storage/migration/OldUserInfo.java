/*
 * Immutable user record with an email, an older KYC step and a sign-in step. Its only constructor
 * fills in defaults: an empty email, START and PHONE_NUMBER. equals compares the email by value
 * and both steps by reference, and hashCode folds the three fields in that order with multiplier
 * 31.
 */
package com.fenravex.android.storage.migration;

import com.fenravex.android.repositories.SignInStep;

public final class OldUserInfo {
    public final String email;
    public final OldKycStep kycStep;
    public final SignInStep signInStep;

    public OldUserInfo() {
        OldKycStep kycStep = OldKycStep.START;
        SignInStep signInStep = SignInStep.PHONE_NUMBER;
        // These null checks run on fixed values, so as written they never throw; they matter only
        // if a default is changed to something that can be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter("", "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kycStep, "kycStep");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signInStep, "signInStep");
        email = "";
        this.kycStep = kycStep;
        this.signInStep = signInStep;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OldUserInfo)) return false;
        OldUserInfo other = (OldUserInfo) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(email, other.email)) return false;
        if (kycStep != other.kycStep) return false;
        return signInStep == other.signInStep;
    }

    @Override
    public int hashCode() {
        return (((email.hashCode() * 31) + kycStep.hashCode()) * 31) + signInStep.hashCode();
    }

    @Override
    public String toString() {
        return "OldUserInfo(email=" + email + ", kycStep=" + kycStep + ", signInStep=" + signInStep + ')';
    }
}
