/*
 * Immutable pairing of a card id with an ExternalCardStatus. Only the card id is null-checked, so
 * the status may be null, and equals, hashCode and toString all accept that.
 */
package firebase;

import kotlin.jvm.internal.Intrinsics;

import com.quavito.network.mapi.api.pspfunding.models.ExternalCardStatus;

public final class FirebasePspFundingCardCreationStatus {

    public final String cardId;

    /**
     * Nullable: it has no constructor check, equals compares it with == so two nulls match, and
     * hashCode maps null to 0.
     */
    public final ExternalCardStatus status;

    public FirebasePspFundingCardCreationStatus(String cardId, ExternalCardStatus status) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        this.cardId = cardId;
        this.status = status;
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final ExternalCardStatus getStatus() {
        return this.status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebasePspFundingCardCreationStatus)) {
            return false;
        }
        FirebasePspFundingCardCreationStatus firebasePspFundingCardCreationStatus = (FirebasePspFundingCardCreationStatus) obj;
        return Intrinsics.areEqual(this.cardId, firebasePspFundingCardCreationStatus.cardId) && this.status == firebasePspFundingCardCreationStatus.status;
    }

    public int hashCode() {
        // The result is the card id hash times 31 plus the status hash. With a null status it is
        // exactly cardId.hashCode() * 31.
        int hashCode = this.cardId.hashCode() * 31;
        ExternalCardStatus externalCardStatus = this.status;
        return hashCode + (externalCardStatus == null ? 0 : externalCardStatus.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FirebasePspFundingCardCreationStatus(cardId=");
        builder.append(this.cardId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(')');
        return builder.toString();
    }
}
