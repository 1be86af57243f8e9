/*
 * Immutable pairing of an order id with a plain string status, both required. equality and hashing
 * use both fields, and toString renders them in declaration order.
 */
package firebase;

import kotlin.jvm.internal.Intrinsics;

import text.LabelFormatter;

public final class FirebasePspFundingOrderStatus {

    public final String orderId;

    public final String status;

    public FirebasePspFundingOrderStatus(String orderId, String status) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(status, "status");
        this.orderId = orderId;
        this.status = status;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getStatus() {
        return this.status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebasePspFundingOrderStatus)) {
            return false;
        }
        FirebasePspFundingOrderStatus firebasePspFundingOrderStatus = (FirebasePspFundingOrderStatus) obj;
        return Intrinsics.areEqual(this.orderId, firebasePspFundingOrderStatus.orderId) && Intrinsics.areEqual(this.status, firebasePspFundingOrderStatus.status);
    }

    public int hashCode() {
        // Both fields are non-null after construction, so there are no null guards. The result is
        // the order id hash times 31 plus the status hash.
        return this.status.hashCode() + (this.orderId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FirebasePspFundingOrderStatus(orderId=");
        builder.append(this.orderId);
        builder.append(", status=");
        // The status and the closing parenthesis go to LabelFormatter.finish, whose result is the
        // returned string.
        return LabelFormatter.finish(builder, this.status, ')');
    }
}
