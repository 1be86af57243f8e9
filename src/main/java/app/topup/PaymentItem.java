/*
 * An immutable value describing one payment option: an id, a top-up method, a description, a
 * payment type and whether it is selected. The constructor rejects null for each reference field.
 * equals, hashCode and toString cover all five fields, so two items match only when every field
 * matches, selection included.
 */
package app.topup;

import com.fenravex.android.topup.views.TopUpMethod;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentItem {

    public final String id;

    public final TopUpMethod type;

    public final String description;

    public final String paymentType;

    public final boolean selected;

    public PaymentItem(String id, TopUpMethod type, String description, String paymentType, boolean selected) {
        // The Kotlin null checks throw at construction, so equals and hashCode below never see a
        // null field.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        this.id = id;
        this.type = type;
        this.description = description;
        this.paymentType = paymentType;
        this.selected = selected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentItem)) {
            return false;
        }
        PaymentItem paymentItem = (PaymentItem) obj;
        // type compares by reference, and the three strings compare by content.
        return Intrinsics.areEqual(this.id, paymentItem.id) && this.type == paymentItem.type && Intrinsics.areEqual(this.description, paymentItem.description) && Intrinsics.areEqual(this.paymentType, paymentItem.paymentType) && this.selected == paymentItem.selected;
    }

    public int hashCode() {
        // A chain over id, type, description and paymentType, after which the boolean adds 0 or 1.
        // Example with hashes 1, 2, 3, 4 and selected true: 31, 33, 1023, 1026, 31806, 31810,
        // 986110, then 986111.
        int result = (this.paymentType.hashCode() + (this.description.hashCode() + (this.type.hashCode() + (this.id.hashCode() * 31)) * 31) * 31) * 31;
        boolean selected = this.selected;
        int selectedHash = selected ? 1 : 0;
        if (selectedHash != 0) {
            selectedHash = 1;
        }
        return result + selectedHash;
    }

    public String toString() {
        // The text form is labelled Item rather than with the class name.
        StringBuilder builder = new StringBuilder("Item(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", paymentType=");
        builder.append(this.paymentType);
        builder.append(", selected=");
        return builder.append(this.selected).append(')').toString();
    }
}
