/*
 * Immutable holder of a payment method's default flag, creation time and sort position, all fixed
 * when it is constructed.
 */
package app.payment.model;

public class PaymentMethodRecord {
    public final long createdAt;
    public final boolean isDefault;
    public final int sortOrder;

    public PaymentMethodRecord(boolean isDefault, long createdAt, int sortOrder) {
        this.isDefault = isDefault;
        this.createdAt = createdAt;
        this.sortOrder = sortOrder;
    }
}
