/*
 * Immutable record that links a funding transaction id to a payment status string and a
 * FundingTransactionStatus value. The constructor null-checks all three. equals, hashCode and
 * toString each cover every field in the same order.
 */
package firebase;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCodeHelper;

public final class FirebaseFundingTransaction {

    public final String paymentStatusId;

    public final String transactionId;

    /**
     * Written with its fully qualified type name. equals compares this field with ==, so two
     * records match only if they hold the same status instance.
     */
    public final com.fenravex.android.firebase.model.FundingTransactionStatus transactionStatusId;

    public FirebaseFundingTransaction(String paymentStatusId, String transactionId, com.fenravex.android.firebase.model.FundingTransactionStatus transactionStatusId) {
        Intrinsics.checkNotNullParameter(paymentStatusId, "paymentStatusId");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(transactionStatusId, "transactionStatusId");
        this.paymentStatusId = paymentStatusId;
        this.transactionId = transactionId;
        this.transactionStatusId = transactionStatusId;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseFundingTransaction)) {
            return false;
        }
        FirebaseFundingTransaction firebaseFundingTransaction = (FirebaseFundingTransaction) obj;
        // The status enum is compared by identity, while both string ids use Intrinsics.areEqual.
        return Intrinsics.areEqual(this.paymentStatusId, firebaseFundingTransaction.paymentStatusId) && Intrinsics.areEqual(this.transactionId, firebaseFundingTransaction.transactionId) && this.transactionStatusId == firebaseFundingTransaction.transactionStatusId;
    }

    public int hashCode() {
        // paymentStatusId's hash times 31 and transactionId go through HashCodeHelper.combine with
        // multiplier 31. The status hash is then added unscaled, which keeps hashing over the same
        // three fields that equals checks.
        return this.transactionStatusId.hashCode() + HashCodeHelper.combine(this.transactionId, this.paymentStatusId.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FirebaseFundingTransaction(paymentStatusId=");
        builder.append(this.paymentStatusId);
        builder.append(", transactionId=");
        builder.append(this.transactionId);
        builder.append(", transactionStatusId=");
        builder.append(this.transactionStatusId);
        builder.append(')');
        return builder.toString();
    }
}
