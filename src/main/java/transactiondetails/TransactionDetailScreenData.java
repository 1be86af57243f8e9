/*
 * Immutable value holder for everything the transaction details screen shows: description, type,
 * subtype, amount, status and reason, a list of detail entries, and an optional transfer state. It
 * behaves like a Kotlin data class: equals, hashCode and toString cover all eight fields, and copy
 * builds a new instance field by field, with a bit mask choosing between the source's value and
 * the argument. The callbacks in this package each hold one instance and read from it; for
 * example, TopUpAction reads amount and ExploreDiscountsAction scans details.
 */
package transactiondetails;

import com.fenravex.android.firebase.model.FirebaseTransaction;
import com.quavito.network.mapi.api.wallet.models.Money;

import java.util.List;
import java.util.Objects;

public final class TransactionDetailScreenData {
    public final String description;
    public final FirebaseTransaction.Type transactionType;
    public final FirebaseTransaction.Subtype transactionSubtype;
    public final Money amount;
    public final FirebaseTransaction.Status status;
    public final String statusReason;
    /**
     * Entries are told apart by type, as ExploreDiscountsAction does with
     * FormState.CallState.TransactionReference.
     */
    public final List<FormState> details;
    public final TransferState extra;

    public TransactionDetailScreenData(String description, FirebaseTransaction.Type transactionType,
            FirebaseTransaction.Subtype transactionSubtype, Money amount, FirebaseTransaction.Status status,
            String statusReason, List<? extends FormState> details, TransferState extra) {
        this.description = description;
        this.transactionType = transactionType;
        this.transactionSubtype = transactionSubtype;
        this.amount = amount;
        this.status = status;
        this.statusReason = statusReason;
        // Unchecked cast from List<? extends FormState>; the list reference is stored as given, so
        // later changes to the caller's list show through this object and its equals and hashCode.
        this.details = (List<FormState>) details;
        this.extra = extra;
    }

    // Copies the data; each field is kept from source when its mask bit is set and
    // taken from the arguments otherwise.
    public static TransactionDetailScreenData copy(TransactionDetailScreenData source, String description,
            FirebaseTransaction.Type transactionType, FirebaseTransaction.Subtype transactionSubtype, Money amount,
            FirebaseTransaction.Status status, String statusReason, List details, TransferState extra, int mask) {
        // Example: mask 0x06 keeps transactionType and transactionSubtype from source. It takes
        // all other fields from the arguments.
        String newDescription = (mask & 1) != 0 ? source.description : description;
        // Bit order follows field order: 1 description, 2 type, 4 subtype, 8 amount, 0x10 status,
        // 0x20 reason, 0x40 details, 0x80 extra; mask 0 takes every field from the arguments, and
        // 0xFF gives a new object sharing all of source's references.
        FirebaseTransaction.Type newTransactionType = (mask & 2) != 0 ? source.transactionType : transactionType;
        FirebaseTransaction.Subtype newTransactionSubtype = (mask & 4) != 0 ? source.transactionSubtype : transactionSubtype;
        Money newAmount = (mask & 8) != 0 ? source.amount : amount;
        FirebaseTransaction.Status newStatus = (mask & 0x10) != 0 ? source.status : status;
        String newStatusReason = (mask & 0x20) != 0 ? source.statusReason : statusReason;
        List newDetails = (mask & 0x40) != 0 ? source.details : details;
        TransferState newExtra = (mask & 0x80) != 0 ? source.extra : extra;
        return new TransactionDetailScreenData(newDescription, newTransactionType, newTransactionSubtype, newAmount,
                newStatus, newStatusReason, newDetails, newExtra);
    }

    // Mask bit 0x80 leaves extra empty; otherwise the extra argument is kept.
    public TransactionDetailScreenData(String description, FirebaseTransaction.Type transactionType,
            FirebaseTransaction.Subtype transactionSubtype, Money amount, FirebaseTransaction.Status status,
            String statusReason, List details, TransferState extra, int mask) {
        // Only bit 0x80 is read; every other bit is ignored and those fields pass straight
        // through. Example: mask 0x80 with a non-null extra still yields extra == null.
        this(description, transactionType, transactionSubtype, amount, status, statusReason, details,
                (mask & 0x80) != 0 ? null : extra);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionDetailScreenData)) {
            return false;
        }
        TransactionDetailScreenData other = (TransactionDetailScreenData) o;
        if (!Objects.equals(description, other.description)) {
            return false;
        }
        // Type, subtype and status are compared with != (reference identity); the other fields use
        // Objects.equals, which treats two nulls as equal.
        if (transactionType != other.transactionType) {
            return false;
        }
        if (transactionSubtype != other.transactionSubtype) {
            return false;
        }
        if (!Objects.equals(amount, other.amount)) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (!Objects.equals(statusReason, other.statusReason)) {
            return false;
        }
        if (!Objects.equals(details, other.details)) {
            return false;
        }
        if (!Objects.equals(extra, other.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in the same field order as equals, so equal objects give
        // equal hashes. Example: with all fields null every step adds 0, so the result is 0.
        int result = Objects.hashCode(description) * 31;
        result = (Objects.hashCode(transactionType) + result) * 31;
        result = (Objects.hashCode(transactionSubtype) + result) * 31;
        result = (Objects.hashCode(amount) + result) * 31;
        result = (Objects.hashCode(status) + result) * 31;
        // Every field is null-guarded; a null field hashes to 0.
        result = (result + (statusReason == null ? 0 : statusReason.hashCode())) * 31;
        result = (Objects.hashCode(details) + result) * 31;
        return result + (extra != null ? extra.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("TransactionDetailScreenData(description=").append(description)
                .append(", transactionType=").append(transactionType).append(", transactionSubtype=")
                .append(transactionSubtype).append(", amount=").append(amount).append(", status=").append(status)
                .append(", statusReason=").append(statusReason).append(", details=").append(details)
                .append(", extra=").append(extra).append(')').toString();
    }
}
