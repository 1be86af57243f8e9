/*
 * Immutable record for a discounted transaction. It holds a required id, two display flags and a
 * nullable Boolean user response. equals and hashCode both use all four fields, so instances can
 * safely be set members or map keys.
 */
package firebase;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseDiscountedTransaction {

    public final String id;

    public final boolean shouldDisplay;
    public final boolean isFirstDiscount;

    /**
     * Nullable: null, true and false are three distinct values, and equals compares it with
     * Intrinsics.areEqual.
     */
    public final Boolean userResponse;

    public FirebaseDiscountedTransaction(String id, boolean shouldDisplay, boolean isFirstDiscount, Boolean userResponse) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.shouldDisplay = shouldDisplay;
        this.isFirstDiscount = isFirstDiscount;
        this.userResponse = userResponse;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getShouldDisplay() {
        return this.shouldDisplay;
    }

    public final Boolean getUserResponse() {
        return this.userResponse;
    }

    public final boolean isFirstDiscount() {
        return this.isFirstDiscount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseDiscountedTransaction)) {
            return false;
        }
        FirebaseDiscountedTransaction firebaseDiscountedTransaction = (FirebaseDiscountedTransaction) obj;
        return Intrinsics.areEqual(this.id, firebaseDiscountedTransaction.id) && this.shouldDisplay == firebaseDiscountedTransaction.shouldDisplay && this.isFirstDiscount == firebaseDiscountedTransaction.isFirstDiscount && Intrinsics.areEqual(this.userResponse, firebaseDiscountedTransaction.userResponse);
    }

    public int hashCode() {
        // Each step adds a field and then multiplies by 31, so the last field is added unscaled.
        // For example, with id hash h, both flags true and a null response, the result is
        // ((h*31+1)*31+1)*31, and int overflow simply wraps.
        int hash = this.id.hashCode() * 31;
        hash = (hash + (this.shouldDisplay ? 1 : 0)) * 31;
        hash = (hash + (this.isFirstDiscount ? 1 : 0)) * 31;
        return hash + (this.userResponse == null ? 0 : this.userResponse.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FirebaseDiscountedTransaction(id=");
        builder.append(this.id);
        builder.append(", shouldDisplay=");
        builder.append(this.shouldDisplay);
        builder.append(", isFirstDiscount=");
        builder.append(this.isFirstDiscount);
        builder.append(", userResponse=");
        builder.append(this.userResponse);
        builder.append(')');
        return builder.toString();
    }
}
