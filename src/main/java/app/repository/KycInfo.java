package app.repository;

import com.quavito.network.mapi.api.idology.models.KycAttemptPiiInfo;
import com.quavito.network.mapi.api.idology.models.KycStatus;
import com.quavito.network.mapi.api.idology.models.KycStep;
import com.quavito.network.mapi.api.idology.models.KycType;

import java.util.Objects;


/**
 * A value object for one KYC attempt; equality compares all six fields, with enums compared by
 * identity.
 */
public final class KycInfo {
    public final KycType kycType;
    public final String kycId;
    public final KycStatus kycStatus;
    public final KycStep kycStep;
    public final KycType completedKycType;
    public final KycAttemptPiiInfo piiInfo;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KycInfo)) {
            return false;
        }
        KycInfo kycInfo = (KycInfo) other;
        return this.kycType == kycInfo.kycType && Objects.equals(this.kycId, kycInfo.kycId) && this.completedKycType == kycInfo.completedKycType && this.kycStatus == kycInfo.kycStatus && this.kycStep == kycInfo.kycStep && Objects.equals(this.piiInfo, kycInfo.piiInfo);
    }

    @Override
    public int hashCode() {
        // Only kycType is dereferenced without a null check, so a null kycType makes hashCode
        // throw even though equals accepts it.
        int hashCode = this.kycType.hashCode() * 31;
        String str = this.kycId;
        int hashCode2 = str == null ? 0 : str.hashCode();
        KycType completedKycType = this.completedKycType;
        int hashCode3 = completedKycType == null ? 0 : completedKycType.hashCode();
        KycStatus kycStatus = this.kycStatus;
        int hashCode4 = kycStatus == null ? 0 : kycStatus.hashCode();
        KycStep kycStep = this.kycStep;
        int hashCode5 = kycStep == null ? 0 : kycStep.hashCode();
        // Fields are folded with the factor 31 in the order kycType, id, completed type, status,
        // step, then piiInfo.
        int i2 = (((((((hashCode2 + hashCode) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31;
        KycAttemptPiiInfo kycAttemptPiiInfo = this.piiInfo;
        return i2 + (kycAttemptPiiInfo != null ? kycAttemptPiiInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "KycInfo(kycType=" + this.kycType + ", kycId=" + this.kycId + ", completedKycType=" + this.completedKycType + ", kycStatus=" + this.kycStatus + ", kycStep=" + this.kycStep + ", piiInfo=" + this.piiInfo + ')';
    }

    public KycInfo(KycType kycType, String id, KycType completedKycType, KycStatus kycStatus, KycStep kycStep, KycAttemptPiiInfo kycAttemptPiiInfo) {
        this.kycType = kycType;
        this.kycId = id;
        this.completedKycType = completedKycType;
        this.kycStatus = kycStatus;
        this.kycStep = kycStep;
        this.piiInfo = kycAttemptPiiInfo;
    }

    // Set bits of mask select default values; id and piiInfo are always null here.
    public KycInfo(KycType kycType, String str, KycType kycType2, KycStatus kycStatus, KycStep kycStep, KycAttemptPiiInfo kycAttemptPiiInfo, int mask) {
        this((mask & 1) != 0 ? KycType.ClosedLoop : kycType, null, (mask & 4) != 0 ? null : kycType2, (mask & 8) != 0 ? null : kycStatus, (mask & 16) != 0 ? null : kycStep, null);
    }

    /**
     * Mask 63 sets every bit, which gives kycType ClosedLoop with every other field null.
     */
    public KycInfo() {
        this(null, null, null, null, null, null, 63);
    }

    public final boolean isApproved() {
        return this.kycStatus == KycStatus.Success;
    }

    public final boolean isFailed() {
        return this.kycStatus == KycStatus.Failed;
    }

    public final boolean isBankApprovedAndFailed() {
        return KycType.BankApproved == this.kycType && KycStatus.Failed == this.kycStatus;
    }

    public final boolean isPending() {
        return this.kycStatus == KycStatus.Pending;
    }

    public final boolean isBankApprovedAndPending() {
        return KycType.BankApproved == this.kycType && KycStatus.Pending == this.kycStatus;
    }

    public final boolean getHasCompletedKycTypeId() {
        return this.completedKycType != null;
    }

    public final boolean lacksCompletedKycType() {
        return this.completedKycType == null;
    }

    public final boolean isCompletedBankApproved() {
        return this.completedKycType == KycType.BankApproved;
    }

    public final boolean isCompletedClosedLoop() {
        return this.completedKycType == KycType.ClosedLoop;
    }

    /**
     * True only when the status is Pending and the step is DocumentVerificationPending or
     * ManualReview; Pending at any other step is false.
     */
    public final boolean isPendingReview() {
        return this.kycStatus == KycStatus.Pending && java.util.Arrays.asList(KycStep.DocumentVerificationPending, KycStep.ManualReview).contains(this.kycStep);
    }

    /** The first check: none completed yet, as opposed to the upgrade of a closed-loop member. */
    public final boolean isInitialFlow() {
        return this.completedKycType == null;
    }

    /** The upgrade to a bank-approved account, of a member who completed the closed-loop check. */
    public final boolean isUpgradeFlow() {
        return this.completedKycType == KycType.ClosedLoop;
    }

    public final boolean isInProgress() {
        return this.kycStatus == KycStatus.Pending;
    }

    /** Pending at a step where the user has documents to send. */
    public final boolean isAwaitingDocuments() {
        return this.kycStatus == KycStatus.Pending && (this.kycStep == KycStep.VerifyDocuments || this.kycStep == KycStep.RetryDocuments);
    }

    /** Pending before the user submitted any details. */
    public final boolean isNotStarted() {
        return this.kycStatus == KycStatus.Pending && (this.kycStep == null || this.kycStep == KycStep.SubmitDetails);
    }

    /** A check was completed at some level, or the current attempt was approved. */
    public final boolean isVerified() {
        return this.completedKycType != null || this.kycStatus == KycStatus.Success;
    }

    /** The current attempt was approved but the account does not list a completed check yet. */
    public final boolean isNewlyVerified() {
        return this.kycStatus == KycStatus.Success && this.completedKycType == null;
    }

    /** No check completed and none under way: the member has to start KYC (the add-card screen sends them there). */
    public final boolean shouldStartKyc() {
        return lacksCompletedKycType() && !isPending();
    }

    /** No check completed yet but one is under way: its status is shown instead. */
    public final boolean shouldShowKycStatus() {
        return lacksCompletedKycType() && isPending();
    }
}
