/*
 * Immutable snapshot of a wallet card. The account id, card id and status are required, while the
 * replacement flag, replacement card id and shipping text may be null. equals compares all eight
 * fields and hashCode mixes all eight with the multiplier 31. toString lists them in declaration
 * order, so a new field has to be added to all three methods together.
 */
package firebase;

import kotlin.jvm.internal.Intrinsics;

import com.quavito.network.mapi.api.wallet.models.CardStatus;

import format.OptionalFormatter;

import hashing.HashCodeHelper;

public final class FirebaseCard {

    public final String accountId;
    public final String cardId;

    public final CardStatus cardStatus;
    public final boolean isDefaultCard;
    public final boolean isPhysicalCard;

    /**
     * A boxed Boolean, so null is a third state alongside true and false, and every method below
     * handles it.
     */
    public final Boolean isReplacementCardUniversal;
    public final String replacementCardId;

    public final String shippedOn;

    public FirebaseCard(String accountId, String cardId, CardStatus cardStatus, boolean isDefaultCard, boolean isPhysicalCard, Boolean isReplacementCardUniversal, String replacementCardId, String shippedOn) {
        // Only accountId, cardId and cardStatus are null-checked. The other three reference fields
        // may be null, and equals, hashCode and toString all guard them.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(cardStatus, "cardStatus");
        this.accountId = accountId;
        this.cardId = cardId;
        this.cardStatus = cardStatus;
        this.isDefaultCard = isDefaultCard;
        this.isPhysicalCard = isPhysicalCard;
        this.isReplacementCardUniversal = isReplacementCardUniversal;
        this.replacementCardId = replacementCardId;
        this.shippedOn = shippedOn;
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final String getReplacementCardId() {
        return this.replacementCardId;
    }

    public final boolean isDefaultCard() {
        return this.isDefaultCard;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseCard)) {
            return false;
        }
        FirebaseCard firebaseCard = (FirebaseCard) obj;
        // cardStatus is compared by identity. The nullable Boolean and the two nullable strings go
        // through Intrinsics.areEqual, so two nulls count as equal.
        return Intrinsics.areEqual(this.accountId, firebaseCard.accountId) && Intrinsics.areEqual(this.cardId, firebaseCard.cardId) && this.cardStatus == firebaseCard.cardStatus && this.isDefaultCard == firebaseCard.isDefaultCard && this.isPhysicalCard == firebaseCard.isPhysicalCard && Intrinsics.areEqual(this.isReplacementCardUniversal, firebaseCard.isReplacementCardUniversal) && Intrinsics.areEqual(this.replacementCardId, firebaseCard.replacementCardId) && Intrinsics.areEqual(this.shippedOn, firebaseCard.shippedOn);
    }

    public int hashCode() {
        // The running value starts from accountId's hash times 31. That value is passed with
        // cardId and 31 to HashCodeHelper.combine, and the status hash is added to the result.
        // Each later line multiplies the running value by 31 before adding the next field.
        int hash = HashCodeHelper.combine(this.cardId, this.accountId.hashCode() * 31, 31) + this.cardStatus.hashCode();
        hash = (hash * 31) + (this.isDefaultCard ? 1 : 0);
        hash = (hash * 31) + (this.isPhysicalCard ? 1 : 0);
        // A null flag contributes 0, while Boolean.TRUE and Boolean.FALSE contribute 1231 and
        // 1237, so all three states hash differently.
        hash = (hash * 31) + (this.isReplacementCardUniversal == null ? 0 : this.isReplacementCardUniversal.hashCode());
        hash = (hash * 31) + (this.replacementCardId == null ? 0 : this.replacementCardId.hashCode());
        return (hash * 31) + (this.shippedOn == null ? 0 : this.shippedOn.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FirebaseCard(accountId=");
        builder.append(this.accountId);
        builder.append(", cardId=");
        builder.append(this.cardId);
        builder.append(", cardStatus=");
        builder.append(this.cardStatus);
        builder.append(", isDefaultCard=");
        builder.append(this.isDefaultCard);
        builder.append(", isPhysicalCard=");
        builder.append(this.isPhysicalCard);
        builder.append(", isReplacementCardUniversal=");
        builder.append(this.isReplacementCardUniversal);
        builder.append(", replacementCardId=");
        builder.append(this.replacementCardId);
        builder.append(", shippedOn=");
        // The last field and the closing parenthesis go to OptionalFormatter.appendAndClose, and
        // its result is the returned string.
        return OptionalFormatter.appendAndClose(builder, this.shippedOn, ')');
    }
}
