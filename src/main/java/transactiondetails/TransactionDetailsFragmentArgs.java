/*
 * Navigation arguments for the transaction details fragment: a transaction id and three test
 * overrides for type, subtype and status. fromBundle reads each key from a Bundle, falling back to
 * a default when the key is missing and throwing when it is present but null, so every field of an
 * instance built that way is non-null. The no-argument constructor uses the same defaults, and
 * equals, hashCode and toString cover all four fields.
 */
package transactiondetails;

import android.os.Bundle;
import android.os.Parcelable;

import com.fenravex.android.firebase.model.FirebaseTransaction;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavArgs;

public final class TransactionDetailsFragmentArgs implements NavArgs {
    /**
     * Holds a single space by default when no id is supplied.
     */
    public final String transactionId;
    public final FirebaseTransaction.Type testTransactionType;
    public final FirebaseTransaction.Subtype testTransactionSubtype;
    public final FirebaseTransaction.Status testStatus;

    public TransactionDetailsFragmentArgs(String transactionId, FirebaseTransaction.Type testTransactionType,
            FirebaseTransaction.Subtype testTransactionSubtype, FirebaseTransaction.Status testStatus) {
        this.transactionId = transactionId;
        this.testTransactionType = testTransactionType;
        this.testTransactionSubtype = testTransactionSubtype;
        this.testStatus = testStatus;
    }

    public TransactionDetailsFragmentArgs() {
        // These are the same defaults fromBundle uses for absent keys, so new
        // TransactionDetailsFragmentArgs() equals fromBundle(new Bundle()).
        this(" ", FirebaseTransaction.Type.Unknown, FirebaseTransaction.Subtype.Unknown,
                FirebaseTransaction.Status.Unknown);
    }

    public static final TransactionDetailsFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so the custom types stored in the bundle can be
        // resolved when it is unparceled.
        bundle.setClassLoader(TransactionDetailsFragmentArgs.class.getClassLoader());
        String transactionId;
        // Present-but-null and absent are handled differently: a missing key gives the default,
        // while a key mapped to null throws IllegalArgumentException. Example: {transactionId:
        // null} throws; {} yields " ".
        if (bundle.containsKey("transactionId")) {
            transactionId = bundle.getString("transactionId");
            if (transactionId == null) {
                throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
            }
        } else {
            transactionId = " ";
        }
        FirebaseTransaction.Type testTransactionType;
        if (bundle.containsKey("testTransactionType")) {
            // The check is on the declared class, not the stored value; it passes whenever the
            // type is an enum, since every Java enum is Serializable, and a stored value of
            // another type fails later at the cast with ClassCastException.
            if (!Parcelable.class.isAssignableFrom(FirebaseTransaction.Type.class)
                    && !Serializable.class.isAssignableFrom(FirebaseTransaction.Type.class)) {
                throw new UnsupportedOperationException(FirebaseTransaction.Type.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            testTransactionType = (FirebaseTransaction.Type) bundle.get("testTransactionType");
            if (testTransactionType == null) {
                throw new IllegalArgumentException("Argument \"testTransactionType\" is marked as non-null but was passed a null value.");
            }
        } else {
            testTransactionType = FirebaseTransaction.Type.Unknown;
        }
        FirebaseTransaction.Subtype testTransactionSubtype;
        if (bundle.containsKey("testTransactionSubtype")) {
            if (!Parcelable.class.isAssignableFrom(FirebaseTransaction.Subtype.class)
                    && !Serializable.class.isAssignableFrom(FirebaseTransaction.Subtype.class)) {
                throw new UnsupportedOperationException(FirebaseTransaction.Subtype.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            testTransactionSubtype = (FirebaseTransaction.Subtype) bundle.get("testTransactionSubtype");
            if (testTransactionSubtype == null) {
                throw new IllegalArgumentException("Argument \"testTransactionSubtype\" is marked as non-null but was passed a null value.");
            }
        } else {
            testTransactionSubtype = FirebaseTransaction.Subtype.Unknown;
        }
        FirebaseTransaction.Status testStatus;
        // Status follows the same three cases as type and subtype: an absent key gives Unknown, a
        // null value throws, and any other value is cast.
        if (bundle.containsKey("testStatus")) {
            if (!Parcelable.class.isAssignableFrom(FirebaseTransaction.Status.class)
                    && !Serializable.class.isAssignableFrom(FirebaseTransaction.Status.class)) {
                throw new UnsupportedOperationException(FirebaseTransaction.Status.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            testStatus = (FirebaseTransaction.Status) bundle.get("testStatus");
            if (testStatus == null) {
                throw new IllegalArgumentException("Argument \"testStatus\" is marked as non-null but was passed a null value.");
            }
        } else {
            testStatus = FirebaseTransaction.Status.Unknown;
        }
        return new TransactionDetailsFragmentArgs(transactionId, testTransactionType, testTransactionSubtype, testStatus);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionDetailsFragmentArgs)) {
            return false;
        }
        TransactionDetailsFragmentArgs other = (TransactionDetailsFragmentArgs) o;
        // transactionId is compared with Objects.equals and the three FirebaseTransaction fields
        // by reference.
        if (!Objects.equals(transactionId, other.transactionId)) {
            return false;
        }
        if (testTransactionType != other.testTransactionType) {
            return false;
        }
        if (testTransactionSubtype != other.testTransactionSubtype) {
            return false;
        }
        return testStatus == other.testStatus;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field with no null guard, so it relies on the non-null fields
        // that fromBundle and the no-argument constructor guarantee; the public four-argument
        // constructor does not check for null.
        int result = transactionId.hashCode() * 31;
        result = (testTransactionType.hashCode() + result) * 31;
        result = (testTransactionSubtype.hashCode() + result) * 31;
        return testStatus.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("TransactionDetailsFragmentArgs(transactionId=").append(transactionId)
                .append(", testTransactionType=").append(testTransactionType).append(", testTransactionSubtype=")
                .append(testTransactionSubtype).append(", testStatus=").append(testStatus).append(')').toString();
    }
}
