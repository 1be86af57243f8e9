/*
 * Models the card shown in the header as one of two subclasses. PartialCardDetails holds only the
 * number and holder name, and FullCardDetails adds the expiry date and CVV. The base getters
 * return null and both subclasses override them, so callers such as CardManagementObserver can
 * read the name and number without knowing the kind. They then check the subclass to reach the
 * extra fields. Each subclass defines value equality, hashing and toString over all of its own
 * fields.
 */
package cardmanagement;

import app.di.ArgumentChecks;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card details shown in the card header.
 */
public abstract class CardDetails {

    /**
     * Card details holding only the card number and the card holder name.
     */
    public static final class PartialCardDetails extends CardDetails {

        public final String cardNumber;
        public final String cardHolderName;

        /**
         * Both values may be null. In that case the observer shows a fallback name string and a
         * dash for the number.
         */
        public PartialCardDetails(String cardNumber, String cardHolderName) {
            // Passing null selects the marker constructor, which has the same empty effect as the
            // no-argument one.
            super(null);
            this.cardNumber = cardNumber;
            this.cardHolderName = cardHolderName;
        }

        @Override
        public String getCardHolderName() {
            return cardHolderName;
        }

        @Override
        public String getCardNumber() {
            return cardNumber;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PartialCardDetails)) {
                return false;
            }
            PartialCardDetails other = (PartialCardDetails) obj;
            // Intrinsics.areEqual treats two nulls as equal, so two instances whose fields are
            // both null compare equal.
            if (!Intrinsics.areEqual(cardNumber, other.cardNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(cardHolderName, other.cardHolderName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null field counts as 0. For example, a null number with a holder name hashes to
            // just the name's hash, since 0 * 31 is 0.
            int i = (cardNumber == null ? 0 : cardNumber.hashCode()) * 31;
            String str = cardHolderName;
            return i + (str != null ? str.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("PartialCardDetails(cardNumber=");
            sb.append(cardNumber);
            sb.append(", cardHolderName=");
            sb.append(cardHolderName);
            sb.append(')');
            return sb.toString();
        }

    }

    /**
     * Card details including the expiry date and the CVV.
     */
    public static final class FullCardDetails extends CardDetails {

        public final String cardNumber;
        public final String cardHolderName;
        public final String expiryDate;
        public final String cvv;

        public FullCardDetails(String cardNumber, String str, String expiryDate, String cvv) {
            super(null);
            // The number, expiry date and CVV go through the not-null check by name. The holder
            // name, taken as str, is left out of the check.
            ArgumentChecks.requireAllNotNull(cardNumber, "cardNumber", expiryDate, "expiryDate", cvv, "cvv");
            this.cardNumber = cardNumber;
            this.cardHolderName = str;
            this.expiryDate = expiryDate;
            this.cvv = cvv;
        }

        @Override
        public String getCardHolderName() {
            return cardHolderName;
        }

        @Override
        public String getCardNumber() {
            return cardNumber;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FullCardDetails)) {
                return false;
            }
            FullCardDetails other = (FullCardDetails) obj;
            // All four fields must match. Two details that differ only in CVV are therefore
            // unequal.
            if (!Intrinsics.areEqual(cardNumber, other.cardNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(cardHolderName, other.cardHolderName)) {
                return false;
            }
            if (!Intrinsics.areEqual(expiryDate, other.expiryDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(cvv, other.cvv)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Only the holder name needs a null guard, because the other three fields are checked
            // in the constructor. The result is ((number*31 + name)*31 + expiry)*31 + cvv.
            int hashCode = cardNumber.hashCode() * 31;
            String str = cardHolderName;
            int i = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            return cvv.hashCode() + (expiryDate.hashCode() + i) * 31;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("FullCardDetails(cardNumber=");
            sb.append(cardNumber);
            sb.append(", cardHolderName=");
            sb.append(cardHolderName);
            sb.append(", expiryDate=");
            sb.append(expiryDate);
            sb.append(", cvv=");
            sb.append(cvv);
            sb.append(')');
            return sb.toString();
        }

    }

    public CardDetails() {
    }

    /**
     * Lets subclasses call super(null). It does nothing beyond the no-argument constructor.
     */
    public CardDetails(DefaultConstructorMarker marker) {
    }

    /**
     * The card holder name, returned as a String representation.
     *
     * @return a String representation of the card holder name, or null
     */
    public String getCardHolderName() {
        // Subclasses override this getter, so callers get null from it only through a subclass
        // that does not override it.
        return null;
    }

    /**
     * The card number, as a String representation.
     *
     * @return a String representation of the card number, or null
     */
    public String getCardNumber() {
        return null;
    }

}
