/*
 * Immutable value that pairs a double amount with a currency id string. The constructor rejects a
 * null currency id. equals, hashCode and toString all read both fields, so two instances with the
 * same amount and currency behave as one map key.
 */
package firebase;

import kotlin.jvm.internal.Intrinsics;

import text.LabelFormatter;

public final class FirebaseAmount {
    public final double amount;

    public final String currencyId;

    public FirebaseAmount(double amount, String currencyId) {
        // A null currency id is rejected here, which is why hashCode can call
        // currencyId.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(currencyId, "currencyId");
        this.amount = amount;
        this.currencyId = currencyId;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getCurrencyId() {
        return this.currencyId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseAmount)) {
            return false;
        }
        FirebaseAmount firebaseAmount = (FirebaseAmount) obj;
        // Amount is compared with Double.compare, so equality does not fall back to == on primitives
        // here.
        return Double.compare(this.amount, firebaseAmount.amount) == 0 && Intrinsics.areEqual(this.currencyId, firebaseAmount.currencyId);
    }

    public int hashCode() {
        // The 64-bit pattern of the amount is folded into an int by XORing its high and low
        // halves. This pattern treats 0.0 and -0.0 as different and NaN as equal to itself, which
        // matches Double.compare in equals.
        long bits = Double.doubleToLongBits(this.amount);
        return this.currencyId.hashCode() + ((int) (bits ^ (bits >>> 32)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FirebaseAmount(amount=");
        builder.append(this.amount);
        builder.append(", currencyId=");
        return LabelFormatter.finish(builder, this.currencyId, ')');
    }
}
