/*
 * Immutable result of saving a funding account. It holds a nullable saved-account order id plus a
 * required status and status message. Only status and statusMessage are null-checked in the
 * constructor, so hashCode guards the order id and toString may render it as null.
 */
package firebase;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCodeHelper;

import text.LabelFormatter;

public final class FirebaseSaveFundingAccountStatus {

    /**
     * Nullable, because the constructor does not check it, so getSavedAccountOrderId can return
     * null.
     */
    public final String savedAccountOrderId;

    public final String status;

    public final String statusMessage;

    public FirebaseSaveFundingAccountStatus(String savedAccountOrderId, String status, String statusMessage) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");
        this.savedAccountOrderId = savedAccountOrderId;
        this.status = status;
        this.statusMessage = statusMessage;
    }

    public final String getSavedAccountOrderId() {
        return this.savedAccountOrderId;
    }

    public final String getStatus() {
        return this.status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseSaveFundingAccountStatus)) {
            return false;
        }
        FirebaseSaveFundingAccountStatus firebaseSaveFundingAccountStatus = (FirebaseSaveFundingAccountStatus) obj;
        // All three fields go through Intrinsics.areEqual, including the nullable order id, so two null ids
        // compare equal.
        return Intrinsics.areEqual(this.savedAccountOrderId, firebaseSaveFundingAccountStatus.savedAccountOrderId) && Intrinsics.areEqual(this.status, firebaseSaveFundingAccountStatus.status) && Intrinsics.areEqual(this.statusMessage, firebaseSaveFundingAccountStatus.statusMessage);
    }

    public int hashCode() {
        String str = this.savedAccountOrderId;
        // A null order id contributes 0, so its scaled term is also 0. HashCodeHelper.combine then
        // mixes in status with multiplier 31, and statusMessage's hash is added last without
        // scaling.
        return this.statusMessage.hashCode() + HashCodeHelper.combine(this.status, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FirebaseSaveFundingAccountStatus(savedAccountOrderId=");
        builder.append(this.savedAccountOrderId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", statusMessage=");
        // The status message and the closing parenthesis go to LabelFormatter.finish, which
        // produces the returned string.
        return LabelFormatter.finish(builder, this.statusMessage, ')');
    }
}
