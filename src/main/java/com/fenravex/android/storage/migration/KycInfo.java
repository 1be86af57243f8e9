/*
 * Holds a KYC status and a KYC step as one immutable value; the no-argument constructor leaves
 * both null. equals matches the fields by reference (==), not by equals(). hashCode gives the
 * status hash times 31 plus the step hash, with null counting as 0. toString prints the value
 * under the label KycInfoV1.
 */
package com.fenravex.android.storage.migration;

import com.quavito.network.mapi.api.idology.models.KycStatus;
import com.quavito.network.mapi.api.idology.models.KycStep;

public final class KycInfo {
    public final KycStatus kycStatus;
    public final KycStep kycStep;

    public KycInfo() {
        kycStatus = null;
        kycStep = null;
    }

    public KycInfo(KycStatus kycStatus, KycStep kycStep) {
        this.kycStatus = kycStatus;
        this.kycStep = kycStep;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KycInfo)) return false;
        KycInfo other = (KycInfo) obj;
        if (kycStatus != other.kycStatus) return false;
        return kycStep == other.kycStep;
    }

    @Override
    public int hashCode() {
        return (kycStatus == null ? 0 : kycStatus.hashCode()) * 31 +
                (kycStep == null ? 0 : kycStep.hashCode());
    }

    @Override
    public String toString() {
        return "KycInfoV1(kycStatus=" + kycStatus + ", kycStep=" + kycStep + ')';
    }
}
